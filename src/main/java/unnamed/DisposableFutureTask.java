package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs task, then submits itself to executor again, so it repeats until disposed. A throw from
 * task stops the repetition and is passed to RxJavaPlugins.onError.
 */
public final class DisposableFutureTask implements Callable<Void>, Disposable {
    // Future handed in through setPendingFuture; its state also marks disposal.
    public final AtomicReference<Future<?>> pendingFuture;
    // Future of the next submission of this task.
    public final AtomicReference<Future<?>> submittedFuture;

    /**
     * Sentinel put into both references by dispose; it is never run.
     */
    public static final FutureTask<Void> DISPOSED = new FutureTask<>(Functions.EMPTY_RUNNABLE, null);

    public final Runnable task;
    public Thread runner;

    public final ExecutorService executor;

    public DisposableFutureTask(Runnable task, ExecutorService executor) {
        this.task = task;
        this.pendingFuture = new AtomicReference<>();
        this.submittedFuture = new AtomicReference<>();
        this.executor = executor;
    }

    /**
     * Stores the future to be cancelled on dispose; cancels it at once
     * if this task is already disposed.
     *
     * @param future the future to mark for cancellation if necessary
     */
    public void setPendingFuture(Future<?> future) {
        for (; ; ) {
            Future<?> current = pendingFuture.get();
            if (current == DISPOSED) {
                // Interrupts only when cancelling from another thread, so a task that disposes
                // itself from inside run is not interrupted.
                future.cancel(runner != Thread.currentThread());
                break;
            }
            if (pendingFuture.compareAndSet(current, future)) {
                break;
            }
        }
    }

    /**
     * Stores the future of the next run to be cancelled on dispose; cancels it at once
     * if this task is already disposed.
     *
     * @param future the future to mark for cancellation if necessary
     */
    public void setSubmittedFuture(Future<?> future) {
        for (; ; ) {
            Future<?> current = submittedFuture.get();
            if (current == DISPOSED) {
                future.cancel(runner != Thread.currentThread());
                break;
            }
            if (submittedFuture.compareAndSet(current, future)) {
                break;
            }
        }
    }

    @Override
    public Void call() throws Exception {
        runner = Thread.currentThread();
        try {
            task.run();
            // If dispose happened during run, setSubmittedFuture finds DISPOSED and cancels this
            // new submission at once.
            setSubmittedFuture(executor.submit(this));
            runner = null;
        } catch (Throwable ex) {
            runner = null;
            RxJavaPlugins.onError(ex);
        }
        return null;
    }

    @Override
    public void dispose() {
        final Future<?> a = pendingFuture.getAndSet(DISPOSED);
        if (a != null && a != DISPOSED) {
            a.cancel(runner != Thread.currentThread());
        }

        final Future<?> b = submittedFuture.getAndSet(DISPOSED);
        if (b != null && b != DISPOSED) {
            b.cancel(runner != Thread.currentThread());
        }
    }

    @Override
    public boolean isDisposed() {
        // dispose sets both references together, so checking one is enough.
        return pendingFuture.get() == DISPOSED;
    }
}
