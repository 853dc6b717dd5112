package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

/**
 * A {@link ThreadFactory} that creates daemon threads with the given priority and names
 * each thread from the prefix and an atomically incremented number.
 */
public final class RxThreadFactory extends AtomicLong implements ThreadFactory {

    /**
     * Fixed because the class inherits Serializable from AtomicLong.
     */
    private static final long serialVersionUID = -7789753024099756196L;

    public final String prefix;

    public final int priority;

    public final boolean useCustomThread;

    /**
     * Creates a RxThreadFactory which uses the {@link Thread} class for
     * creating a thread with the given name and with a priority of {@code Thread.NORM_PRIORITY}.
     * @param prefix the prefix names to append to the Threads created
     */
    public RxThreadFactory(String prefix) {
        this(prefix, Thread.NORM_PRIORITY, false);
    }

    /**
     * Creates a RxThreadFactory which uses the {@link Thread} class for
     * creating a thread with the given name and priority.
     * @param prefix the prefix names to append to the Threads created
     * @param priority the priority to set the created threads to
     */
    public RxThreadFactory(String prefix, int priority) {
        this(prefix, priority, false);
    }

    /**
     * Creates a RxThreadFactory which creates threads with the given name and priority.
     * @param prefix the prefix names to append to the Threads created
     * @param priority the priority to set the created threads to
     * @param useCustomThread whether to create {@link RxThread} instances
     */
    public RxThreadFactory(String prefix, int priority, boolean useCustomThread) {
        this.prefix = prefix;
        this.priority = priority;
        this.useCustomThread = useCustomThread;
    }

    @Override
    public Thread newThread(Runnable r) {
        // The counter is the AtomicLong this class extends. incrementAndGet gives unique names
        // from 1 upward, e.g. "prefix-1", "prefix-2".
        String name = prefix + '-' + incrementAndGet();
        Thread t = useCustomThread ? new RxThread(r, name) : new Thread(r, name);
        // setPriority throws IllegalArgumentException outside MIN_PRIORITY..MAX_PRIORITY. A bad
        // value therefore fails on the first thread created, not in the constructor.
        t.setPriority(priority);
        // Daemon threads do not keep the JVM alive after all non-daemon threads end.
        t.setDaemon(true);
        return t;
    }

    @Override
    public String toString() {
        return "RxThreadFactory[" + prefix + "]";
    }

    /**
     * Thread subclass created when the factory is set to use custom threads.
     */
    public static final class RxThread extends Thread {
        public RxThread(Runnable run, String name) {
            super(run, name);
        }

    }
}
