/*
 * Signals completion to a listener once a delay has passed on the given scheduler. subscribeActual
 * hands the listener its DelayObserver before scheduling, so the listener can dispose early. It
 * then stores the scheduled task in that observer, where dispose and isDisposed reach it through
 * DisposableHelper.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class DelayObservable extends BaseCompletable {
    public final long delay;
    public final TimeUnit unit;
    public final Scheduler scheduler;

    public DelayObservable(long delay, TimeUnit unit, Scheduler scheduler) {
        this.delay = delay;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(ResultListener s) {
        DelayObserver run = new DelayObserver(s);

        s.onNext(run);

        run.setResource(scheduler.scheduleDirect(run, delay, unit));
    }

    /**
     * Holding the scheduled task in an AtomicReference lets dispose and setResource update it from
     * different threads.
     */
    public static final class DelayObserver extends AtomicReference<CancellableTask2> implements CancellableTask2, Runnable {

        private static final long serialVersionUID = 3167244060586201109L;

        public final ResultListener observer;

        public DelayObserver(ResultListener observer) {
            this.observer = observer;
        }

        @Override
        public void run() {
            // Runs on the scheduler after delay in unit; no value is passed, only completion.
            observer.onComplete();
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        public void setResource(CancellableTask2 cs) {
            DisposableHelper.replace(this, cs);
        }
    }
}
