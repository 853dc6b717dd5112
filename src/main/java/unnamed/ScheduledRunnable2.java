/*
 * Wraps a task so that a scheduler can run it once and dispose it from any thread, keeping all
 * state in three atomic slots instead of locks. run, dispose and setFuture race through
 * compare-and-set loops on slot 0 (the parent) and slot 1 (the future), and each loop retries when
 * another thread changed the slot first. Whichever of run or dispose wins slot 0 removes the task
 * from its DisposableTracker, so removal happens once. setFuture may arrive before or after
 * dispose or run: a stored wait marker makes the late future get cancelled, and ASYNC_DONE makes
 * it ignored.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * A Runnable that tracks its parent container (slot 0), its Future (slot 1)
 * and its runner thread (slot 2) so that it can be disposed.
 */
public final class ScheduledRunnable2 extends AtomicReferenceArray<Object>
implements Runnable, Callable<Object>, Disposable {

    private static final long serialVersionUID = -6120223772001106981L;

    public final Runnable runnable;

    /**
     * Stored in the parent slot once the task has been disposed and removed from its parent.
     */
    public static final Object PARENT_DISPOSED = new Object();
    /**
     * Stored in the future slot when disposed from a thread other than the runner;
     * the future is cancelled with interruption.
     */
    public static final Object SYNC_WAIT = new Object();
    /**
     * Stored in the future slot when disposed from the runner thread itself;
     * the future is cancelled without interruption.
     */
    public static final Object ASYNC_WAIT = new Object();
    /**
     * Stored once the task has finished running. Further attempts to cancel the
     * future are ignored.
     */
    public static final Object ASYNC_DONE = new Object();

    /**
     * parent may be null; then neither run nor dispose has a tracker to remove the task from.
     */
    public ScheduledRunnable2(Runnable runnable, DisposableTracker parent) {
        super(3);
        this.runnable = runnable;
        this.lazySet(0, parent);
    }

    @Override
    public Object call() {
        // A failing task still returns null here, since run reports the exception instead of
        // throwing it.
        run();
        return null;
    }

    @Override
    public void run() {
        // Records the runner thread, so a dispose called from inside the task cancels without
        // interrupting its own thread.
        lazySet(2, Thread.currentThread());
        try {
            try {
                runnable.run();
            } catch (Throwable ex) {
                // Reported, not rethrown, so an executor's future for this task completes
                // normally.
                RxJavaPlugins.onError(ex);
            }
        } finally {
            // Upon success and failure of the task, cleanup
            lazySet(2, null);

            Object o = get(0);
            // The compareAndSet makes removal from the parent happen at most once, even when
            // dispose races here. A null parent still ends as ASYNC_DONE.
            if (o != PARENT_DISPOSED && compareAndSet(0, o, ASYNC_DONE) && o != null) {
                ((DisposableTracker)o).remove(this);
            }

            // A wait marker already stored by dispose is left in place. Otherwise the slot becomes
            // ASYNC_DONE, so a later setFuture is ignored.
            for (;;) {
                o = get(1);
                if (o == ASYNC_WAIT || o == SYNC_WAIT) {
                    break;
                }
                if (compareAndSet(1, o, ASYNC_DONE)) {
                    break;
                }
            }
        }
    }

    @Override
    public boolean isDisposed() {
        // Also true once the task has finished, not only after dispose.
        Object o = get(0);
        return o == PARENT_DISPOSED || o == ASYNC_DONE;
    }

    @Override
    public void dispose() {
        // Cancels the future at most once. If no future is set yet, the marker is stored so that
        // setFuture cancels it when it arrives.
        for (;;) {
            Object o = get(1);
            if (o == ASYNC_DONE || o == ASYNC_WAIT || o == SYNC_WAIT) {
                break;
            }

            // Slot 2 matches only while run is executing on this very thread, for example when the
            // task disposes itself.
            boolean mayInterruptIfRunning = get(2) != Thread.currentThread();

            Object u = mayInterruptIfRunning ? SYNC_WAIT : ASYNC_WAIT;

            if (compareAndSet(1, o, u)) {
                // Only the thread whose compareAndSet succeeded cancels, so the future is
                // cancelled once even under concurrent disposes.
                if (o != null) {
                    ((Future<?>)o).cancel(mayInterruptIfRunning);
                }
                break;
            }
        }

        for (;;) {
            Object o = get(0);
            // Nothing to remove after completion, after an earlier dispose, or when there is no
            // parent.
            if (o == PARENT_DISPOSED || o == ASYNC_DONE || o == null) {
                break;
            }
            if (compareAndSet(0, o, PARENT_DISPOSED)) {
                ((DisposableTracker)o).remove(this);
                break;
            }
        }
    }

    /**
     * Sets the future representing the runner thread of the task.
     * @param f the future to set
     */
    public void setFuture(Future<?> f) {
        // Retries when run or dispose changed slot 1 between the get and the compareAndSet.
        for (;;) {
            Object o = get(1);
            if (o == ASYNC_DONE) {
                break;
            }
            if (o == ASYNC_WAIT) {
                f.cancel(false);
                break;
            }
            if (o == SYNC_WAIT) {
                f.cancel(true);
                break;
            }
            // A future already held in the slot is replaced by f.
            if (compareAndSet(1, o, f)) {
                break;
            }
        }
    }
}
