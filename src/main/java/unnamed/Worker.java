/*
 * Runs a loop on one daemon thread that blocks on the dispatcher's take and executes each task in
 * turn. launch starts the thread, and relaunch interrupts the current thread and starts a fresh
 * one. isRunning reports only on the thread last launched.
 */
package unnamed;

import android.util.Log;

/**
 * A background thread that takes the dispatcher's tasks one at a time and runs each to its end.
 */
public class Worker implements Runnable {

    public final Dispatcher dispatcher;
    public Thread thread;

    public Worker(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void launch() {
        thread = new Thread(this, "TaskScheduler");
        // A daemon thread, so it does not keep the process alive.
        thread.setDaemon(true);
        thread.start();
    }

    public void relaunch() {
        if (thread != null) {
            // The old thread stops when its take is interrupted or at its next loop check; this
            // code does not stop a task that is already running.
            thread.interrupt();
        }
        launch();
    }

    public boolean isRunning() {
        return thread != null && thread.isAlive() && !thread.isInterrupted();
    }

    @Override
    public void run() {
        while (!Thread.currentThread().isInterrupted()) {
            try {
                dispatcher.take().execute();
            } catch (InterruptedException e) {
                // An interrupt while blocked in take ends the thread.
                return;
            } catch (Exception e) {
                // Any other task error is logged, and the loop goes on to the next task.
                Log.e("TaskScheduler", "task failed", e);
            }
        }
    }
}
