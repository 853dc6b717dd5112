/*
 * Static hooks only; constructing the class throws. Before onError hands anything on, a null error
 * is replaced by a NullPointerException. The two scheduling and assembly hooks return their
 * argument unchanged.
 */
package unnamed;

/**
 * Global hooks: errors that have no observer left to take them, and the wrapping of scheduled
 * tasks.
 */
public final class RxJavaPlugins {
    public static volatile ThrowingConsumer2<? super Throwable> errorHandler;

    public RxJavaPlugins() {
        throw new IllegalStateException("No instances!");
    }

    /** Hands an undeliverable error to errorHandler, else to the thread's uncaught handler. */
    public static void onError(Throwable error) {
        // The volatile field is read once, so one call uses one handler even if another thread
        // changes the field.
        ThrowingConsumer2<? super Throwable> f = errorHandler;
        if (error == null) {
            error = new NullPointerException("onError called with null.");
        }
        if (f != null) {
            try {
                f.accept(error);
                return;
            } catch (Throwable e) {
                e.printStackTrace();
                uncaught(e);
            }
        }
        error.printStackTrace();
        uncaught(error);
    }

    public static void uncaught(Throwable error) {
        Thread currentThread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = currentThread.getUncaughtExceptionHandler();
        // This is the thread's own handler or, if none is set, its thread group.
        handler.uncaughtException(currentThread, error);
    }

    public static Runnable onSchedule(Runnable run) {
        ObjectHelper.requireNonNull(run, "run is null");
        return run;
    }

    /** Hook on each stream as it is built; none is installed. */
    public static <T> Adapter<T> onAssembly(Adapter<T> source) {
        return source;
    }
}
