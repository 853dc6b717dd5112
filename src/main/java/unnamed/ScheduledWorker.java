/*
 * Runs Rx tasks on a single purge-enabled scheduled executor. One-shot work goes through the
 * schedule methods, and direct and periodic work goes through the extra helpers. A disposed flag
 * makes schedule return an empty disposable. Each path first passes the runnable through
 * RxJavaPlugins.onSchedule and reports a rejected submission to RxJavaPlugins.onError instead of
 * throwing.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

// 定时工作者实现
public class ScheduledWorker extends Scheduler.Worker {

    // 执行任务的线程池
    public final ScheduledExecutorService executor;

    // 是否已释放资源
    public volatile boolean disposed;

    // 构造函数
    public ScheduledWorker(ThreadFactory factory) {
        // Each worker owns its own executor, so disposing one worker stops only that worker's
        // threads.
        executor = ExecutorPurger.newPurgeScheduler(factory);
    }

    // 调度任务
    @Override
    public Disposable schedule(Runnable run) {
        // A zero delay takes the immediate submit path, so the null unit is never read.
        return schedule(run, 0, null);
    }

    // 调度任务（延迟执行）
    @Override
    public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
        // After dispose or shutdown nothing is queued, and the caller gets an empty disposable.
        if (disposed) {
            return EmptyDisposable.INSTANCE;
        }
        return scheduleTask(run, delay, unit, null);
    }

    // 释放资源
    @Override
    public void dispose() {
        // Only the first call acts. shutdownNow interrupts running tasks and discards queued ones.
        if (!disposed) {
            disposed = true;
            executor.shutdownNow();
        }
    }

    // 是否已释放资源
    @Override
    public boolean isDisposed() {
        return disposed;
    }

    // 调度任务（实际执行）
    public ScheduledRunnable2 scheduleTask(Runnable run, long delay, TimeUnit unit,
                                          TaskTracker parent) {
        Runnable decoratedRun = RxJavaPlugins.onSchedule(run);

        ScheduledRunnable2 task = new ScheduledRunnable2(decoratedRun, parent);

        // When the tracker refuses the task, the task is returned without being submitted.
        if (parent != null) {
            if (!parent.track(task)) {
                return task;
            }
        }

        try {
            Future<?> future;
            if (delay <= 0) {
                future = executor.submit((Callable<Object>)task);
            } else {
                future = executor.schedule((Callable<Object>)task, delay, unit);
            }
            task.setFuture(future);
        } catch (RejectedExecutionException ex) {
            // A rejected task is removed from its tracker again and reported, but it is still
            // returned to the caller.
            if (parent != null) {
                parent.untrack(task);
            }
            RxJavaPlugins.onError(ex);
        }

        return task;
    }

    // 直接调度任务（可延迟执行）
    public Disposable scheduleDelayed(Runnable run, long delay, TimeUnit unit) {
        // Unlike scheduleTask, this path has no tracker and does not check the disposed flag. A
        // rejection yields an empty disposable.
        ScheduledDirect task = new ScheduledDirect(RxJavaPlugins.onSchedule(run));

        try {
            Future<?> future;
            if (delay <= 0) {
                future = executor.submit(task);
            } else {
                future = executor.schedule(task, delay, unit);
            }
            task.setFuture(future);
            return task;
        } catch (RejectedExecutionException ex) {
            RxJavaPlugins.onError(ex);
            return EmptyDisposable.INSTANCE;
        }
    }

    // 调度任务（周期执行）
    public Disposable schedulePeriodic(Runnable run, long delay, long period, TimeUnit unit) {

        Runnable decoratedRun = RxJavaPlugins.onSchedule(run);

        // A non-positive period means a single run; for example, period 0 with delay 5 runs once
        // after 5 units. The executor is handed to the task along with the runnable.
        if (period <= 0) {
            DisposableFutureTask df = new DisposableFutureTask(decoratedRun, executor);

            try {
                Future<?> future;
                if (delay <= 0) {
                    future = executor.submit(df);
                } else {
                    future = executor.schedule(df, delay, unit);
                }
                df.setPendingFuture(future);
                return df;
            } catch (RejectedExecutionException ex) {
                RxJavaPlugins.onError(ex);
                return EmptyDisposable.INSTANCE;
            }
        }

        ScheduledPeriodicTask task = new ScheduledPeriodicTask(decoratedRun);

        try {
            // Fixed-rate repetition measures each period from the start of the previous run.
            Future<?> future = executor.scheduleAtFixedRate(task, delay, period, unit);
            task.setFuture(future);
            return task;
        } catch (RejectedExecutionException ex) {
            RxJavaPlugins.onError(ex);
            return EmptyDisposable.INSTANCE;
        }
    }

    // 关闭线程池
    public void shutdown() {
        // Shares the flag with dispose, so whichever runs first wins. shutdown lets already queued
        // tasks finish instead of interrupting them.
        if (!disposed) {
            disposed = true;
            executor.shutdown();
        }
    }

}
