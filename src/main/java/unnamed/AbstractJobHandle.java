/*
 * Base for handles registered with a job: it keeps the owning job in a field that is set later,
 * reports itself active with no child node list, and on dispose asks that job to remove it. setJob
 * must run before dispose, toString or getJob2, because getJob2 throws the uninitialized-property
 * exception while the field is null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.JobImpl;
import kotlinx.coroutines.NodeList;

// Handle attached to a job; always reports itself active.
@Keep2 
public abstract class AbstractJobHandle extends ErrorConsumer implements DisposableHandle, ActiveHandle  {
    @Override
    public  NodeList getChildren() {
        return null;
    }

    @Override
    public  void dispose() {
        getJob2().removeHandle(this);
    }

    @Override
    public  boolean isActive() {
        return true;
    }
    public JobImpl jobHandle;

    public final JobImpl getJob2() {
        JobImpl job = this.jobHandle;
        if (job != null) {
            return job;
        } else { 
            Intrinsics.throwUninitializedPropertyAccessException("job"); 
            return null;
        }
    }

    public final void setJob(JobImpl job) {
        this.jobHandle = job;
    }

    @Override
    public String toString() {
        return DebugStrings.classSimpleName(this) + '@' + DebugStrings.hexAddress(this) + "[job@" + 
        DebugStrings.hexAddress(this.getJob2()) + 
        ']';
    }
}
