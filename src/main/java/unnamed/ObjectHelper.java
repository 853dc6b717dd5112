/*
 * Static checks for the stream classes: a null check with a message, null-tolerant equality, a
 * positive-int check, and three-way comparisons of int and long. The constructor throws, so the
 * class is never instantiated.
 */
package unnamed;

/**
 * Argument checks used by the stream classes.
 */
public final class ObjectHelper {
    public ObjectHelper() {
        throw new IllegalStateException("No instances!");
    }

    /** Returns object, or throws a NullPointerException with message when it is null. */
    public static <T> T requireNonNull(T object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }

    public static boolean equals(Object o1, Object o2) {
        // Two nulls are equal; a null first argument with a non-null second is not equal, without
        // calling equals.
        return o1 == o2 || (o1 != null && o1.equals(o2));
    }

    public static int verifyPositive(int value, String paramName) {
        if (value <= 0) {
            // A value of 0 is rejected too; for example paramName "bufferSize" with 0 gives
            // "bufferSize > 0 required but it was 0".
            throw new IllegalArgumentException(paramName + " > 0 required but it was " + value);
        }
        return value;
    }

    public static int compare(int v1, int v2) {
        // Compares instead of subtracting, because v1 - v2 overflows: Integer.MIN_VALUE - 1 would
        // come out positive.
        return v1 < v2 ? -1 : (v1 > v2 ? 1 : 0);
    }

    public static int compare(long v1, long v2) {
        return v1 < v2 ? -1 : (v1 > v2 ? 1 : 0);
    }
}
