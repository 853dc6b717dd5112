/*
 * Cancellation callback that, when invoked, resumes the continuation with the value from
 * getResult() instead of leaving it cancelled. invoke adapts the generic function call to
 * onCancellation.
 */
package unnamed;

import androidx.annotation.Keep;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

@Keep
public final class ResumeOnCancel extends ContinuationCancelHandler {
    public final CancellableContinuation<?> continuation;

    public ResumeOnCancel(CancellableContinuation<?> continuation) {
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object throwable) {
        // The argument is cast to Throwable; onCancellation does not read the cause.
        onCancellation((Throwable) throwable);
        return Unit.INSTANCE;
    }

    /**
     * tryResume returns null when the continuation has already completed, so completeResume never
     * runs twice.
     */
    @Override
    public void onCancellation(Throwable cause) {
        // tryResume's token is handed to completeResume only when the resume succeeded.
        Object token = continuation.tryResume(getResult());
        if (token != null) {
            continuation.completeResume(token);
        }
    }
}
