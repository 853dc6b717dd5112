/*
 * Object pool whose acquire and release run under one shared lock, so concurrent callers reach the
 * ObjectPool3 logic one at a time.
 */
package unnamed;

public class SynchronizedPool<T> extends ObjectPool3<T> {
    public final Object lock = new Object();

    public SynchronizedPool(int poolSize) {
        super(poolSize);
    }

    @Override
    public T acquire() {
        synchronized (lock) {
            return super.acquire();
        }
    }

    @Override
    public boolean release(T instance) {
        synchronized (lock) {
            return super.release(instance);
        }
    }
}
