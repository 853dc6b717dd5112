/*
 * Runs background work on small executors and returns results either through a Handler or by
 * blocking with a timeout. createThreadPool builds a single-thread pool whose threads set their
 * own Android priority when they start. executeWithCallback wraps a Callable in a CallbackTask,
 * which computes away from the caller and posts the result through a handler. submitWithTimeout
 * blocks until it gets a result or reaches the deadline.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class ThreadUtils {
    public static ThreadPoolExecutor createThreadPool(String name, int priority, int keepAliveMillis) {
        PriorityThreadFactory threadFactory = new PriorityThreadFactory(name, priority);
        // With zero core threads, a maximum of one and an unbounded queue, tasks run one at a time
        // in submission order on a single thread, which exits after keepAliveMillis of idleness.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, keepAliveMillis, TimeUnit.MILLISECONDS, new LinkedBlockingDeque(), threadFactory);
        // allowCoreThreadTimeOut(true) throws IllegalArgumentException unless keepAliveMillis is
        // positive.
        executor.allowCoreThreadTimeOut(true);
        return executor;
    }

    public static <T> void executeWithCallback(Executor executor, Callable<T> callable, ValueConsumer<T> callback) {
        // The handler is obtained on the calling thread before the task is queued.
        Handler handler = HandlerUtils.obtainHandler();
        executor.execute(new CallbackTask(handler, callable, callback));
    }

    public static <T> T submitWithTimeout(ExecutorService service, Callable<T> callable, int timeoutMillis)
            throws InterruptedException {
        Future<T> future = service.submit(callable);
        long l = (long) timeoutMillis;
        try {
            // A failure inside the callable surfaces as a RuntimeException wrapping the
            // ExecutionException. A timeout surfaces as an InterruptedException with the message
            // "timeout", so a deadline and a real interruption arrive as the same checked type.
            return future.get(l, TimeUnit.MILLISECONDS);
        } catch (ExecutionException e) {
            throw new RuntimeException(e);
        } catch (InterruptedException interruptedException) {
            throw interruptedException;
        } catch (TimeoutException timeoutException) {
            throw new InterruptedException("timeout");
        }
    }

    public static class CallbackTask<T> implements Runnable {
        public Callable<T> task;
        public ValueConsumer<T> callback;
        public Handler handler;

        public CallbackTask(Handler handler, Callable<T> task, ValueConsumer<T> callback) {
            this.task = task;
            this.callback = callback;
            this.handler = handler;
        }

        @Override
        public void run() {
            T result = null;
            try {
                // Any Exception from the task is swallowed and the callback receives null, so a
                // failure looks the same as a null result. An Error is not caught and ends this
                // run without a callback.
                result = this.task.call();
            } catch (Exception e) {
                // a failed call delivers null to the callback
            }
            final ValueConsumer<T> consumer = this.callback;
            final T value = result;
            // The callback runs on the handler's thread, not on the executor's thread.
            Runnable deliver = new Runnable() {
                @Override
                public void run() {
                    consumer.accept(value);
                }
            };
            this.handler.post(deliver);
        }
    }

    public static class PriorityThreadFactory implements ThreadFactory {
        public String threadName;
        public int priority;

        public PriorityThreadFactory(String threadName, int priority) {
            this.threadName = threadName;
            this.priority = priority;
        }

        @Override
        public Thread newThread(Runnable runnable) {
            return new PriorityThreadFactory.PriorityThread(runnable, this.threadName, this.priority);
        }

        public static class PriorityThread extends Thread {
            public final int priority;

            public PriorityThread(Runnable runnable, String name, int priority) {
                super(runnable, name);
                this.priority = priority;
            }

            @Override
            public void run() {
                // Process.setThreadPriority(int) changes the calling thread, so it must run here
                // on the new thread rather than in the factory. The value is an Android thread
                // priority, not a java.lang.Thread priority.
                android.os.Process.setThreadPriority(this.priority);
                super.run();
            }
        }
    }
}
