/*
 * Fallback charset for HTTP text when none is given, fixed to Consts.ASCII.
 */
package unnamed;

import org.apache.http.Consts;

import java.nio.charset.Charset;

/**
 * The charset the HTTP server copies use where none is set: ASCII, as HTTP heads are.
 */
public final class CharsetDefaults {

    public static final Charset DEFAULT_CHARSET = Consts.ASCII;

    /**
     * The same Charset object under a second name.
     */
    public static final Charset defaultCharset = DEFAULT_CHARSET;

    private CharsetDefaults() {
    }
}
