/*
 * Exposes a coroutine context, fixed at construction, as a CoroutineScope; toString prints it
 * through the getter so the text matches what the scope reports.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

@Keep2
public final class ContextScopeHolder implements CoroutineScope {
    public final CoroutineContext context;

    public ContextScopeHolder(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + getCoroutineContext() + ")";
    }
}
