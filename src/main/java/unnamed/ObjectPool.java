/*
 * Synchronized stack of weak references holding up to maxSize released objects, five by default.
 * release pushes while room remains and returns false when full. acquire pops the newest entry,
 * which is null once collected, or returns null when empty.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class ObjectPool<T> {

  public WeakReference<T>[] pool;
  public int top = -1;
  public int maxSize;

  public ObjectPool() {
    this(5);
  }

  public ObjectPool(int maxPoolSize) {
    maxSize = maxPoolSize;
    pool = new WeakReference[maxPoolSize];
  }

  public synchronized T acquire() {
    // top is -1 when the pool is empty.
    if (top != -1 && top <= pool.length) {
      WeakReference<T> ref = pool[top];
      T t = ref.get();
      pool[top] = null;
      top--;
      return t;
    } else {
      return null;
    }
  }

  public synchronized boolean release(T instance) {
    if (top != -1 && top >= pool.length - 1) {
      return false;
    }
    top++;
    pool[top] = new WeakReference<>(instance);
    return true;
  }
}
