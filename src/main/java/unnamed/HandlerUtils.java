/*
 * Returns a Handler on the current thread's Looper when there is one, and on the main Looper
 * otherwise. For example, a worker thread that never prepared a Looper gets a main-thread Handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * The Handler of the calling thread, or of the main thread when the caller has no Looper.
 */
public final class HandlerUtils {
    public HandlerUtils() {
    }

    public static Handler obtainHandler() {
        Looper looper = Looper.myLooper();
        return new Handler(looper != null ? looper : Looper.getMainLooper());
    }
}
