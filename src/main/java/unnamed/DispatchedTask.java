/*
 * Resumes a continuation on a worker thread with a state supplied by the subclass. run installs
 * the continuation's thread-context elements, then resumes it with a cancellation, with a stored
 * exception or with a plain value, and restores the context afterwards. afterTask on the task
 * context runs on both the normal path and the failing path. Any throwable that escapes, including
 * one from afterTask, is merged in handleFatalException and reported to the exception handler of
 * the continuation's context.
 */
package unnamed;

import kotlin.ExceptionsKt;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.DispatchedTaskKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.UndispatchedCoroutine;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.internal.ThreadContextKt;
import kotlinx.coroutines.scheduling.TaskContext;
import java.util.concurrent.CancellationException;

public abstract class DispatchedTask<T> extends ScheduledRunnable {
    /**
     * Tested with DispatchedTaskKt.isCancellableMode. Only in a cancellable mode does run look up
     * the Job and resume with its cancellation.
     */
    public int resumeMode;
    
    public DispatchedTask(int resumeMode) {
        this.resumeMode = resumeMode;
    }

    // Hook for a state that is dropped because the job was cancelled
    public void b(Object state, Throwable cause) {
    }

    // Continuation that this task resumes
    public abstract Continuation<T> f();

    /**
     * Returns the cause when the state is a CompletedExceptionally, and null for any other state,
     * including null. run treats a non-null result as a failed resume.
     */
    public Throwable i(Object state) {
        CompletedExceptionally completedExceptionally;
        if (state instanceof CompletedExceptionally) {
            completedExceptionally = (CompletedExceptionally) state;
        } else {
            completedExceptionally = null;
        }
        if (completedExceptionally != null) {
            return completedExceptionally.cause;
        }
        return null;
    }

    /**
     * The cast is unchecked, so a state of the wrong type is not caught here.
     */
    public <T> T getSuccessfulResult(Object state) {
        return (T) state;
    }

    // State handed to the continuation when the task runs
    public abstract Object m();

    @Override
    public final void run() {
        TaskContext taskContext = this.taskContext;
        Unit unit;
        try {
            DispatchedContinuation dispatched = (DispatchedContinuation) f();
            Continuation continuation = dispatched.continuation;
            Object countOrElement = dispatched.countOrElement;
            CoroutineContext context = continuation.getContext();
            Object oldValue = ThreadContextKt.updateThreadContext(context, countOrElement);
            UndispatchedCoroutine undispatched;
            // updateUndispatchedCompletion is consulted only when updateThreadContext returned
            // something other than NO_THREAD_ELEMENTS. Otherwise undispatched stays null and the
            // finally block restores the context directly.
            if (oldValue != ThreadContextKt.NO_THREAD_ELEMENTS) {
                undispatched = CoroutineContextKt.updateUndispatchedCompletion(continuation, context, oldValue);
            } else {
                undispatched = null;
            }
            try {
                CoroutineContext currentContext = continuation.getContext();
                Object state = m();
                Throwable exception = i(state);
                Job job;
                // A state that carries an exception skips the Job check, so an exceptional resume
                // is never replaced by the Job's cancellation cause.
                if (exception == null && DispatchedTaskKt.isCancellableMode(resumeMode)) {
                    job = currentContext.get(Job.Key);
                } else {
                    job = null;
                }
                if (job != null && !job.isActive()) {
                    CancellationException cause = job.getCancellationException();
                    // The state is passed to b before the continuation is resumed with the
                    // cancellation failure.
                    b(state, cause);
                    continuation.resumeWith(Result.a(kotlin.ResultKt.createFailure(cause)));
                } else if (exception != null) {
                    continuation.resumeWith(Result.a(kotlin.ResultKt.createFailure(exception)));
                } else {
                    Object value = getSuccessfulResult(state);
                    continuation.resumeWith(Result.a(value));
                }
                unit = Unit.INSTANCE;
            } finally {
                // If an undispatched coroutine exists and clearThreadContext returns false, the
                // context is left as it is. Otherwise the value saved on entry is restored, even
                // when resumeWith threw.
                if (undispatched == null || undispatched.clearThreadContext()) {
                    ThreadContextKt.restoreThreadContext(context, oldValue);
                }
            }
        } catch (Throwable e) {
            // Reached by any throwable from the resume path. afterTask still runs, and its own
            // failure becomes the second argument.
            Object result;
            try {
                taskContext.afterTask();
                result = Result.a(Unit.INSTANCE);
            } catch (Throwable afterTaskError) {
                result = Result.a(kotlin.ResultKt.createFailure(afterTaskError));
            }
            handleFatalException(e, Result.exceptionOrNull(result));
            return;
        }
        Object result;
        try {
            taskContext.afterTask();
            result = Result.a(unit);
        } catch (Throwable e) {
            result = Result.a(kotlin.ResultKt.createFailure(e));
        }
        // When afterTask succeeded, both arguments are null and handleFatalException returns at
        // once.
        handleFatalException(null, Result.exceptionOrNull(result));
    }

    public final void handleFatalException(Throwable exception, Throwable finallyException) {
        if (exception == null && finallyException == null) {
            return;
        }
        // When both errors are present, the afterTask failure is attached to the first as
        // suppressed, so one reported error carries both.
        if (exception != null && finallyException != null) {
            ExceptionsKt.addSuppressed(exception, finallyException);
        }
        if (exception == null) {
            exception = finallyException;
        }
        String message = "Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers";
        Intrinsics.checkNotNull(exception);
        WrappedError wrappedInternalException = new WrappedError(message, exception);
        CoroutineExceptionUtilsKt.handleCoroutineException(f().getContext(), wrappedInternalException);
    }
}
