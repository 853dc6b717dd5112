package unnamed;

import java.util.Objects;

/**
 * Helper utility class to create disposables.
 *
 * @see Disposable
 */
public final class Disposables {

    /**
     * Always returns the same shared instance.
     */
    public static Disposable disposed() {
        return EmptyDisposable.INSTANCE;
    }

    public static Disposable noOpDisposable() {
        // Each call creates a new handle around a runnable that does nothing.
        return fromRunnable(Functions.EMPTY_RUNNABLE);
    }

    /**
     * Wraps the given {@link Runnable} into a Disposable instance.
     *
     * @param runnable   the runnable to wrap
     * @return the disposable wrapping the runnable
     */
    public static Disposable fromRunnable(Runnable runnable) {
        // Fails fast with NullPointerException on a null runnable.
        Objects.requireNonNull(runnable, "run is null");
        return new RunnableBackedDisposable(runnable);
    }
}
