/*
 * Calls or passes through the main-thread scheduler, rejecting null input and a Callable that
 * yields null.
 */
package unnamed;

import java.util.concurrent.Callable;

/**
 * Hooks for the main-thread scheduler. No hook is installed, so both pass the scheduler through.
 */
public final class SchedulerPlugins {
    public SchedulerPlugins() {
        // Throwing keeps the class static-only, although the constructor is public.
        throw new AssertionError("No instances.");
    }

    public static Scheduler initMainThreadScheduler(Callable<Scheduler> scheduler) {
        if (scheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        try {
            Scheduler result = scheduler.call();
            if (result == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
            return result;
        } catch (Throwable ex) {
            // The null-result exception thrown above is caught here too, so every failure leaves
            // through Exceptions.propagate.
            throw Exceptions.propagate(ex);
        }
    }

    public static Scheduler onMainThreadScheduler(Scheduler scheduler) {
        if (scheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        return scheduler;
    }
}
