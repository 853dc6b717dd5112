/*
 * Shared empty arrays and an int binary search for the array-backed maps.
 */
package unnamed;

/**
 * Helpers of the array-backed maps: shared empty arrays and a binary search over hashes.
 */
public final class ContainerHelpers {
    // An empty hash array.
    public static final int[] EMPTY_INTS = new int[0];
    // An empty key/value array.
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    // Binary search for value in the first size entries of array. Found: its index. Not found:
    // the bitwise complement of where it would go.
    public static int binarySearch(int[] array, int size, int value) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            // The unsigned shift keeps the midpoint correct even if lo + hi overflows int.
            int mid = (lo + hi) >>> 1;
            int midVal = array[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        // ~lo is negative, so callers tell a miss from a hit by its sign. For example, searching 5
        // in [1, 3, 7] ends with lo = 2 and returns -3, and ~(-3) = 2 is the insertion point. The
        // first size entries must be sorted ascending.
        return ~lo;
    }
}
