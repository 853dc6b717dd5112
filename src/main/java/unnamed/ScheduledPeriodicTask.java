/*
 * Runs a wrapped Runnable on each period of a scheduled executor, recording the running thread in
 * runner during each run.
 */
package unnamed;

/**
 * A periodic task sent straight to an executor. A run that throws ends the period.
 */
public final class ScheduledPeriodicTask extends FutureDisposable implements Runnable {
    private static final long serialVersionUID = 1811839108042568751L;

    public ScheduledPeriodicTask(Runnable runnable) {
        super(runnable);
    }

    @Override
    public void run() {
        runner = Thread.currentThread();
        try {
            runnable.run();
            runner = null;
        } catch (Throwable ex) {
            runner = null;
            lazySet(FINISHED);
            RxJavaPlugins.onError(ex);
            throw ex;
        }
    }
}
