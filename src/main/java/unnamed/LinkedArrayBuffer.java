/*
 * Append-only list stored as a chain of fixed-size arrays, each ending in a link to the next.
 * offer writes at tail and grows the chain when the current array is full; containsAccepted and
 * forEach walk from head and stop at the first null, which marks the end of the filled part.
 */
package unnamed;

public class LinkedArrayBuffer<T> {
    public final int capacity;
    /**
     * Next write position inside tail, from 0 to capacity; reaching capacity makes the next offer
     * start a new array.
     */
    public int consumerIndex;
    public final Object[] head;
    public Object[] tail;

    public interface ElementPredicate<T> extends ThrowingPredicate2<T> {
        @Override
        boolean test(T t);
    }

    // Each chunk holds capacity elements; its last slot links to the next chunk
    public LinkedArrayBuffer(int i) {
        this.capacity = i;
        this.head = new Object[(i + 1)];
        this.tail = this.head;
    }

    public void offer(T t) {
        int i = this.capacity;
        int index = this.consumerIndex;
        // With capacity 2, after a and b consumerIndex is 2, so offering c links a new array at
        // head[2], stores c at its index 0 and leaves consumerIndex at 1.
        if (index == i) {
            Object[] objArr = new Object[(i + 1)];
            this.tail[i] = objArr;
            this.tail = objArr;
            index = 0;
        }
        this.tail[index] = t;
        this.consumerIndex = index + 1;
    }

    /**
     * Overwrites slot 0 of the first array without moving consumerIndex, so it replaces an element
     * rather than adding one.
     */
    public void setFirst(T t) {
        this.head[0] = t;
    }

    public <U> boolean containsAccepted(ReactiveSink<? super U> reactiveSink) {
        Object[] objArr = this.head;
        int i = this.capacity;
        while (objArr != null) {
            for (int j = 0; j < i; j++) {
                Object element = objArr[j];
                if (element == null) {
                    break;
                } else if (Notifications.acceptFull(element, reactiveSink)) {
                    return true;
                }
            }
            objArr = (Object[]) objArr[i];
        }
        return false;
    }

    public void forEach(ElementPredicate<? super T> elementPredicate) {
        Object[] objArr = this.head;
        int i = this.capacity;
        while (objArr != null) {
            for (int j = 0; j < i; j++) {
                Object element = objArr[j];
                if (element == null) {
                    break;
                }
                // A true result from the predicate ends the whole walk, not just the current
                // array.
                if (elementPredicate.test((T) element)) {
                    return;
                }
            }
            objArr = (Object[]) objArr[i];
        }
    }
}
