package unnamed;

import java.util.concurrent.PriorityBlockingQueue;

/**
 * The one queue TaskScheduler's workers take their tasks from, in the tasks' own order.
 */
public class Dispatcher {

    public static volatile Dispatcher instance;

    public final PriorityBlockingQueue<Task> queue = new PriorityBlockingQueue<>();

    public static Dispatcher getInstance() {
        if (instance == null) {
            synchronized (Dispatcher.class) {
                if (instance == null) {
                    instance = new Dispatcher();
                }
            }
        }
        return instance;
    }

    public void enqueue(Task task) {
        queue.add(task);
    }

    public Task take() throws InterruptedException {
        return queue.take();
    }
}
