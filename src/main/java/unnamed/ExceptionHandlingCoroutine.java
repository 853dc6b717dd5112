/*
 * Unit-result coroutine that forwards any job exception to handleCoroutineException together with
 * its context. It then reports the exception as handled.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

@Keep2
public class ExceptionHandlingCoroutine extends AbstractCoroutine<Unit> {
    public ExceptionHandlingCoroutine(CoroutineContext parentContext, boolean initParentJob) {
        // The literal true and the caller's flag are passed straight through to
        // AbstractCoroutine's second and third parameters.
        super(parentContext, true, initParentJob);
    }

    @Override
    public boolean handleJobException(Throwable exception) {
        CoroutineExceptionUtilsKt.handleCoroutineException(getContext(), exception);
        // Returning true tells the job machinery that the exception has been dealt with.
        return true;
    }
}
