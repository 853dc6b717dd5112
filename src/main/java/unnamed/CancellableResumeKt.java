/*
 * Resumes a suspended continuation with a value, picking one of four routes. A plain continuation
 * is resumed directly. A DispatchedContinuation is handed to its dispatcher when dispatch is
 * needed; otherwise it is queued on the current thread's event loop when canRunDirectly allows,
 * and otherwise it is run inline. The inline route brackets its work with event-loop use-count
 * calls, checks the job for cancellation, installs and later restores the coroutine's thread
 * context, and drains queued unconfined events before returning.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.internal.ThreadContextKt;
import java.util.concurrent.CancellationException;

public final class CancellableResumeKt {
    public static final ChannelToken UNDEFINED = new ChannelToken("UNDEFINED");
    public static final ChannelToken REUSABLE_CLAIMED = new ChannelToken("REUSABLE_CLAIMED");

    public static final ChannelToken getUndefined() {
        return UNDEFINED;
    }

    /**
     * When bit 2 of mask is set, the handler is replaced with null; marker is ignored.
     */
    public static void resumeCancellable$default(Continuation coroutineContinuation, Object value, UnaryFunction unaryFunction, int mask, Object marker) {
        if ((mask & 2) != 0) {
            unaryFunction = null;
        }
        resumeCancellable(coroutineContinuation, value, unaryFunction);
    }

    public static final <T> void resumeCancellable(Continuation<? super T> resumeCancellable, Object value, UnaryFunction<? super Throwable, Unit> unaryFunction) {
        // A continuation that is not a DispatchedContinuation is resumed at once on the calling
        // thread.
        if (!(resumeCancellable instanceof DispatchedContinuation)) {
            resumeCancellable.resumeWith(value);
            return;
        }
        DispatchedContinuation<?> dispatchedContinuation = (DispatchedContinuation) resumeCancellable;
        Object result = ResultKt.withOnCancellation(value, unaryFunction);
        // Result and resume mode are stored before dispatching, since the continuation is itself
        // the task the dispatcher runs later.
        if (dispatchedContinuation.dispatcher.isDispatchNeeded(dispatchedContinuation.getContext())) {
            dispatchedContinuation.result = result;
            dispatchedContinuation.resumeMode = 1;
            dispatchedContinuation.dispatcher.dispatch(dispatchedContinuation.getContext(), dispatchedContinuation);
            return;
        }
        EventLoop orCreateEventLoop = ThreadEventLoop.INSTANCE.getEventLoop();
        // Instead of running here, the continuation is queued on this thread's event loop with its
        // result stored.
        if (orCreateEventLoop.canRunDirectly()) {
            dispatchedContinuation.result = result;
            dispatchedContinuation.resumeMode = 1;
            orCreateEventLoop.dispatchUnconfined(dispatchedContinuation);
            return;
        }
        orCreateEventLoop.incrementUseCount(true);
        try {
            Job job = (Job) dispatchedContinuation.getContext().get(Job.KEY);
            boolean cancelled = false;
            // An inactive job makes the coroutine resume with the job's CancellationException
            // instead of the value, after cancelCompleted receives the stored result.
            if (job != null && !job.isActive()) {
                CancellationException cancellationException = job.getCancellationException();
                dispatchedContinuation.cancelCompleted(result, cancellationException);
                dispatchedContinuation.resumeWith(Result2.constructorImpl(kotlin.ResultKt.createFailure(cancellationException)));
                cancelled = true;
            }
            if (!cancelled) {
                Continuation coroutineContinuation = dispatchedContinuation.continuation;
                Object state = dispatchedContinuation.state;
                CoroutineContext context = coroutineContinuation.getContext();
                // Thread context elements are installed for the resume and restored in finally.
                // They are not restored if updateUndispatchedCompletion returned a completion that
                // is not undispatched.
                Object updateThreadContext = ThreadContextKt.updateThreadContext(context, state);
                ScopedContext updateUndispatchedCompletion = updateThreadContext != ThreadContextKt.NO_THREAD_ELEMENTS ? CoroutineContextKt.updateUndispatchedCompletion(coroutineContinuation, context, updateThreadContext) : null;
                try {
                    dispatchedContinuation.continuation.resumeWith(value);
                    Unit unit = Unit.INSTANCE;
                } finally {
                    if (updateUndispatchedCompletion == null || updateUndispatchedCompletion.isUndispatched()) {
                        ThreadContextKt.restoreThreadContext(context, updateThreadContext);
                    }
                }
            }
            // Calls processUnconfinedEvent until it returns false, running work queued during the
            // resume before leaving.
            do {
            } while (orCreateEventLoop.processUnconfinedEvent());
        } catch (Throwable exception) {
            // If handleException itself throws, the use count is still decremented before the
            // rethrow, keeping increments and decrements paired.
            try {
                dispatchedContinuation.handleException(exception, null);
            } catch (Throwable rethrown) {
                orCreateEventLoop.decrementUseCount(true);
                throw rethrown;
            }
        }
        orCreateEventLoop.decrementUseCount(true);
    }
}
