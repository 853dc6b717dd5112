/*
 * A scheduler backed by one Android Handler. Direct tasks are posted straight to the Handler. Each
 * worker posts its tasks as messages tagged with itself, so disposing the worker cancels all of
 * them at once. Every task is wrapped in HandledRunnable, which can be cancelled on its own and
 * sends a thrown error to RxJavaPlugins.onError.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.TimeUnit;

/**
 * Runs tasks on a Handler's thread (the main thread for MainScheduler).
 */
public final class HandlerScheduler extends Scheduler {
    public final Handler handler;

    public HandlerScheduler(Handler handler) {
        this.handler = handler;
    }

    @Override
    public Disposable scheduleDirectDelayed(Runnable run, long delay, TimeUnit unit) {
        if (run == null) throw new NullPointerException("run == null");
        if (unit == null) throw new NullPointerException("unit == null");
        // The task passes through the onSchedule hook before it is wrapped, so whatever the hook
        // returns is what runs.
        run = RxJavaPlugins.onSchedule(run);
        HandledRunnable scheduled = new HandledRunnable(handler, run);
        // The delay is converted to milliseconds and negative values are clamped to 0: 2 seconds
        // posts after 2000 ms, and -5 ms posts at once.
        handler.postDelayed(scheduled, Math.max(0L, unit.toMillis(delay)));
        return scheduled;
    }

    @Override
    public Worker createWorker() {
        return new HandlerWorker(handler);
    }

    public static final class HandlerWorker extends Worker {
        public final Handler handler;
        /**
         * volatile, so a dispose on another thread is seen by the next check in scheduleDelayed.
         */
        public volatile boolean disposed;

        public HandlerWorker(Handler handler) {
            this.handler = handler;
        }

        @Override
        public Disposable scheduleDelayed(Runnable run, long delay, TimeUnit unit) {
            if (run == null) throw new NullPointerException("run == null");
            if (unit == null) throw new NullPointerException("unit == null");
            if (disposed) {
                // A disposed worker posts nothing and returns an empty disposable.
                return EmptyDisposable.INSTANCE;
            }
            run = RxJavaPlugins.onSchedule(run);
            HandledRunnable scheduled = new HandledRunnable(handler, run);
            // The wrapped task becomes the message's callback, so the Handler runs it when the
            // message is delivered.
            Message message = Message.obtain(handler, scheduled);
            // The worker is the token, so dispose removes all of its pending tasks at once.
            message.obj = this;
            handler.sendMessageDelayed(message, Math.max(0L, unit.toMillis(delay)));
            // Disposed while posting: take the task back out.
            if (disposed) {
                handler.removeCallbacks(scheduled);
                return EmptyDisposable.INSTANCE;
            }
            return scheduled;
        }

        @Override
        public void dispose() {
            disposed = true;
            // Removes every pending message whose obj is this worker, which covers each task
            // posted through scheduleDelayed.
            handler.removeCallbacksAndMessages(this);
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }

    public static final class HandledRunnable implements Runnable, Disposable {
        public final Handler handler;
        public final Runnable delegate;
        public volatile boolean disposed;

        public HandledRunnable(Handler handler, Runnable delegate) {
            this.handler = handler;
            this.delegate = delegate;
        }

        @Override
        public void run() {
            try {
                // Errors are caught here and sent to RxJavaPlugins.onError instead of propagating
                // into the Handler's Looper.
                delegate.run();
            } catch (Throwable t) {
                RxJavaPlugins.onError(t);
            }
        }

        @Override
        public void dispose() {
            // Removes the task only if it has not yet run; a task that is already running is not
            // stopped.
            handler.removeCallbacks(this);
            disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }
}
