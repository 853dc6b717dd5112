/*
 * Fold step that copies a coroutine context element by element: a ModelBuilder element is added as
 * the result of its build(), and any other element is added unchanged.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Lambda;

@Keep2
public final class ContextCopier extends Lambda<CoroutineContext> implements BiFunctionCompat<CoroutineContext, CoroutineContext.Element, CoroutineContext> {
    public static final ContextCopier instance = new ContextCopier();

    public ContextCopier() {
        // The 2 is the arity of this two-argument function: the accumulated context and the next
        // element.
        super(2);
    }

    @Override
    public final CoroutineContext invoke(CoroutineContext coroutineContext, CoroutineContext.Element exceptionListener) {
        // For a ModelBuilder, only the built value enters the context, never the builder itself.
        if (exceptionListener instanceof ModelBuilder) {
            return coroutineContext.plus(((ModelBuilder) exceptionListener).build());
        }
        return coroutineContext.plus(exceptionListener);
    }
}
