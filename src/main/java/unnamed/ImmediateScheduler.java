/*
 * Runs scheduled work on the calling thread. Direct calls run at once, or after blocking the
 * caller for the delay. Workers keep a priority queue ordered by due time, then by submission
 * number, and drain it as a trampoline: the first enqueue runs everything, including tasks added
 * while it runs, while nested enqueues only add to the queue. Delayed worker tasks are wrapped in
 * DelayedRunnable, which sleeps on the draining thread until its due time.
 */
package unnamed;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class ImmediateScheduler extends Scheduler {
    public static final ImmediateScheduler INSTANCE = new ImmediateScheduler();

    @Override // unnamed.Scheduler
    public Scheduler.Worker createWorker() {
        return new ImmediateWorker();
    }

    @Override // unnamed.Scheduler
    public Disposable scheduleDirect(Runnable runnable) {
        RxJavaPlugins.onSchedule(runnable).run();
        return EmptyDisposable.INSTANCE;
    }

    @Override // unnamed.Scheduler
    public Disposable scheduleDirectDelayed(Runnable runnable, long delay, TimeUnit timeUnit) {
        try {
            // Blocks the calling thread for the whole delay. An interrupt skips the task, restores
            // the interrupt flag and reports the error.
            timeUnit.sleep(delay);
            RxJavaPlugins.onSchedule(runnable).run();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            RxJavaPlugins.onError(e);
        }
        return EmptyDisposable.INSTANCE;
    }

    public static final class DelayedRunnable implements Runnable {
        /**
         * Holds an absolute due time in worker milliseconds, not a duration.
         */
        public final long delay;
        public final Runnable runnable;
        public final ImmediateWorker worker;

        public DelayedRunnable(Runnable runnable, ImmediateWorker immediateWorker, long dueTime) {
            this.runnable = runnable;
            this.worker = immediateWorker;
            this.delay = dueTime;
        }

        @Override // java.lang.Runnable
        public void run() {
            // Checked both before and after sleeping, so disposing the worker during the wait
            // prevents the run.
            if (!this.worker.disposed) {
                long now = this.worker.now(TimeUnit.MILLISECONDS);
                long dueTime = this.delay;
                if (dueTime > now) {
                    try {
                        Thread.sleep(dueTime - now);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        RxJavaPlugins.onError(e);
                        return;
                    }
                }
                if (!this.worker.disposed) {
                    this.runnable.run();
                }
            }
        }
    }

    public static final class ImmediateWorker extends Scheduler.Worker {
        public volatile boolean disposed;
        /**
         * Ordered by TimedRunnable.compareTo: an earlier due time runs first, and equal times run
         * in submission order.
         */
        public final PriorityBlockingQueue<TimedRunnable> queue = new PriorityBlockingQueue<>();
        /**
         * Counts pending drain requests. Only the caller that raises it from 0 drains, so a task
         * that schedules more work does not start a second, nested drain.
         */
        public final AtomicInteger wip = new AtomicInteger();
        public final AtomicInteger sequence = new AtomicInteger();

        public final class DisposeTask implements Runnable {
            public final TimedRunnable timed;

            public DisposeTask(TimedRunnable timedRunnable) {
                this.timed = timedRunnable;
            }

            @Override // java.lang.Runnable
            public void run() {
                // Setting the flag makes the drain skip the task even if it is polled before the
                // removal takes effect.
                this.timed.disposed = true;
                ImmediateWorker.this.queue.remove(this.timed);
            }
        }

        @Override // unnamed.Scheduler.Worker
        public Disposable schedule(Runnable runnable) {
            return enqueue(runnable, now(TimeUnit.MILLISECONDS));
        }

        @Override // unnamed.Scheduler.Worker
        public Disposable scheduleDelayed(Runnable runnable, long delay, TimeUnit timeUnit) {
            // The due time is absolute: with now at 1000 ms and a 2 s delay it is 3000, which
            // serves both as the queue key and as DelayedRunnable's target.
            long millis = timeUnit.toMillis(delay) + now(TimeUnit.MILLISECONDS);
            return enqueue(new DelayedRunnable(runnable, this, millis), millis);
        }

        @Override // unnamed.Disposable
        public void dispose() {
            this.disposed = true;
        }

        public Disposable enqueue(Runnable runnable, long dueTime) {
            if (this.disposed) {
                return EmptyDisposable.INSTANCE;
            }
            TimedRunnable timedRunnable = new TimedRunnable(runnable, Long.valueOf(dueTime), this.sequence.incrementAndGet());
            this.queue.add(timedRunnable);
            // Another enqueue on this worker is already draining and will run this task; the
            // returned disposable can cancel it before then.
            if (this.wip.getAndIncrement() != 0) {
                return Disposables.fromRunnable(new DisposeTask(timedRunnable));
            }
            // missed tracks requests not yet accounted for. When the queue is empty it is
            // subtracted from wip, and a nonzero result means tasks arrived meanwhile, so the loop
            // polls again.
            int missed = 1;
            do {
                int counted = missed;
                if (this.disposed) {
                    // A disposed worker drops all queued tasks and stops draining.
                    this.queue.clear();
                    return EmptyDisposable.INSTANCE;
                }
                TimedRunnable poll = this.queue.poll();
                if (poll == null) {
                    missed = this.wip.addAndGet(-counted);
                } else if (!poll.disposed) {
                    poll.runnable.run();
                    missed = counted;
                } else {
                    missed = counted;
                }
            } while (missed != 0);
            return EmptyDisposable.INSTANCE;
        }

        @Override // unnamed.Disposable
        public boolean isDisposed() {
            return this.disposed;
        }
    }

    public static final class TimedRunnable implements Comparable<TimedRunnable> {
        public final int count;
        public volatile boolean disposed;
        public final Runnable runnable;
        public final long time;

        public TimedRunnable(Runnable runnable, Long time, int count) {
            this.runnable = runnable;
            this.time = time.longValue();
            this.count = count;
        }

        @Override // java.lang.Comparable
        public int compareTo(TimedRunnable timedRunnable) {
            int b = ObjectHelper.compare(this.time, timedRunnable.time);
            return b == 0 ? ObjectHelper.compare(this.count, timedRunnable.count) : b;
        }
    }

    public static ImmediateScheduler getInstance() {
        return INSTANCE;
    }
}
