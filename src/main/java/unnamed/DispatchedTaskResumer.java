/*
 * Routes the result of a coroutine DispatchedTask back to its continuation. dispatchResume chooses
 * between resuming at once on the calling thread, handing the task to the continuation's
 * CoroutineDispatcher, or running it on the thread's unconfined event loop. resumeWithContext
 * takes the task's stored state, turns it into a success or failure Result and resumes the
 * continuation. It can also install the continuation's thread-context elements around that call.
 * executeUnconfined runs nested resumptions through the event loop's queue and keeps the loop's
 * use count balanced.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.internal.ThreadContextKt;

@Keep2
public final class DispatchedTaskResumer {
    public static final <T> void dispatchResume(DispatchedTask<? super T> dispatchedTask, int i) {
        Continuation<? super T> delegate = dispatchedTask.getDelegate$kotlinx_coroutines_core();
        // Mode 4, a delegate that is not a DispatchedContinuation, or a change in cancellability
        // between the requested mode and the task's own resumeMode all bypass the dispatcher and
        // resume directly. For example, resumeMode 0 with i = 1 differs in cancellability, so the
        // task resumes here.
        boolean z = i == 4;
        if (z || !(delegate instanceof DispatchedContinuation) || isCancellable(i) != isCancellable(dispatchedTask.resumeMode)) {
            resumeWithContext(dispatchedTask, delegate, z);
            return;
        }
        CoroutineDispatcher dispatcher = ((DispatchedContinuation) delegate).dispatcher;
        CoroutineContext context = delegate.getContext();
        // If the dispatcher says no dispatch is needed for this context, the task runs on the
        // unconfined event loop instead of being posted.
        if (dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, dispatchedTask);
        } else {
            executeUnconfined(dispatchedTask);
        }
    }

    public static final boolean isCancellable(int i) {
        // Modes 1 and 2 count as cancellable; of these, only 2 passes isAtomicMode.
        return i == 1 || i == 2;
    }

    public static final boolean isAtomicMode(int i) {
        return i == 2;
    }

    public static final <T> void resumeWithContext(DispatchedTask<? super T> dispatchedTask, Continuation<? super T> continuation, boolean z) {
        Object obj;
        ScopedContext scopeUpdateDebug;
        // takeState is called once here, and that same state feeds both the exception check and
        // the success value.
        Object state = dispatchedTask.takeState$kotlinx_coroutines_core();
        Throwable exception = dispatchedTask.getExceptionalResult$kotlinx_coroutines_core(state);
        if (exception != null) {
            Result2.Companion companion = Result2.Companion;
            obj = kotlin.ResultKt.createFailure(exception);
        } else {
            Result2.Companion companion = Result2.Companion;
            obj = dispatchedTask.getSuccessfulResult$kotlinx_coroutines_core(state);
        }
        Object resumeResult = Result2.constructorImpl(obj);
        if (z) {
            // With z set, the continuation must be a DispatchedContinuation. Its countOrElement is
            // installed in the inner continuation's thread context before resuming.
            DispatchedContinuation dispatchedContinuation = (DispatchedContinuation) continuation;
            Continuation<T> innerContinuation = dispatchedContinuation.continuation;
            Object countOrElement = dispatchedContinuation.countOrElement;
            CoroutineContext context = innerContinuation.getContext();
            Object oldValue = ThreadContextKt.updateThreadContext(context, countOrElement);
            if (oldValue != ThreadContextKt.NO_THREAD_ELEMENTS) {
                scopeUpdateDebug = CoroutineContextKt.updateUndispatchedCompletion(innerContinuation, context, oldValue);
            } else {
                scopeUpdateDebug = null;
            }
            try {
                dispatchedContinuation.continuation.resumeWith(resumeResult);
                Unit unit = Unit.INSTANCE;
            } finally {
                // The previous context is restored unless an undispatched-completion record exists
                // and reports it should not clear yet. This runs even if resumeWith throws.
                if (scopeUpdateDebug == null || scopeUpdateDebug.clearThreadContext()) {
                    ThreadContextKt.restoreThreadContext(context, oldValue);
                }
            }
        } else {
            continuation.resumeWith(resumeResult);
        }
    }

    public static final void executeUnconfined(DispatchedTask<?> dispatchedTask) {
        EventLoop eventLoop = ThreadEventLoop.INSTANCE.getEventLoop$kotlinx_coroutines_core();
        // When this thread's unconfined loop is already running, the task is queued so the active
        // loop runs it, rather than nesting another resume on the stack.
        if (eventLoop.isUnconfinedLoopActive()) {
            eventLoop.dispatchUnconfined(dispatchedTask);
            return;
        }
        eventLoop.incrementUseCount(true);
        try {
            resumeWithContext(dispatchedTask, dispatchedTask.getDelegate$kotlinx_coroutines_core(), true);
            // Drains queued unconfined tasks, including any queued by the resume above, until none
            // remain.
            while (eventLoop.processUnconfinedEvent()) {
            }
        } catch (Throwable th) {
            // Failures go to handleFatalException. The use count is decremented on every path, and
            // before rethrowing if the handler itself throws.
            try {
                dispatchedTask.handleFatalException(th, null);
            } catch (Throwable th2) {
                eventLoop.decrementUseCount(true);
                throw th2;
            }
        }
        eventLoop.decrementUseCount(true);
    }
}
