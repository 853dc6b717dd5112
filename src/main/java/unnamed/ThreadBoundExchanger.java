/*
 * Wraps Exchanger so that the overridden exchange methods run only on the thread that built the
 * instance; on any other thread they throw a RuntimeException that names the owning thread. The
 * Unchecked variants skip the thread check and call Exchanger directly, which the partner thread
 * in a pair needs.
 */
package unnamed;

import java.util.concurrent.Exchanger;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class ThreadBoundExchanger<V> extends Exchanger<V> {
    public final long ownerThreadId;
    public final String ownerThreadName;

    public ThreadBoundExchanger() {
        super();
        ownerThreadId = Thread.currentThread().getId();
        ownerThreadName = Thread.currentThread().getName();
    }

    public V exchangeUnchecked(V x) throws InterruptedException {
        return super.exchange(x);
    }

    public V exchangeUncheckedTimed(V x, long timeout, TimeUnit unit)
            throws InterruptedException, TimeoutException {
        return super.exchange(x, timeout, unit);
    }

    @Override
    public V exchange(V x) throws InterruptedException {
        final long curThreadId = Thread.currentThread().getId();
        // Thread ids are compared rather than names, because a name can be changed or shared; the
        // name is kept only for the error message.
        if (curThreadId != ownerThreadId) {
            throw new RuntimeException("you must call exchange in the thread id:" + ownerThreadId + " thread name:" + ownerThreadName);
        }
        return super.exchange(x);
    }

    @Override
    public V exchange(V x, long timeout, TimeUnit unit)
            throws InterruptedException, TimeoutException {
        final long curThreadId = Thread.currentThread().getId();
        if (curThreadId != ownerThreadId) {
            throw new RuntimeException("you must call exchange in the thread id:" + ownerThreadId + " thread name:" + ownerThreadName);
        }
        return super.exchange(x, timeout, unit);
    }
}
