/*
 * Unchecked exception that carries a message and the throwable that caused it.
 */
package unnamed;

@Keep2
public final class WrappedException extends RuntimeException {
  public WrappedException(String message, Throwable cause) {
    super(message, cause);
  }
}
