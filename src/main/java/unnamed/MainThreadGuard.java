/*
 * Lets reactive sources check before hooking view listeners that they are on the main looper, and
 * tells the observer with an error when they are not.
 */
package unnamed;

import android.os.Looper;

/**
 * View events can only be subscribed to on the main thread; elsewhere the observer gets an error.
 */
public final class MainThreadGuard {
    public MainThreadGuard() {
        // The constructor is public but always throws, so no instance can exist and only the
        // static method is used.
        throw new AssertionError("No instances.");
    }

    public static boolean check(ReactiveSink<?> observer) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // The observer first gets a no-op disposable, so onSubscribe still comes before
            // onError. A false result tells the caller to stop setting up.
            observer.onSubscribe(EmptyDisposable.INSTANCE);
            observer.onError(new IllegalStateException(
                    "Expected to be called on the main thread but was " + Thread.currentThread().getName()));
            return false;
        }
        return true;
    }
}
