/*
 * Static map helpers for the map builders: a capacity that avoids rehashing for an expected size,
 * and read-only one-entry maps made from a Pair or from a one-entry map.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

import kotlin.Pair;

/**
 * Map helpers shared by the map builders: initial capacities and one-entry maps.
 */
@Keep2
public class MapUtilBase {
    /**
     * This is the largest power of two that fits in an int.
     */
    public static final int INT_MAX_POWER_OF_TWO = 1 << 30;

    /** A capacity that holds expectedSize entries without rehashing at the default load factor. */
    public static final int capacityFor(int expectedSize) {
        if (expectedSize < 0) {
            // A negative size is returned unchanged.
            return expectedSize;
        }
        if (expectedSize < 3) {
            // Sizes 0 to 2 get one extra slot; for example, 2 gives 3.
            return expectedSize + 1;
        }
        if (expectedSize < INT_MAX_POWER_OF_TWO) {
            // Divides by the 0.75 load factor and adds one. For example, 10 gives 13.33 + 1, which
            // truncates to 14.
            return (int) ((expectedSize / 0.75F) + 1.0F);
        }
        // Sizes of 2^30 or more are clamped to the int maximum.
        return Integer.MAX_VALUE;
    }

    /** A read-only map of the one pair. */
    public static final <K, V> Map<K, V> singletonMap(Pair<? extends K, ? extends V> pair) {
        return Collections.singletonMap(pair.getFirst(), pair.getSecond());
    }

    /** A read-only copy of a map that holds one entry. */
    public static final <K, V> Map<K, V> singletonCopy(Map<? extends K, ? extends V> map) {
        // An empty map throws NoSuchElementException here, and a map with more entries keeps only
        // the first one its iterator yields.
        Map.Entry<? extends K, ? extends V> entry = map.entrySet().iterator().next();
        return Collections.singletonMap(entry.getKey(), entry.getValue());
    }
}
