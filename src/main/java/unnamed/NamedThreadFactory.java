package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The AtomicLong itself is the thread counter, so numbers start at 1 and never repeat: prefix "io"
 * gives "io-1", "io-2".
 */
public final class NamedThreadFactory extends AtomicLong implements ThreadFactory {
    private static final long serialVersionUID = -7789753024099756196L;

    public final String prefix;

    public final int priority;

    /** When true, threads are created as {@link NamedThread}; all threads are daemon threads either way. */
    public final boolean daemon;

    /**
     * Creates a factory with the given prefix, a priority of {@link Thread#NORM_PRIORITY} and
     * plain {@link Thread}s.
     * @param prefix the prefix to append to each thread name
     */
    public NamedThreadFactory(String prefix) {
        this(prefix, Thread.NORM_PRIORITY, false);
    }

    /**
     * Creates a factory with the given prefix and priority, creating plain {@link Thread}s.
     * @param prefix the prefix to append to each thread name
     * @param priority the thread priority
     */
    public NamedThreadFactory(String prefix, int priority) {
        this(prefix, priority, false);
    }

    /**
     * Creates a factory with the given prefix, priority and thread type.
     * @param prefix the prefix to append to each thread name
     * @param priority the thread priority
     * @param daemon if true, the created threads are {@link NamedThread} instances
     */
    public NamedThreadFactory(String prefix, int priority, boolean daemon) {
        this.prefix = prefix;
        this.priority = priority;
        this.daemon = daemon;
    }

    @Override
    public Thread newThread(Runnable r) {
        String name = prefix + '-' + incrementAndGet();
        Thread t = daemon ? new NamedThread(r, name) : new Thread(r, name);
        // Thread.setPriority throws IllegalArgumentException if priority lies outside
        // MIN_PRIORITY..MAX_PRIORITY. The value is not checked earlier.
        t.setPriority(priority);
        // Applied regardless of the daemon field, so no thread from here keeps the process from
        // exiting.
        t.setDaemon(true);
        return t;
    }

    @Override
    public String toString() {
        return "RxThreadFactory[" + prefix + "]";
    }

    /**
     * Thread type created when the factory's flag is set; marked with {@link ThreadMarker}.
     */
    public static final class NamedThread extends Thread implements ThreadMarker {
        public NamedThread(Runnable run, String suffix) {
            super(run, suffix);
        }
    }
}
