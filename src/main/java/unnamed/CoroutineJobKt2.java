/*
 * Small Job helpers for coroutine code: making a child job, cancelling the Job found in a context,
 * acting on a context's Job, and failing fast when a job is no longer active. The $default
 * variants apply Kotlin default arguments: when bit 0 of mask is set, the first optional argument
 * was omitted and becomes null.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;

public final class CoroutineJobKt2 {
    /**
     * A new job, child of the given one (none when null), on every call.
     */
    public static final CompletableJob toHandle(Job job) {
        return kotlinx.coroutines.JobKt.Job(job);
    }

    public static CompletableJob toHandle$default(Job job, int mask, Object marker) {
        if ((mask & 1) != 0) {
            job = null;
        }
        return CoroutineJobKt.createJob(job);
    }

    public static final void cancelInContext(CoroutineContext context, CancellationException exception) {
        // A context without a Job is left alone; nothing is cancelled and no error is raised.
        Job job = context.get(Job.Key);
        if (job != null) {
            job.cancel(exception);
        }
    }

    public static void cancelInContext$default(CoroutineContext coroutineContext, CancellationException cancellationException, int mask, Object marker) {
        if ((mask & 1) != 0) {
            cancellationException = null;
        }
        CoroutineJobKt.cancelWith(coroutineContext, cancellationException);
    }

    public static final void ensureContextActive(CoroutineContext context) {
        Job job = context.get(Job.Key);
        if (job != null) {
            CoroutineJobKt.completeJob(job);
        }
    }

    public static final void ensureActive(Job job) {
        // Throws the job's own cancellation exception, so the caller stops with the same cause the
        // job carries.
        if (!job.isActive()) {
            throw job.getCancellationException();
        }
    }
}
