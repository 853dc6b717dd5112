/*
 * Lock-free helpers for an AtomicReference slot that holds at most one Disposable, with the enum
 * constant DISPOSED as a terminal marker. Once dispose has stored the marker, set, replace and
 * trySet dispose any value later handed to them instead of storing it, and setOnce disposes its
 * non-null value. set and replace retry compareAndSet until they win or see the marker. Misuse,
 * such as a second setOnce, is reported through RxJavaPlugins.onError rather than thrown.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Atomic updates of a field holding a Disposable. DISPOSED marks a field whose holder is gone: a
 * Disposable set after that is disposed at once.
 */
public enum DisposableHelper implements CancellableTask2 {
    DISPOSED;

    public static boolean isDisposed(Disposable d) {
        return d == DISPOSED;
    }

    /** Sets the field, disposing the old value. False when the field was already DISPOSED. */
    @SuppressWarnings("unchecked")
    public static <T extends Disposable> boolean set(AtomicReference<T> field, T d) {
        // Retry loop: a compareAndSet that loses to another thread rereads the field and tries
        // again.
        for (;;) {
            T current = field.get();
            if (current == DISPOSED) {
                if (d != null) {
                    d.dispose();
                }
                return false;
            }
            if (field.compareAndSet(current, d)) {
                if (current != null) {
                    current.dispose();
                }
                return true;
            }
        }
    }

    /** Sets the field once; a second value is disposed and reported. */
    public static <T extends Disposable> boolean setOnce(AtomicReference<T> field, T d) {
        ObjectHelper.requireNonNull(d, "d is null");
        // compareAndSet against null succeeds only for the first value; a later call finds the
        // field occupied or DISPOSED.
        if (!field.compareAndSet(null, d)) {
            d.dispose();
            // A DISPOSED field is a normal teardown, so only a field already holding another value
            // counts as the error.
            if (field.get() != DISPOSED) {
                reportDisposableSet();
            }
            return false;
        }
        return true;
    }

    /** Like set, but the old value is not disposed. */
    public static <T extends Disposable> boolean replace(AtomicReference<T> field, T d) {
        for (;;) {
            T current = field.get();
            if (current == DISPOSED) {
                if (d != null) {
                    d.dispose();
                }
                return false;
            }
            if (field.compareAndSet(current, d)) {
                return true;
            }
        }
    }

    /** Sets d when the field is empty; a field already DISPOSED disposes d. */
    public static <T extends Disposable> boolean trySet(AtomicReference<T> field, T d) {
        if (!field.compareAndSet(null, d)) {
            // When another Disposable is already held, d is left undisposed, so the caller still
            // owns it.
            if (field.get() == DISPOSED) {
                d.dispose();
            }
            return false;
        }
        return true;
    }

    /** Disposes the held value once and leaves DISPOSED in the field. */
    @SuppressWarnings("unchecked")
    public static <T extends Disposable> boolean dispose(AtomicReference<T> field) {
        T current = field.get();
        T d = (T) DISPOSED;
        // The plain get skips the write when the field is already disposed. getAndSet then lets
        // exactly one of several racing callers receive the old value and dispose it.
        if (current != d) {
            current = field.getAndSet(d);
            if (current != d) {
                if (current != null) {
                    current.dispose();
                }
                return true;
            }
        }
        return false;
    }

    /** True when next may be taken: current is null; otherwise next is disposed. */
    public static boolean validate(Disposable current, Disposable next) {
        if (next == null) {
            RxJavaPlugins.onError(new NullPointerException("next is null"));
            return false;
        }
        if (current != null) {
            next.dispose();
            reportDisposableSet();
            return false;
        }
        return true;
    }

    public static void reportDisposableSet() {
        RxJavaPlugins.onError(new IllegalStateException("Disposable already set!"));
    }

    @Override
    public void dispose() {
        // The marker itself has nothing to release.
    }

    @Override
    public boolean isDisposed() {
        return true;
    }
}
