/*
 * A static check that the stream classes call before a blocking wait. It throws only when
 * failOnNonBlockingScheduler is set and the calling thread is a ThreadMarker; otherwise it returns
 * and the wait goes ahead.
 */
package unnamed;

/**
 * Guards the blocking waits of the stream classes.
 */
public final class BlockingHelper {
    /** When set, waiting on a stream scheduler's own thread is refused. */
    public static volatile boolean failOnNonBlockingScheduler;

    /**
     * Holds only static members; any construction throws.
     */
    public BlockingHelper() {
        throw new IllegalStateException("No instances!");
    }

    public static void verifyNonBlocking() {
        if (failOnNonBlockingScheduler && Thread.currentThread() instanceof ThreadMarker) {
            throw new IllegalStateException("Attempt to block on a Scheduler " + Thread.currentThread().getName()
                    + " that doesn't support blocking operators as they may lead to deadlock");
        }
    }
}
