/*
 * Completion-only operator that races a source against a timer. subscribeActual gives the
 * downstream a shared container, schedules TimeoutRunnable after the delay, and subscribes the
 * source with an UpstreamObserver. Both sides share one AtomicBoolean; whichever first sets it
 * from false to true delivers the result, and the other is ignored, except that a late source
 * error goes to RxJavaPlugins. If the timer wins and no fallback exists, the downstream gets a
 * TimeoutException. Otherwise the fallback is subscribed, and its completion or error is passed
 * on.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TimeoutCompletable extends BaseCompletable {
    public final ResultCallback3 source;
    public final long timeout;
    public final TimeUnit unit;
    public final Scheduler scheduler;
    /**
     * May be null; TimeoutRunnable checks this to choose between subscribing the fallback and
     * raising a TimeoutException.
     */
    public final ResultCallback3 fallback;


    public TimeoutCompletable(ResultCallback3 source, long timeout, TimeUnit unit, Scheduler scheduler, ResultCallback3 fallback) {
        this.source = source;
        this.timeout = timeout;
        this.unit = unit;
        this.scheduler = scheduler;
        this.fallback = fallback;
    }

    @Override
    public void subscribeActual(ResultListener observer) {
        DisposableContainer timerDisposable = new DisposableContainer();
        // The container goes downstream before the timer or source starts, so tasks added to it
        // later are already reachable from the downstream.
        observer.onNext(timerDisposable);
        // Shared by the timer and the upstream observer; the first compareAndSet(false, true)
        // decides which of them delivers the terminal event.
        AtomicBoolean timedOut = new AtomicBoolean();
        // The timer is scheduled before the source is subscribed, so the source can never signal
        // before a timer exists.
        CancellableTask2 scheduledTimeoutTask = this.scheduler.scheduleDirect(new TimeoutRunnable(timedOut, timerDisposable, observer),
                this.timeout, this.unit);
        // The timer task is handed to the container through canPause before the source can call
        // onNext with its own task.
        timerDisposable.canPause(scheduledTimeoutTask);
        this.source.onResult(new UpstreamObserver(timerDisposable, timedOut, observer));
    }

    /**
     * Receives the source's signals and forwards the first terminal event unless the timer has
     * already won.
     */
    public static final class UpstreamObserver implements ResultListener {

        public final DisposableContainer upstreamDisposable;
        public final AtomicBoolean timedOut;
        public final ResultListener downstream;


        public UpstreamObserver(DisposableContainer upstreamDisposable,
                         AtomicBoolean timedOut, ResultListener downstream) {
            this.upstreamDisposable = upstreamDisposable;
            this.timedOut = timedOut;
            this.downstream = downstream;
        }

        @Override
        public void onNext(CancellableTask2 disposable) {
            // The source's task goes into the same container as the timer's task.
            upstreamDisposable.canPause(disposable);
        }

        @Override
        public void onComplete() {
            // Winning the flag means the timer has not fired; the container is disposed before
            // notifying downstream, and a completion that loses is dropped.
            if (timedOut.compareAndSet(false, true)) {
                upstreamDisposable.dispose();
                downstream.onComplete();
            }
        }

        @Override
        public void onError(Throwable e) {
            if (timedOut.compareAndSet(false, true)) {
                upstreamDisposable.dispose();
                downstream.onError(e);
            } else {
                // The downstream has already received a terminal event, so a late error is passed
                // to RxJavaPlugins.onError instead.
                RxJavaPlugins.onError(e);
            }
        }
    }

    public final class TimeoutRunnable implements Runnable {
        public final AtomicBoolean timedOut;
        public final DisposableContainer timerDisposable;
        public final ResultListener downstream;

        public TimeoutRunnable(AtomicBoolean timedOut, DisposableContainer timerDisposable, ResultListener downstream) {
            this.timedOut = timedOut;
            this.timerDisposable = timerDisposable;
            this.downstream = downstream;
        }

        @Override
        public void run() {
            // Example: a source that completes after 3 seconds under a 5-second timeout has
            // already set the flag, so this does nothing.
            if (this.timedOut.compareAndSet(false, true)) {
                // The container is cleared here, and the fallback's onNext later passes its own
                // task to this same container.
                this.timerDisposable.clear();
                if (TimeoutCompletable.this.fallback == null) {
                    // The message is built from the configured timeout value and unit.
                    this.downstream.onError(new TimeoutException(ExceptionHelper.timeoutMessage(TimeoutCompletable.this.timeout, TimeoutCompletable.this.unit)));
                } else {
                    TimeoutCompletable.this.fallback.onResult(new TimeoutFallbackObserver());
                }
            }

        }

        /**
         * Passes the fallback's terminal signal to the original downstream after disposing the
         * shared container. No flag check is made, because the fallback is subscribed only after
         * the timer has won.
         */
        public final class TimeoutFallbackObserver implements ResultListener {
            @Override
            public void onNext(CancellableTask2 disposable) {
                TimeoutRunnable.this.timerDisposable.canPause(disposable);
            }

            @Override
            public void onComplete() {
                TimeoutRunnable.this.timerDisposable.dispose();
                TimeoutRunnable.this.downstream.onComplete();
            }

            @Override
            public void onError(Throwable e) {
                TimeoutRunnable.this.timerDisposable.dispose();
                TimeoutRunnable.this.downstream.onError(e);
            }
        }
    }
}
