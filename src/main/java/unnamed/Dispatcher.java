/*
 * Lazily created process-wide singleton around an unbounded priority queue. Producers call
 * enqueue, and a consumer blocks in take.
 */
package unnamed;

import java.util.concurrent.PriorityBlockingQueue;

/**
 * The one queue of tasks that TaskScheduler fills and its Worker empties, in Task order.
 */
public class Dispatcher {

    /**
     * volatile so that the double-checked lock in getInstance never exposes a half-built instance.
     */
    private static volatile Dispatcher instance;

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
        // The queue is unbounded, so put never blocks; the order of tasks comes from Task's
        // comparison.
        queue.put(task);
    }

    // waits until a task is queued
    public Task take() throws InterruptedException {
        return queue.take();
    }
}
