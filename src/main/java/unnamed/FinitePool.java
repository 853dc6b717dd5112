/*
 * Keeps a bounded stack of reusable holders, linked through each element's value and capped at
 * maxSize. copy pops the head or asks the factory for a new one, while copyFrom pushes an element
 * back only if it isn't already active and room remains.
 */
package unnamed;

public class FinitePool<T extends ValueHolder<T>> implements Copyable<T> {

    public final boolean unlimited;
    public final int maxSize;
    public int size;
    public final DataStore<T> factory;
    public T head;

    public FinitePool(DataStore<T> factory, final int size) {
        if (size <= 0) {
            throw new IllegalArgumentException("The pool limit must be > 0");
        }
        this.factory = factory;
        maxSize = size;
        unlimited = false;
    }


    @Override
    public T copy() {
        T data;
        if (head != null) {
            data = head;
            head = head.getValue();
            size--;
        } else {
            data = factory.fetch();
        }
        // Popped or fetched items are unlinked and marked inactive before being handed to the
        // factory's store.
        if (data != null) {
            data.setValue(null);
            data.setActive(false);
            factory.store(data);
        }
        return data;
    }

    @Override
    public void copyFrom(T data) {
        if (!data.isActive()) {
            if (unlimited || size < maxSize) {
                size++;
                data.setValue(head);
                data.setActive(true);
                head = data;
            }
            factory.discard(data);
        } else {
            System.out.print("[FinitePool] Element is already in pool: " + data);
        }
    }
}
