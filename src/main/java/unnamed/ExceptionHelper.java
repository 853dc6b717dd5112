/*
 * Static helpers that turn throwables into unchecked ones and build fixed null and timeout
 * messages. The constructor always throws, so the class is never instantiated.
 */
package unnamed;

/**
 * Turns a caught Throwable into something that can be thrown without a throws clause.
 */
public final class ExceptionHelper {
    public ExceptionHelper() {
        throw new IllegalStateException("No instances!");
    }

    /** Errors are thrown; a RuntimeException is returned as is; a checked one comes back wrapped. */
    public static RuntimeException wrapOrThrow(Throwable error) {
        if (error instanceof Error) {
            throw (Error) error;
        }
        if (error instanceof RuntimeException) {
            return (RuntimeException) error;
        }
        // A checked exception is wrapped with the original as its cause, so its stack trace is
        // kept.
        return new RuntimeException(error);
    }

    /** A NullPointerException with the message and a hint on where nulls come from. */
    public static NullPointerException createNullPointerException(String defaultMessage) {
        return new NullPointerException(defaultMessage + " Null values are generally not allowed in 3.x operators and sources.");
    }

    /** The message of a TimeoutException: the wait that ran out. */
    public static String timeoutMessage(long timeout, java.util.concurrent.TimeUnit unit) {
        // For example, 5 with TimeUnit.SECONDS gives "The source did not signal an event for 5
        // seconds and has been terminated."
        return "The source did not signal an event for " + timeout + " " + unit.toString().toLowerCase()
                + " and has been terminated.";
    }
}
