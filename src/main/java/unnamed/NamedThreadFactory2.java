package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Threads are named prefix-1, prefix-2 and so on. The atomic counter keeps numbers unique when
 * threads are created concurrently. Numbering starts at 1 because the counter is incremented
 * before use.
 */
public class NamedThreadFactory2 implements ThreadFactory {

    public final ThreadGroup threadGroup;
    public final AtomicLong threadCounter;
    public final String namePrefix;

    /**
     * Creates a new factory with the given name prefix for newly created
     * threads. This version does not provide an explicit thread group.
     * @param namePrefix the name prefix string
     */
    public NamedThreadFactory2(String namePrefix) {
        this(namePrefix, null);
    }

    /**
     * Creates a new factory with the given name prefix and {@link ThreadGroup}
     * for newly created threads.
     * @param namePrefix the name prefix string
     * @param threadGroup the ThreadGroup
     */
    public NamedThreadFactory2(String namePrefix, ThreadGroup threadGroup) {
        this.namePrefix = namePrefix;
        // A null group lets each new Thread take its group from the creating thread.
        this.threadGroup = threadGroup;
        threadCounter = new AtomicLong();
    }

    @Override
    public Thread newThread(Runnable r) {
        return new Thread(threadGroup, r, namePrefix + "-" + threadCounter.incrementAndGet());
    }

}
