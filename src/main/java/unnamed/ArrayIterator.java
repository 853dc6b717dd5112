/*
 * Iterates an array in index order without copying it, so changes to the array show up in later
 * next calls.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks an array from the first element to the last; remove is not supported.
 */
@Keep2
public final class ArrayIterator<T> implements Iterator<T> {
    public final T[] array;
    public int index;

    public ArrayIterator(T[] array) {
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public T next() {
        try {
            return array[index++];
        } catch (ArrayIndexOutOfBoundsException e) {
            // Undoing the increment keeps index at the array's length, so every further next
            // throws again.
            index--;
            throw new NoSuchElementException(e.getMessage());
        }
    }
}
