/*
 * Keeps el3 entries by name for the whole process, plus a task queue that passes the next queued
 * runnable to a thread pool on each enqueue or tryExecuteNext call while state is 1. setState
 * pauses or resumes dispatch; clear resets the state, empties the pool's pending queue and the
 * cache, and resets GiftPlayer.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class SvgaCache {
    public static SvgaCache instance;
    public ArrayDeque<Runnable> taskQueue = new ArrayDeque<>();
    public int state = 1;
    public HashMap<String, el3> cache = new HashMap<>();
    public ArrayBlockingQueue<Runnable> workQueue = new ArrayBlockingQueue<>(50);
    /**
     * Three core threads, up to five, extra ones ending after two seconds idle; once 50 tasks wait
     * and five run, execute throws RejectedExecutionException.
     */
    public ThreadPoolExecutor executor = new ThreadPoolExecutor(3, 5, 2, TimeUnit.SECONDS, workQueue);


    public static SvgaCache getInstance() {
        if (instance == null) {
            synchronized (SvgaCache.class) {
                if (instance == null) instance = new SvgaCache();
            }
        }
        return instance;
    }

    public void clear() {
        workQueue.clear();
        state = 1;
        GiftPlayer.reset();
        cache.clear();
    }

    public void enqueue(Runnable runnable) {
        taskQueue.offer(runnable);
        tryExecuteNext();
    }

    public void tryExecuteNext() {
        // At most one task leaves per call; under any other state tasks wait for a later call.
        if (state == 1 && !taskQueue.isEmpty()) {
            Runnable runnable = taskQueue.poll();
            if (runnable != null) {
                executor.execute(runnable);
            }
        }
    }

    public el3 get(String name) {
        AppLogger.log("礼物消息 cache size is:" + cache.size());
        return cache.get(name);
    }

    public void put(String name, el3 entity) {
        // Null entities and empty names are ignored, and a repeated name replaces the earlier
        // entry.
        if (entity != null && !TextUtils.isEmpty(name))
            cache.put(name, entity);
    }

    public void setState(int state) {
        this.state = state;
    }
}
