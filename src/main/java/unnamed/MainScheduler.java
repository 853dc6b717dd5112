/*
 * Provides a scheduler backed by a Handler on the main looper. The scheduler passes through
 * SchedulerPlugins once when the class loads and again on every getMainScheduler call. The holder
 * class delays building the Handler until the callable reads its field.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;

public final class MainScheduler {

    public static final Scheduler mainScheduler;

    public static Scheduler getMainScheduler() {
        return SchedulerPlugins.onMainThreadScheduler(mainScheduler);
    }

    public static final class MainSchedulerHolder {
        public static final Scheduler scheduler = new HandlerScheduler(new Handler(Looper.getMainLooper()));
    }

    static {
        mainScheduler = SchedulerPlugins.initMainThreadScheduler(new Callable<Scheduler>() {
            @Override
            public Scheduler call() throws Exception {
                return MainSchedulerHolder.scheduler;
            }
        });
    }
}
