/*
 * Observable that emits a single 0L after the delay on the given scheduler and then completes.
 * subscribeActual gives the subscriber a TimerDisposable before scheduling it, and then stores the
 * scheduled task as that disposable's resource. run emits only if the subscriber has not disposed.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class TimerObservable extends BaseObservable<Long> {
    public final Scheduler scheduler;
    public final long delay;
    public final TimeUnit unit;

    public TimerObservable(long delay, TimeUnit unit,  Scheduler scheduler) {
        this.delay = delay;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual( Subscriber2<? super Long> s) {
        TimerDisposable listener = new TimerDisposable(s);
        // The subscriber receives the handle before the task is scheduled, so it can dispose it
        // from the start.
        s.onSubscribe(listener);
        listener.setResource(scheduler.scheduleDirect(listener, delay, unit));
    }

    /**
     * The atomic reference holds the scheduled task, or the DISPOSED marker once cancelled.
     */
    public static final class TimerDisposable extends AtomicReference<CancellableTask2> implements CancellableTask2, Runnable {
        private static final long serialVersionUID = -2809475196591179431L;

        public final Subscriber2<? super Long> observer;

        public TimerDisposable( Subscriber2<? super Long> observer) {
            this.observer = observer;
        }

        public void setResource( CancellableTask2 r) {
            DisposableHelper.trySet(this, r);
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            // Only the DISPOSED marker counts as disposed; the EmptyDisposable set after emission
            // does not.
            return get() == DisposableHelper.DISPOSED;
        }

        @Override
        public void run() {
            if (!isDisposed()) {
                observer.onNext(0L);
                // After emitting, the scheduled task's reference is replaced with EmptyDisposable
                // before completion.
                lazySet(EmptyDisposable.INSTANCE);
                observer.onComplete();
            }
        }
    }
}
