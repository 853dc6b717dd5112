/*
 * Fixes US-ASCII as the charset the cache's line reader uses.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * The charset the line reader of the disk cache accepts.
 */
public final class Charsets {

    public static final Charset DEFAULT = StandardCharsets.US_ASCII;

    private Charsets() {
    }
}
