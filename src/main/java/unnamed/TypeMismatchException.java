package unnamed;

/**
 * An exception thrown when a type mismatch occurs.
 */
@Keep2
public class TypeMismatchException extends ClassCastException {
    /**
     * Extends ClassCastException, so existing handlers for that type also catch this.
     */
    public TypeMismatchException(String message) {
        super(message);
    }
}
