/*
 * Two helpers that delegate to the collection's iterator and to Collections.shuffle.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class CollectionUtils {

    /** The first element in iteration order; the collection must not be empty. */
    public static <T> T first(Collection<T> collection) {
        // An empty collection makes next() throw NoSuchElementException.
        return collection.iterator().next();
    }

    /** Puts the list in a new random order, in place. */
    public static <T> void reorder(List<T> list) {
        Collections.shuffle(list);
    }
}
