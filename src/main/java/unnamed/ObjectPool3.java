/*
 * Fixed-capacity pool that works as a stack: release pushes an item, and acquire pops the newest
 * one or returns null when the pool is empty. Example with capacity 2: releasing a and b returns
 * true, releasing c returns false and drops it, then acquire returns b.
 */
package unnamed;

public class ObjectPool3<T> implements ObjectPool2<T> {
    public final Object[] pool;
    public int size;

    public ObjectPool3(int size) {
        if (size <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        } else {
            this.pool = new Object[size];
        }
    }

    @Override
    public T acquire() {
        if (this.size <= 0) {
            return null;
        } else {
            int lastPooledIdx = this.size - 1;
            T item = (T) this.pool[lastPooledIdx];
            this.pool[lastPooledIdx] = null;
            --this.size;
            return item;
        }
    }

    @Override
    public boolean release(T item) {
        // Releasing an item that is already pooled (the same reference) throws instead of storing
        // it twice; the check scans every pooled item.
        if (this.isInPool(item)) {
            throw new IllegalStateException("Already in the pool!");
        } else if (this.size < this.pool.length) {
            this.pool[this.size] = item;
            ++this.size;
            return true;
        } else {
            return false;
        }
    }

    public final boolean isInPool(T instance) {
        for(int i = 0; i < this.size; ++i) {
            if (this.pool[i] == instance) {
                return true;
            }
        }

        return false;
    }
}
