/*
 * Computes message digests of input streams and encodes them as lowercase hex. digestStream reads
 * the whole stream into a MessageDigest. The char-array and String variants apply toHex to that
 * result. md5Hex is the MD5 shortcut, and MD5's 16-byte digest fills toHex's fixed 32-character
 * output exactly.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class HashUtil {

    public static final char[] HEX_DIGITS =
            {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    public static byte[] digestStream(String algorithm, InputStream source) throws IOException {
        MessageDigest digest = HashUtil.getDigest(algorithm);
        byte[] buf = new byte[2048];
        int count;
        // read returns -1 at end of stream, and only the count bytes actually read are fed to the
        // digest; the stream is left open.
        while ((count = source.read(buf)) != -1) {
            digest.update(buf, 0, count);
        }
        return digest.digest();
    }

    public static char[] digestHexChars(String algorithm, InputStream source) throws IOException {
        return toHex(digestStream(algorithm, source));
    }

    public static String digestHexString(String algorithm, InputStream source) throws IOException {
        return new String(digestHexChars(algorithm, source));
    }

    // Encodes only the first 16 bytes, giving 32 hex characters.
    public static char[] toHex(byte[] data) {
        final char[] out = new char[32];
        for (int i = 0; i < 32; i += 2) {
            final int value = data[i / 2];
            // Masking keeps the index in 0–15 even for negative bytes. For example, byte 0xAB
            // sign-extends to 0xFFFFFFAB, (0xF0 & value) >>> 4 gives 10 ('a'), and 0x0F & value
            // gives 11 ('b').
            out[i] = HEX_DIGITS[(0xF0 & value) >>> 4];
            out[i + 1] = HEX_DIGITS[0x0F & value];
        }
        return out;
    }

    public static MessageDigest getDigest(String algorithm) {
        try {
            return MessageDigest.getInstance(algorithm);
        } catch (NoSuchAlgorithmException e) {
            // An unknown algorithm name becomes an unchecked IllegalStateException, so callers
            // need not handle NoSuchAlgorithmException.
            throw new IllegalStateException("Could not find MessageDigest with algorithm \"" + algorithm + "\"", e);
        }
    }

    public static String md5Hex(InputStream source) throws IOException {
        return digestHexString("MD5", source);
    }
}
