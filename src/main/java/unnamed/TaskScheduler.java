/*
 * Queues tasks on the shared Dispatcher instance, with a Worker launched at construction and
 * relaunched whenever it is not running.
 */
package unnamed;

public class TaskScheduler {
    
    public final String tag = "TaskScheduler";
    
    public Worker worker;
    public Dispatcher dispatcher;
    
    public TaskScheduler() {
        dispatcher = Dispatcher.getInstance();
        worker = new Worker(dispatcher);
        worker.launch();
    }
    
    public void schedule(Task task) {
        // Restarts the worker before queueing.
        if(!worker.isRunning()) {
            worker.relaunch();
        }
        
        dispatcher.enqueue(task);
    }
}
