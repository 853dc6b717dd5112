package unnamed;

import java.util.Objects;

/**
 * Helper utility class to create disposables.
 *
 * @see DisposableHandle
 */
public final class Disposables {

    /**
     * Always returns the same shared instance.
     */
    public static DisposableHandle disposed() {
        return CompletableErrors.INSTANCE;
    }

    public static DisposableHandle noOpDisposable() {
        // Each call creates a new handle around a runnable that does nothing.
        return fromRunnable(FunctionHelpers.EMPTY_RUNNABLE);
    }

    /**
     * Wraps the given {@link Runnable} into a DisposableHandle instance.
     *
     * @param runnable   the runnable to wrap
     * @return the disposable wrapping the runnable
     */
    public static DisposableHandle fromRunnable(Runnable runnable) {
        // Fails fast with NullPointerException on a null runnable.
        Objects.requireNonNull(runnable, "run is null");
        return new RunnableBackedDisposable(runnable);
    }
}
