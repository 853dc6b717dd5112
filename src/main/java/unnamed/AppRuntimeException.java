/*
 * Unchecked, final exception type that is built only from a message string.
 */
package unnamed;

/**
 * Custom RuntimeException
 */
public final class AppRuntimeException extends RuntimeException {
    private static final long serialVersionUID = 8517344746016032542L;

    public AppRuntimeException(String msg) {
        super(msg);
    }
}
