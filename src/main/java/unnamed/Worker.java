package unnamed;

import android.util.Log;

/**
 * A thread that takes tasks from its dispatcher and runs them one at a time; a task that fails
 * is logged and the next one runs.
 */
public class Worker implements Runnable {

    public final Dispatcher dispatcher;
    public volatile Thread thread;

    public Worker(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void launch() {
        thread = new Thread(this, "TaskScheduler");
        thread.setDaemon(true);
        thread.start();
    }

    public void relaunch() {
        launch();
    }

    public boolean isRunning() {
        Thread current = thread;
        return current != null && current.isAlive();
    }

    @Override
    public void run() {
        while (true) {
            Task task;
            try {
                task = dispatcher.take();
            } catch (InterruptedException e) {
                return;
            }
            try {
                task.execute();
            } catch (InterruptedException e) {
                return;
            } catch (Exception e) {
                Log.e("TaskScheduler", "task failed", e);
            }
        }
    }
}
