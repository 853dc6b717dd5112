/*
 * One null-tolerant emptiness test, so callers need no separate null check before isEmpty.
 */
package unnamed;

import java.util.Collection;

/**
 * Checks on collections.
 */
public class CollectionUtil {

    /** True for null or a collection without elements. */
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
