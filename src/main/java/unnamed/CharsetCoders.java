/*
 * Builds a new CharsetDecoder or CharsetEncoder from a ConnectionConfig's charset and its
 * coding-error actions. A null config, or a config with no charset, gives null, so callers must
 * handle getting no coder. An unset malformed or unmappable action falls back to REPORT, which
 * makes bad input an error instead of having it replaced or skipped.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

public final class CharsetCoders {
    public static CharsetDecoder createDecoder(ConnectionConfig config) {
        if (config == null) {
            return null;
        } else {
            Charset charset = config.getCharset();
            CodingErrorAction malformed = config.getMalformedInputAction();
            CodingErrorAction unmappable = config.getUnmappableInputAction();
            // Example: with a charset set, a null malformed action and an IGNORE unmappable
            // action, the decoder reports malformed bytes but drops unmappable ones.
            return charset != null ? charset.newDecoder().onMalformedInput(malformed != null ? malformed : CodingErrorAction.REPORT).onUnmappableCharacter(unmappable != null ? unmappable : CodingErrorAction.REPORT) : null;
        }
    }

    public static CharsetEncoder createEncoder(ConnectionConfig config) {
        if (config == null) {
            return null;
        } else {
            Charset charset = config.getCharset();
            if (charset != null) {
                CodingErrorAction malformed = config.getMalformedInputAction();
                CodingErrorAction unmappable = config.getUnmappableInputAction();
                return charset.newEncoder().onMalformedInput(malformed != null ? malformed : CodingErrorAction.REPORT).onUnmappableCharacter(unmappable != null ? unmappable : CodingErrorAction.REPORT);
            } else {
                return null;
            }
        }
    }
}
