/*
 * Unchecked exception with only the implicit no-argument constructor, so it carries no message or
 * cause.
 */
package unnamed;

import androidx.annotation.Keep;

@Keep
public final class FatalStateException extends RuntimeException {
}
