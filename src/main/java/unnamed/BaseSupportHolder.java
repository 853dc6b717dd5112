/*
 * Lets builders size their storage ahead: a Collection gives its exact size, while any other
 * Iterable, or null, gives the caller's default.
 */
package unnamed;

import java.util.Collection;

/**
 * Collection helpers behind the collection builders.
 */
@Keep2
public class BaseSupportHolder {

    /** The size when iterable is a Collection, else the given default. */
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
