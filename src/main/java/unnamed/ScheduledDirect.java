/*
 * Runs a wrapped Runnable once as a Callable and records the running thread in runner while it
 * runs. The state becomes FINISHED after the run, whether the task returns or throws.
 */
package unnamed;

import java.util.concurrent.Callable;

/**
 * A one-shot task sent straight to an executor; its future is cancelled on dispose.
 */
public final class ScheduledDirect extends FutureDisposable implements Callable<Void> {
    private static final long serialVersionUID = 1811839108042568751L;

    public ScheduledDirect(Runnable runnable) {
        super(runnable);
    }

    @Override
    public Void call() throws Exception {
        runner = Thread.currentThread();
        try {
            runnable.run();
        } finally {
            lazySet(FINISHED);
            runner = null;
        }
        return null;
    }
}
