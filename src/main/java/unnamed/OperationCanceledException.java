package unnamed;

import androidx.core.util.ObjectsCompat;

/**
 * This is an exception type that is thrown when an operation in
 * progress is canceled.
 */
public class OperationCanceledException extends RuntimeException {
    /**
     * Creates an exception with the default error message.
     */
    public OperationCanceledException() {
        this(null);
    }

    /**
     * Creates an exception with the specified detail message.
     *
     * @param message The detail message.
     */
    public OperationCanceledException(String message) {
        // With no message, the default cancellation text is used instead.
        super(ObjectsCompat.toString(message, "The operation has been canceled."));
    }
}
