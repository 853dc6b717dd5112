/*
 * Runs one shared background thread that periodically purges registered
 * ScheduledThreadPoolExecutors of cancelled tasks. The static initializer reads the
 * rx2.purge-enabled and rx2.purge-period-seconds system properties once, fixes purgeEnabled and
 * purgePeriod, and starts the purge thread. newPurgeScheduler builds one-thread schedulers and
 * registers them. PurgeTask visits the registry every purgePeriod seconds and drops executors that
 * have shut down.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class ExecutorPurger {

    public static final class PurgeConfig {
        public boolean enabled;
        public int periodSeconds;

        /**
         * Enabled defaults to true when its key is absent. The period is read only when enabled
         * and falls back to 1 second when absent or not an integer, so
         * rx2.purge-period-seconds=abc gives 1.
         */
        public void loadFromProperties(Properties properties) {
            if (properties.containsKey("rx2.purge-enabled")) {
                this.enabled = Boolean.parseBoolean(properties.getProperty("rx2.purge-enabled"));
            } else {
                this.enabled = true;
            }
            if (this.enabled && properties.containsKey("rx2.purge-period-seconds")) {
                try {
                    this.periodSeconds = Integer.parseInt(properties.getProperty("rx2.purge-period-seconds"));
                    return;
                } catch (NumberFormatException exc) {
                    this.periodSeconds = 1;
                    return;
                }
            }
            this.periodSeconds = 1;
        }
    }

    public static final boolean purgeEnabled;
    public static final int purgePeriod;
    /**
     * Holds the purge scheduler once started, and is only ever set from null through
     * compareAndSet.
     */
    public static final AtomicReference<ScheduledExecutorService> purgeExecutor = new AtomicReference();
    /**
     * Used as a concurrent set: the keys are the registered executors and each value is the same
     * executor.
     */
    public static final Map<ScheduledThreadPoolExecutor, Object> executors = new ConcurrentHashMap();

    static {
        Properties properties = System.getProperties();
        PurgeConfig purge = new PurgeConfig();
        purge.loadFromProperties(properties);
        purgeEnabled = purge.enabled;
        purgePeriod = purge.periodSeconds;
        initPurge();
    }

    public static ScheduledExecutorService newPurgeScheduler(ThreadFactory threadFactory) {
        ScheduledExecutorService exec = Executors.newScheduledThreadPool(1, threadFactory);
        // Executors.newScheduledThreadPool returns a ScheduledThreadPoolExecutor, so this
        // registers it whenever purging is enabled.
        registerExecutor(purgeEnabled, exec);
        return exec;
    }

    public static void initPurge() {
        startPurgeThread(purgeEnabled);
    }

    public static void registerExecutor(boolean useThisThread, ScheduledExecutorService execService) {
        if (useThisThread && (execService instanceof ScheduledThreadPoolExecutor)) {
            ScheduledThreadPoolExecutor ste = (ScheduledThreadPoolExecutor) execService;
            executors.put(ste, execService);
        }
    }

    public static void startPurgeThread(boolean useThisThread) {
        if (useThisThread) {
            while (true) {
                ScheduledExecutorService curr = purgeExecutor.get();
                if (curr == null) {
                    ScheduledExecutorService next = Executors.newScheduledThreadPool(1, new RxThreadFactory("RxSchedulerPurge"));
                    // If another thread installed its executor first, the new one is shut down,
                    // and the loop rereads and returns on the non-null value.
                    if (purgeExecutor.compareAndSet(curr, next)) {
                        // The first run also waits one full period.
                        next.scheduleAtFixedRate(new PurgeTask(), purgePeriod, purgePeriod, TimeUnit.SECONDS);
                        return;
                    } else {
                        next.shutdownNow();
                    }
                } else {
                    return;
                }
            }
        }
    }

    public static final class PurgeTask implements Runnable {
        @Override
        public void run() {
            // Iterates a snapshot of the keys, so executors registered during a run are visited on
            // the next run.
            List<ScheduledThreadPoolExecutor> list = new ArrayList<>(ExecutorPurger.executors.keySet());
            for (ScheduledThreadPoolExecutor execService : list) {
                if (execService.isShutdown()) {
                    ExecutorPurger.executors.remove(execService);
                } else {
                    execService.purge();
                }
            }
        }
    }
}
