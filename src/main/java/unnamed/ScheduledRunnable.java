/*
 * Base for a Runnable that carries a delay in milliseconds and a TaskContext; the no-argument form
 * uses zero delay and the non-blocking context.
 */
package unnamed;

import kotlinx.coroutines.scheduling.TaskContext;
import kotlinx.coroutines.scheduling.TasksKt;

@KotlinMetadata
public abstract class ScheduledRunnable implements Runnable {

    public long delayMillis;
    public TaskContext scheduler;

    public ScheduledRunnable() {
        this(0, TasksKt.NonBlockingContext);
    }

    public ScheduledRunnable(long delayMillis, TaskContext scheduler) {
        this.delayMillis = delayMillis;
        this.scheduler = scheduler;
    }
}
