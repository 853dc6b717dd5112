/*
 * Carries the server's code and message after a failed envelope; getMessage returns msg, so code
 * that reports e.getMessage shows the server's text.
 */
package unnamed;

/**
 * Errors of the server's envelope.
 */
public class ApiErrors {

    /**
     * The server answered with a code other than success; code and msg are the server's.
     */
    public static class ApiException extends RuntimeException {
        public int code;
        public String msg;

        @Override
        public String getMessage() {
            return msg;
        }
    }
}
