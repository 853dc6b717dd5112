/*
 * Unchecked, so it wraps a cause without making callers declare it.
 */
package unnamed;

/**
 * An error of the app, with its message and cause.
 */
public class AppException extends RuntimeException {
    public AppException(String message, Throwable cause) {
        super(message, cause);
    }
}
