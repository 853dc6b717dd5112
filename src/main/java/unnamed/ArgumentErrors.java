/*
 * Formats the message with String.format and always throws it as an IllegalArgumentException.
 */
package unnamed;

public class ArgumentErrors {

    public static void fail(String format, Object... args) {
        throw new IllegalArgumentException(String.format(format, args));
    }
}
