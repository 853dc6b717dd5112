/*
 * Implementations write their identity into a MessageDigest and must define equals and hashCode;
 * CHARSET fixes UTF-8 for string bytes.
 */
package unnamed;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface Key {
    Charset CHARSET = Charset.forName("UTF-8");

    void updateDigest(MessageDigest messageDigest);

    /**
     * Object.equals
     */
    @Override
    boolean equals(Object o);

    /**
     * Object.hashCode
     */
    @Override
    int hashCode();
}
