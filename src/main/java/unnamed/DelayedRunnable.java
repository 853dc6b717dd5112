/*
 * Posts a task to a Handler's thread and blocks the caller until it finishes: run executes the
 * wrapped task, then opens a one-shot latch that postAndWait waits on.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Wraps a runnable so the posting thread can wait until it has run.
 */
public class DelayedRunnable implements Runnable {
    public final Runnable runnable;
    public final CountDownLatch done = new CountDownLatch(1);

    public DelayedRunnable(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void run() {
        try {
            runnable.run();
        } finally {
            // In finally so the waiter is released even if the task throws; the exception still
            // reaches the handler's thread.
            done.countDown();
        }
    }

    /**
     * Posts to handler and waits until run; a negative timeout waits without limit. An interrupt
     * ends the wait.
     */
    public void postAndWait(Handler handler, long timeoutMillis) {
        handler.post(this);
        try {
            if (timeoutMillis < 0) {
                done.await();
            } else {
                // Its boolean result is dropped: on timeout the caller resumes while the task may
                // still run later.
                done.await(timeoutMillis, TimeUnit.MILLISECONDS);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
