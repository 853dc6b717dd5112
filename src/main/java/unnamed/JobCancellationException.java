/*
 * Cancellation exception that records the Job it belongs to and an optional cause. It records no
 * stack frames, and it compares and hashes by message, job and cause.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;

@Keep2
public final class JobCancellationException extends CancellationException {
    public final Job job;
    public JobCancellationException(String message, Throwable cause, Job job) {
        super(message);
        this.job = job;
        // A null cause is left unset, so getCause returns null.
        if (cause != null) {
            this.initCause(cause);
        }
    }
    public Throwable fillInStackTrace() {
        // An empty trace replaces the captured call stack, so printed traces show no frames for
        // this exception.
        this.setStackTrace(new StackTraceElement[0]);
        return this;
    }
    public boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof JobCancellationException) {
                if (Intrinsics.areEqual(((JobCancellationException)obj).getMessage(), this.getMessage()) && Intrinsics.areEqual(((JobCancellationException)obj).job, this.job) && Intrinsics.areEqual((Object)((JobCancellationException)obj).getCause(), this.getCause())) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        String message = this.getMessage();
        Intrinsics.checkNotNull(message);
        int result = message.hashCode();
        // Hash is ((message × 31 + job) × 31) + cause, where a null cause counts 0. A null message
        // fails checkNotNull, and a null job throws NullPointerException.
        result = (result * 31 + this.job.hashCode()) * 31;
        Throwable cause = this.getCause();
        int causeHash;
        if (cause != null) {
            causeHash = cause.hashCode();
        } else {
            causeHash = 0;
        }

        return result + causeHash;
    }

    public String toString() {
        return super.toString() + "; job=" + this.job;
    }
}
