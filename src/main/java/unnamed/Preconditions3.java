/*
 * Static argument and null checks that throw IllegalArgumentException or NullPointerException,
 * optionally with a message, and return the checked value where one is given.
 */
package unnamed;

import java.util.Objects;

public final class Preconditions3 {
    public static void requireAllNonNull(Object... objects) {
        // Throws at the first null element; a null array itself fails in the loop.
        for (Object object : objects) {
            Objects.requireNonNull(object);
        }
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgument(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static <T> T requireNonNull(T value) {
        Objects.requireNonNull(value);
        return value;
    }

    public static <T> T requireNonNull(T value, String message) {
        Objects.requireNonNull(value, message);
        return value;
    }
}
