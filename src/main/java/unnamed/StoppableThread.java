/*
 * Named thread with a stop flag. requestStop only sets the flag, so code running in the thread
 * must poll isStopped to end.
 */
package unnamed;

public class StoppableThread extends Thread {

    /**
     * Volatile so a stop requested from another thread is seen by this thread.
     */
    public volatile boolean stopped;

    public boolean isStopped() {
        return stopped;
    }

    public StoppableThread(String name) {
        super(name);
    }

    public void requestStop() {
        stopped = true;
    }
}
