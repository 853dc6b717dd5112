/*
 * Exception type that only passes a message and cause up to AppException.
 */
package unnamed;

public class WrappedException2 extends AppException {
    public WrappedException2(String message, Throwable cause) {
        super(message, cause);
    }
}
