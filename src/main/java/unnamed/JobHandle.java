/*
 * Coroutine context that exposes a parent Job and a boolean-returning error handler.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

@Keep2
public interface JobHandle extends CoroutineContext {
    boolean handleError(Throwable cause);

    Job getParent();
}
