/*
 * An Error subclass that passes its message and cause unchanged to Error.
 */
package unnamed;

@Keep2
public final class WrappedError extends Error {
    public WrappedError(String message, Throwable cause) {
        super(message, cause);
    }
}
