/*
 * A Job whose childCancelled returns false, so a failing child does not cancel it, as with
 * SupervisorJob.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

@Keep2
public final class NoRetryPolicy extends JobImpl {
    public NoRetryPolicy(Job job) {
        super(job);
    }

    @Override
    public boolean childCancelled(Throwable thr) {
        return false;
    }
}
