/*
 * Exposes one shared Scheduler whose workers are ScheduledWorkers built from a single thread
 * factory that names threads "RxWorkerScheduler-" and gives them normal priority.
 */
package unnamed;

/**
 * The scheduler for background work: each worker runs its tasks on a thread of its own.
 */
public final class WorkerSchedulers {
    public static final Scheduler BACKGROUND = new Scheduler() {
        public final RxThreadFactory threadFactory = new RxThreadFactory("RxWorkerScheduler-", Thread.NORM_PRIORITY);

        @Override
        public Worker createWorker() {
            // Each createWorker call builds a new ScheduledWorker; only the factory is shared.
            return new ScheduledWorker(threadFactory);
        }
    };

    public WorkerSchedulers() {
        // Only the static members are meant for use, and any construction throws.
        throw new IllegalStateException("No instances!");
    }

    public static Scheduler background() {
        return BACKGROUND;
    }
}
