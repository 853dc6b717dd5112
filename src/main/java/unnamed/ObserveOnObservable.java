/*
 * Re-emits the source's signals on a worker from the scheduler, through a single drain loop.
 * subscribeActual wraps the downstream in ObserveOnObserver. Its onNext, onError and onComplete
 * only queue the item or record the end, then call schedule. run, executed on the worker, drains
 * the queue to the downstream. The AtomicInteger value counts pending drain requests; only the
 * caller that lifts it from 0 schedules run, so at most one run is active and the downstream gets
 * its signals one at a time.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Moves the signals of the source onto a worker of the scheduler, keeping their order. An error
 * is delivered after the items that came before it.
 */
public final class ObserveOnObservable<T> extends ConverterBase<T, T> {
    public final Scheduler scheduler;

    public ObserveOnObservable(Converter<T> source, Scheduler scheduler) {
        super(source);
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(ReactiveSink<? super T> observer) {
        // Each subscription gets its own worker, which is disposed when the stream ends or is
        // disposed.
        converter.subscribe(new ObserveOnObserver<T>(observer, scheduler.createWorker()));
    }

    public static final class ObserveOnObserver<T> extends AtomicInteger implements ReactiveSink<T>, Disposable, Runnable {
        private static final long serialVersionUID = 6576896619930983584L;
        public final ReactiveSink<? super T> downstream;
        public final Scheduler.Worker worker;
        public final ConcurrentLinkedQueue<T> queue = new ConcurrentLinkedQueue<T>();
        public Disposable upstream;
        /**
         * Written before the volatile done is set, so a drain that sees done also sees this value.
         */
        public Throwable error;
        public volatile boolean done;
        public volatile boolean disposed;

        public ObserveOnObserver(ReactiveSink<? super T> downstream, Scheduler.Worker worker) {
            this.downstream = downstream;
            this.worker = worker;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // Only a pair that validate accepts is stored and passed on; the downstream receives
            // this observer as its Disposable.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            if (done) {
                return;
            }
            queue.offer(t);
            schedule();
        }

        @Override
        public void onError(Throwable t) {
            // A second terminal error has no place in the stream, so it goes to the global error
            // hook instead.
            if (done) {
                RxJavaPlugins.onError(t);
                return;
            }
            error = t;
            done = true;
            schedule();
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            done = true;
            schedule();
        }

        @Override
        public void dispose() {
            if (!disposed) {
                disposed = true;
                upstream.dispose();
                worker.dispose();
                // Claims the drain counter. When no run is active, the queued items are dropped
                // here, and the raised count keeps schedule from starting a run. An active run
                // sees disposed and clears the queue itself.
                if (getAndIncrement() == 0) {
                    queue.clear();
                }
            }
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

        public void schedule() {
            if (getAndIncrement() == 0) {
                worker.schedule(this);
            }
        }

        @Override
        public void run() {
            int missed = 1;
            for (;;) {
                for (;;) {
                    if (disposed) {
                        queue.clear();
                        return;
                    }
                    // done is read before poll. An empty poll after done was seen means no further
                    // item can arrive, so the end is never sent ahead of a queued item.
                    boolean d = done;
                    T v = queue.poll();
                    if (d && v == null) {
                        // Marks the stream finished, so a later dispose does nothing.
                        disposed = true;
                        Throwable e = error;
                        if (e != null) {
                            downstream.onError(e);
                        } else {
                            downstream.onComplete();
                        }
                        worker.dispose();
                        return;
                    }
                    if (v == null) {
                        break;
                    }
                    downstream.onNext(v);
                }
                // Subtracts the requests this pass covered. For example, two schedule calls during
                // a pass leave the counter at 3: 3 - 1 = 2 runs another pass, then 2 - 2 = 0
                // exits.
                missed = addAndGet(-missed);
                if (missed == 0) {
                    return;
                }
            }
        }
    }
}
