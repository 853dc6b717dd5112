/*
 * Keeps Runnables in the order they were added and, on start, posts the first one to the main
 * thread through a Handler on the main Looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class MainThreadTaskQueue {
    public List<Runnable> tasks = new ArrayList<>();
    public boolean running;

    public void enqueue(Runnable runnable) {
        this.tasks.add(runnable);
    }

    public List<Runnable> getTasks() {
        return tasks;
    }

    public boolean isRunning() {
        return running;
    }

    /**
     * 启动任务
     */
    public void start() {
        postFirst();
    }

    public void clearTasks() {
        tasks.clear();
    }

    public void setRunning(boolean running) {
        this.running = running;
    }

    // posts the first queued task to the main thread
    public void postFirst() {
        // An empty list posts nothing; the posted task stays in the list, so calling again reposts
        // it unless it was removed first.
        if (tasks.size() > 0) {
            Runnable first = tasks.get(0);
            new Handler(Looper.getMainLooper()).post(first);
        }
    }
}
