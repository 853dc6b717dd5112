/*
 * Passes on the first item, then drops every item until timeout has elapsed since that item, with
 * the timing run on a scheduler worker. Each subscriber gets its own worker and its own observer,
 * and the downstream sink is wrapped in a SerializedObserver. The observer is itself the
 * AtomicReference that holds the pending timer's disposable, and it is also the Runnable that the
 * timer runs to reopen the gate.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class ObservableThrottleFirst<T> extends ConverterBase<T, T> {

    public final long timeout;

    public final TimeUnit unit;

    public final Scheduler scheduler;

    public ObservableThrottleFirst(Converter<T> source, long timeout, TimeUnit unit, Scheduler scheduler) {
        super(source);
        this.timeout = timeout;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(ReactiveSink<? super T> t) {
        converter.subscribe(new ThrottleFirstObserver<T>(new SerializedObserver<T>(t),
                timeout, unit, scheduler.createWorker()));
    }

    public static final class ThrottleFirstObserver<T>
            extends AtomicReference<Disposable>
            implements ReactiveSink<T>, Disposable, Runnable {

        private static final long serialVersionUID = 786994795061867455L;
        public final ReactiveSink<? super T> downstream;
        public final long timeout;
        public final TimeUnit unit;
        public final Scheduler.Worker worker;

        public Disposable upstream;
        /**
         * Volatile because run clears it on the worker's thread while onNext reads it on the
         * upstream's thread.
         */
        public volatile boolean throttled;
        public boolean done;

        public ThrottleFirstObserver(ReactiveSink<? super T> actual, long timeout, TimeUnit unit, Scheduler.Worker worker) {
            this.downstream = actual;
            this.timeout = timeout;
            this.unit = unit;
            this.worker = worker;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate rejects a second subscription, so upstream is set only once.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            if (!throttled && !done) {
                throttled = true;
                // Example with a timeout of 500 ms: items at 0, 200 and 600 ms give 0 passed, 200
                // dropped, and 600 passed, because the timer fired at 500.
                downstream.onNext(t);

                Disposable d = get();
                if (d != null) {
                    d.dispose();
                }
                // A new timer is started from each passed item, and it takes the previous timer's
                // place in this reference.
                DisposableHelper.replace(this, worker.schedule(this, timeout, unit));
            }
        }

        @Override
        public void onError(Throwable t) {
            if (done) {
                // An error after termination goes to the global RxJavaPlugins handler, not
                // downstream.
                RxJavaPlugins.onError(t);
                return;
            }
            done = true;
            downstream.onError(t);
            worker.dispose();
        }

        @Override
        public void onComplete() {
            if (!done) {
                done = true;
                downstream.onComplete();
                worker.dispose();
            }
        }

        @Override
        public void dispose() {
            // Disposing cancels both the upstream and the worker, which also cancels any pending
            // timer.
            upstream.dispose();
            worker.dispose();
        }

        @Override
        public boolean isDisposed() {
            // Reports the worker's state, which every terminal event and every dispose ends.
            return worker.isDisposed();
        }

        @Override
        public void run() {
            throttled = false;
        }
    }
}
