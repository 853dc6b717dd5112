/*
 * Converts a non-null string to bytes with CharsetDefaults.DEFAULT_CHARSET.
 */
package unnamed;

public final class StringBytes {

    public static byte[] toBytes(final String s) {
        Checks.checkNotNull(s, "Input");
        return s.getBytes(CharsetDefaults.DEFAULT_CHARSET);
    }

}
