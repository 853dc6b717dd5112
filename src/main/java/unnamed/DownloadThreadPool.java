/*
 * Process-wide holder for one executor that runs download tasks one at a time, in submission
 * order, on threads named download_task#0, download_task#1 and so on.
 */
package unnamed;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class DownloadThreadPool {

    //单位秒
    public long keepAliveSeconds = 10L;

    public ThreadFactory threadFactory = new ThreadFactory() {

        public final AtomicInteger counter = new AtomicInteger();


        @Override
        public Thread newThread(Runnable r) {
            int count = counter.getAndIncrement();
            return new Thread(r, "download_task#" + count);
        }

    };

    private DownloadThreadPool() {

    }

    /**
     * INSTANCE is created when this holder class is first initialized, which happens on the first
     * getInstance call; the JVM runs that initialization once.
     */
    public static class SingletonHolder {

        public final static DownloadThreadPool INSTANCE = new DownloadThreadPool();

        public static DownloadThreadPool get() {
            return INSTANCE;
        }

    }

    /**
     * 获取本线程池的实例
     */
    public static DownloadThreadPool getInstance() {
        return SingletonHolder.get();
    }

    public ThreadPoolExecutor executor;


    /**
     * Built lazily on the first call. keepAliveSeconds and threadFactory are read only at that
     * moment, so changing them later does not affect the existing executor.
     */
    public ThreadPoolExecutor getExecutor() {
        if (executor == null) {

            executor = new ThreadPoolExecutor(1, 1, keepAliveSeconds, TimeUnit.SECONDS, new LinkedBlockingDeque<Runnable>(), threadFactory);

        }
        return executor;
    }

}
