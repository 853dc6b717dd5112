/*
 * Subclasses put the listener removal in onDispose, and dispose decides when and on which thread
 * it runs.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Unhooks a view listener once: onDispose runs on the main thread, posted there when dispose is
 * called from another thread.
 */
public abstract class ListenerDisposable implements Disposable {
    public final AtomicBoolean unsubscribed = new AtomicBoolean();

    @Override
    public final boolean isDisposed() {
        return unsubscribed.get();
    }

    @Override
    public final void dispose() {
        // compareAndSet lets only the first of several calls through, even concurrent ones, so
        // onDispose never runs twice. isDisposed turns true here, before a posted onDispose has
        // run.
        if (unsubscribed.compareAndSet(false, true)) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                onDispose();
            } else {
                MainScheduler.getMainScheduler().scheduleDirect(new Runnable() {
                    @Override
                    public void run() {
                        onDispose();
                    }
                });
            }
        }
    }

    public abstract void onDispose();
}
