/*
 * A boolean flag threads can wait on: await blocks until signal sets it, the flag stays set so
 * later awaits return at once, and reset clears it.
 */
package unnamed;

public class BooleanSignal {



    public volatile boolean signaled;


    public synchronized void signal() {
        final boolean oldSignaled = signaled;
        signaled = true;
        if (!oldSignaled) {
            // Wakes one waiting thread, and only when the flag changes from false to true.
            notify();
        }
    }


    public synchronized void setSignaled(boolean value) {
        if (value)
            signal();
        else
            reset();
    }


    public synchronized void reset() {
        signaled = false;
    }


    public synchronized void await() throws InterruptedException {
        // The loop rechecks after each wakeup, so a spurious wakeup or a reset that comes first
        // sends the thread back to waiting.
        while (!signaled) {
            wait();
        }
    }
}
