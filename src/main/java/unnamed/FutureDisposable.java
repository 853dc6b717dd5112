package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the Future of a scheduled task so that the task can be disposed.
 */
public abstract class FutureDisposable extends AtomicReference<Future<?>> implements CancellableTask2 {

    /**
     * The held Future moves from null to a real Future, then to FINISHED or DISPOSED. Both
     * sentinels are compared by identity.
     */
    private static final long serialVersionUID = 1811839108042568751L;

    /** The task is complete. */
    public static final FutureTask<Void> FINISHED = new FutureTask<>(Functions.EMPTY_RUNNABLE, null);
    /** The dispose was called. */
    public static final FutureTask<Void> DISPOSED = new FutureTask<>(Functions.EMPTY_RUNNABLE, null);

    /** The runnable to execute. */
    public final Runnable runnable;

    /**
     * The thread that's running the task.
     */
    public Thread runner;

    /**
     * Constructor that takes the Runnable to execute.
     * @param runnable the runnable to execute
     */
    public FutureDisposable(Runnable runnable) {
        this.runnable = runnable;
    }

    public final void setFuture(Future<?> f) {
        // This loops until the compare-and-set wins. A Future arriving after finish is dropped,
        // and one arriving after dispose is cancelled at once.
        for (;;) {
            Future<?> a = get();
            if (a == FINISHED) {
                return;
            }
            if (a == DISPOSED) {
                // The task is interrupted only when another thread runs it, so a task disposing
                // itself is not interrupted.
                f.cancel(runner != Thread.currentThread());
                return;
            }
            if (compareAndSet(a, f)) {
                return;
            }
        }
    }

    @Override
    public final void dispose() {
        Future<?> f = get();
        // The compare-and-set lets only one caller cancel. A null value means no Future yet, and
        // setFuture then cancels it when it sees DISPOSED.
        if (f != FINISHED && f != DISPOSED && compareAndSet(f, DISPOSED) && f != null) {
            f.cancel(runner != Thread.currentThread());
        }
    }

    @Override
    public final boolean isDisposed() {
        Future<?> f = get();
        return f == FINISHED || f == DISPOSED;
    }
}
