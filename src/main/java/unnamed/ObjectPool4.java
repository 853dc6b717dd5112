/*
 * Fixed-capacity last-in-first-out pool: released objects are pushed onto an array, and acquire
 * hands back the most recently released one, or null when the pool is empty.
 */
package unnamed;

public class ObjectPool4<T> implements Pool<T> {
    public final Object[] elements;
    public int size;

    public ObjectPool4(int maxSize) {
        if (maxSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        elements = new Object[maxSize];
    }

    @Override
    public T acquire() {
        if (size > 0) {
            final int index = size - 1;
            T element = (T) elements[index];
            // Clearing the slot means the pool no longer holds a reference to the object it hands
            // out.
            elements[index] = null;
            size = index;
            return element;
        }
        return null;
    }

    @Override
    public boolean release(T element) {
        if (size < elements.length) {
            elements[size] = element;
            size++;
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void releaseAll(T[] elementsA, int len) {
        // len is clamped to the array length. Items beyond the free capacity are skipped without
        // notice; for example, with 4 slots and 3 in use, only the first item is kept.
        if (len > elementsA.length) {
            len = elementsA.length;
        }
        for (int i = 0; i < len; i++) {
            T element = elementsA[i];
            if (size < elements.length) {
                elements[size] = element;
                size++;
            }
        }
    }
}
