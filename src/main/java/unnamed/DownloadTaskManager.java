/*
 * Shares one manager app-wide through a holder class and builds its thread pool from the pool
 * fields on the first getExecutor call. The executor is never rebuilt, so pool settings only take
 * effect if they change before that first call. countDownloadFiles reads the cached JSON from
 * AppCache and totals the entries of its arrays.
 */
package unnamed;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class DownloadTaskManager {
    public ThreadPoolExecutor executor;
    public List<String> name;
    public int pendingCount;
    public int cpuNums = Runtime.getRuntime().availableProcessors();
    public int corePoolSize = 3;
    public int maximumPoolSize = 60;
    public long keepActiveTime = 10;
    /**
     * Numbers threads from zero for each factory, giving download_task#0, download_task#1, and so
     * on.
     */
    public ThreadFactory threadFactory = new ThreadFactory() {
        public final AtomicInteger mCount = new AtomicInteger();

        @Override
        public Thread newThread(Runnable runnable) {
            return new Thread(runnable, "download_task#" + this.mCount.getAndIncrement());
        }
    };

    public static class SingletonHolder {
        public static final DownloadTaskManager INSTANCE = new DownloadTaskManager();

        public static DownloadTaskManager getInstance() {
            return INSTANCE;
        }
    }

    public static DownloadTaskManager getInstance() {
        return SingletonHolder.getInstance();
    }

    public List<String> getName() {
        if (this.name == null) {
            this.name = new ArrayList();
        }
        return this.name;
    }

    public int countDownloadFiles() {
        int count = 0;
        // Every value in the cached JSON object must be an array, or the JSONArray cast fails; for
        // {"a":[1,2],"b":[3]} the count is 2 + 1 = 3.
        Iterator it = JSON.parseObject(AppCache.getWebGameAll(), Map.class).entrySet().iterator();
        while (it.hasNext()) {
            count += ((JSONArray) ((Map.Entry) it.next()).getValue()).size();
        }
        Log.e("文件下载-----数量", count + "");
        return count;
    }

    public ThreadPoolExecutor getExecutor() {
        if (this.executor == null) {
            // The deque is unbounded, so tasks beyond corePoolSize wait in the queue instead of
            // adding threads toward maximumPoolSize.
            this.executor = new ThreadPoolExecutor(this.corePoolSize, this.maximumPoolSize, this.keepActiveTime, TimeUnit.SECONDS, new LinkedBlockingDeque(), this.threadFactory);
        }
        return this.executor;
    }

    public void setCorePoolSize(int corePoolSize) {
        // Zero is skipped, so the default of 3 stays.
        if (corePoolSize == 0) {
            return;
        }
        this.corePoolSize = corePoolSize;
    }

    public void setPendingCount(int pendingCount) {
        this.pendingCount = pendingCount;
    }
}
