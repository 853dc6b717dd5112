/*
 * A lazily created, process-wide scheduler that hands Runnables to a thread pool only while state
 * is 1 and holds them in pendingTasks otherwise; setState replays that queue. It also keeps a
 * URL-keyed map of CachedResponse entries. reset clears the pool's queued work and both caches and
 * returns state to 1, but leaves pendingTasks untouched.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class TaskScheduler2 {
    public static TaskScheduler2 instance = null;
    public ArrayBlockingQueue<Runnable> workQueue;
    public ThreadPoolExecutor executor;
    public ArrayDeque<Runnable> pendingTasks = new ArrayDeque<>();
    public int state = 1;
    public HashMap<String, CachedResponse> cache = new HashMap<>();

    public TaskScheduler2() {
        this.workQueue = new ArrayBlockingQueue<>(50);
        // Three core threads take tasks first and further tasks wait in the 50-slot queue. Only
        // when that queue is full do up to two extra threads start, each idling 2000 seconds
        // before ending. Beyond that, execute rejects the task.
        this.executor = new ThreadPoolExecutor(3, 5, 2000, TimeUnit.SECONDS, this.workQueue);
    }

    public static TaskScheduler2 getInstance() {
        if (instance == null) {
            synchronized (TaskScheduler2.class) {
                if (instance == null) {
                    instance = new TaskScheduler2();
                }
            }
        }
        return instance;
    }

    public void reset() {
        this.workQueue.clear();
        this.state = 1;
        CacheManager.clear();
        this.cache.clear();
    }

    public void enqueue(Runnable runnable) {
        this.pendingTasks.offer(runnable);
        dispatch();
    }

    public void dispatch() {
        Runnable runnable;
        // Dispatches only in state 1, draining all pending tasks. Tasks enqueued in any other state
        // stay in pendingTasks until a later dispatch.
        while (this.state == 1 && !this.pendingTasks.isEmpty() && (runnable = this.pendingTasks.poll()) != null) {
            this.executor.execute(runnable);
        }
    }

    public CachedResponse getEntry(String url) {
        AppLogger.log("礼物消息 cache size is:" + this.cache.size());
        return this.cache.get(url);
    }

    public void putEntry(String url, CachedResponse entry) {
        // Null entries and null or empty URLs are ignored without notice.
        if (entry != null && !TextUtils.isEmpty(url)) {
            this.cache.put(url, entry);
        }
    }

    public void setState(int state) {
        this.state = state;
        dispatch();
    }
}
