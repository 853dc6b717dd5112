/*
 * Coroutine that always asks to be dispatched and passes its final result to a wrapped
 * continuation, after recovering the result state for that continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

@Keep2
public class DispatchedContinuation2<T> extends BaseCoroutine<T> implements StackFrame {
    public final Continuation<T> continuation;

    public DispatchedContinuation2(CoroutineContext context, Continuation<? super T> continuation) {
        super(context, true, true);
        this.continuation = (Continuation<T>) continuation;
    }

    @Override
    public final boolean isDispatchNeeded() {
        return true;
    }

    public final Job getParentJob() {
        JobHandle parent = getParentHandle();
        if (parent == null) return null;
        // Null when there is no parent handle.
        return parent.getParent();
    }

    @Override
    public void afterResume(Object result) {
        Continuation<T> cc = this.continuation;
        Object state = CompletionStates.recoverResult(result, cc);
        cc.resumeWith(state);
    }

    @Override
    public void resumeUndispatched(Object state) {
        // Wraps the continuation with its interceptor first, then resumes it with the recovered
        // state.
        CancellableResumeKt.resumeWithContext(CoroutineIntrinsics.intercepted(continuation), CompletionStates.recoverResult(state, continuation), null, 2, null);
    }

    @Override
    public final StackFrame getCallerFrame() {
        Continuation<T> cc = this.continuation;
        // Exposes the wrapped continuation as the caller frame only when it is itself a
        // StackFrame; otherwise returns null.
        return (cc instanceof StackFrame) ? (StackFrame) cc : null;
    }
}
