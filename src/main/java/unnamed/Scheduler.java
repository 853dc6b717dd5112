/*
 * Abstract scheduler whose subclasses supply workers. A direct task gets a fresh worker, is
 * scheduled through it, and is wrapped in a DisposeTask whose disposal disposes that worker.
 * Worker.schedule funnels into scheduleDelayed, the one method a worker must implement. Both
 * clocks read the wall clock in milliseconds.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Runs tasks, now or after a delay, on threads of its choosing. A Worker runs its tasks one at a
 * time, in order; disposing it drops what has not run yet.
 */
public abstract class Scheduler {

    public abstract Worker createWorker();

    public long now(TimeUnit unit) {
        // Converted from milliseconds, so finer units gain no precision and coarser ones truncate:
        // 1999 ms as SECONDS gives 1.
        return unit.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);
    }

    public Disposable scheduleDirect(Runnable run) {
        return scheduleDirectDelayed(run, 0L, TimeUnit.NANOSECONDS);
    }

    /** Like scheduleDirectDelayed, for callers that hold the handle as a CancellableTask2. */
    public CancellableTask2 scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        Disposable d = scheduleDirectDelayed(run, delay, unit);
        // A handle that is already a CancellableTask2 is returned as is; any other handle is
        // wrapped.
        return d instanceof CancellableTask2 ? (CancellableTask2) d : new ObservableConversions.HandleWrapper(d);
    }

    /** Runs the task on a fresh worker, which is disposed once the task has run. */
    public Disposable scheduleDirectDelayed(Runnable run, long delay, TimeUnit unit) {
        final Worker w = createWorker();
        // The task scheduled is whatever RxJavaPlugins.onSchedule returns for run.
        DisposeTask task = new DisposeTask(RxJavaPlugins.onSchedule(run), w);
        w.schedule(task, delay, unit);
        return task;
    }

    /**
     * Disposing the task disposes its worker, which drops the task if it has not yet run.
     */
    public static final class DisposeTask implements Runnable, Disposable {
        public final Runnable decoratedRun;
        public final Worker w;
        public Thread runner;

        public DisposeTask(Runnable decoratedRun, Worker w) {
            this.decoratedRun = decoratedRun;
            this.w = w;
        }

        @Override
        public void run() {
            runner = Thread.currentThread();
            try {
                decoratedRun.run();
            } finally {
                // In finally so that the worker is released even when the task throws.
                dispose();
                runner = null;
            }
        }

        @Override
        public void dispose() {
            w.dispose();
        }

        @Override
        public boolean isDisposed() {
            return w.isDisposed();
        }
    }

    public abstract static class Worker implements Disposable {

        public Disposable schedule(Runnable run) {
            return schedule(run, 0L, TimeUnit.NANOSECONDS);
        }

        public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
            // Every overload ends in scheduleDelayed.
            return scheduleDelayed(run, delay, unit);
        }

        public abstract Disposable scheduleDelayed(Runnable run, long delay, TimeUnit unit);

        public long now(TimeUnit unit) {
            return unit.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);
        }
    }
}
