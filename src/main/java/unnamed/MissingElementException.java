/*
 * Final NoSuchElementException subtype carrying only a message, so handlers for
 * NoSuchElementException also catch it.
 */
package unnamed;

import java.util.NoSuchElementException;

@Keep2
public final class MissingElementException extends NoSuchElementException {
    public MissingElementException(final String msg) {
        super(msg);
    }
}
