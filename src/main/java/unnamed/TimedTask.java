/*
 * Wraps a Runnable as a ScheduledRunnable created with a time and a TaskContext. run executes the
 * block and then calls afterTask on the inherited scheduler, even when the block throws.
 */
package unnamed;

import kotlinx.coroutines.DebugStringsKt;
import kotlinx.coroutines.scheduling.TaskContext;

@Keep2
public final class TimedTask extends ScheduledRunnable {
    public final Runnable block;

    public TimedTask(Runnable block, long time, TaskContext lock) {
        super(time, lock);
        this.block = block;
    }

    public void run() {
        try {
            this.block.run();
        } finally {
            // Because of finally, afterTask runs on both normal and exceptional completion, and an
            // exception from the block still propagates.
            this.scheduler.afterTask();
        }

    }

    public String toString() {
        // Example format: Task[Foo@1a2b, 0, context].
        String text = "Task[" + DebugStringsKt.getClassSimpleName(this.block) + '@' + DebugStringsKt.getHexAddress(this.block) + ", " + this.delayMillis + ", " + this.scheduler + ']';
        return text;
    }
}
