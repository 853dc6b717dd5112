/*
 * Treats the four HTTP whitespace characters as whitespace by delegating to HTTP.isWhitespace.
 */
package unnamed;

import org.apache.http.protocol.HTTP;

/**
 * Character classes of HTTP text.
 */
public final class CharUtils {

    private CharUtils() {
    }

    /** Space, tab, carriage return or line feed. */
    public static boolean isWhitespace(final char ch) {
        return HTTP.isWhitespace(ch);
    }
}
