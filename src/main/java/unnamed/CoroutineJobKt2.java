package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;

public final class CoroutineJobKt2 {
    /**
     * Wraps the job in a new JobHandle on every call.
     */
    public static final DisposableHandle toHandle(Job job) {
        return new JobHandle(job);
    }

    /**
     * Bit 1 of the mask means the caller left out the first argument, which then becomes null.
     */
    public static DisposableHandle toHandle$default(Job job, int i, Object obj) {
        if ((i & 1) != 0) {
            job = null;
        }
        return CoroutineJobKt.createJob(job);
    }

    /**
     * Cancels the context's Job with the given exception. A context without a Job is left as it
     * is.
     */
    public static final void cancelInContext(CoroutineContext $this$cancelInContext, CancellationException exception) {
        Job job = $this$cancelInContext.get(Job.Key);
        if (job != null) {
            job.cancel(exception);
        }
    }

    /**
     * Bit 1 of the mask means the caller left out the exception, which then becomes null.
     */
    public static void cancelInContext$default(CoroutineContext coroutineContext, CancellationException cancellationException, int i, Object obj) {
        if ((i & 1) != 0) {
            cancellationException = null;
        }
        CoroutineJobKt.cancelWith(coroutineContext, cancellationException);
    }

    public static final void ensureContextActive(CoroutineContext $this$ensureContextActive) {
        Job job = $this$ensureContextActive.get(Job.Key);
        if (job != null) {
            CoroutineJobKt.completeJob(job);
        }
    }

    /**
     * Throws the job's own cancellation exception once it is no longer active. An active job
     * returns normally.
     */
    public static final void ensureActive(Job $this$ensureActive) {
        if (!$this$ensureActive.isActive()) {
            throw $this$ensureActive.getCancellationException();
        }
    }
}
