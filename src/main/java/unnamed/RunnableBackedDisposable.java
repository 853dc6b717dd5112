/*
 * DisposableReference subclass whose dispose action runs the stored Runnable.
 */
package unnamed;

/**
 * Runs its Runnable once, on the first dispose.
 */
public final class RunnableBackedDisposable extends DisposableReference<Runnable> {
    private static final long serialVersionUID = -8219729196779211169L;

    public RunnableBackedDisposable(Runnable value) {
        super(value);
    }

    @Override
    public void onDispose(Runnable value) {
        value.run();
    }

    @Override
    public String toString() {
        // Prints the disposed flag next to the stored Runnable's own text.
        return "RunnableDisposable(disposed=" + isDisposed() + ", " + get() + ")";
    }
}
