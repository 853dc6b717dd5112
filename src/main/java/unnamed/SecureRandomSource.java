/*
 * Fills a caller's buffer with random bytes drawn from a held SecureRandom, which createDefault
 * creates fresh.
 */
package unnamed;

import java.security.SecureRandom;

// Random bytes for UUIDs, from a SecureRandom.
public class SecureRandomSource {
    public final SecureRandom random;

    public SecureRandomSource(SecureRandom random) {
        this.random = random;
    }

    public static SecureRandomSource createDefault() {
        return new SecureRandomSource(new SecureRandom());
    }

    // Fills the first count bytes of buffer.
    public void writeBytes(byte[] buffer, int count) {
        // Bytes of buffer past count are left untouched; a count above its length makes arraycopy
        // throw.
        byte[] bytes = new byte[count];
        random.nextBytes(bytes);
        System.arraycopy(bytes, 0, buffer, 0, count);
    }
}
