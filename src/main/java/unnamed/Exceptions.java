/*
 * Static helpers that rethrow fatal JVM errors, or rethrow any throwable as unchecked. The
 * constructor always throws.
 */
package unnamed;

/**
 * Errors that must not be swallowed by a stream.
 */
public final class Exceptions {
    public Exceptions() {
        throw new IllegalStateException("No instances!");
    }

    /** Rethrows VirtualMachineError, ThreadDeath and LinkageError; others are left to the caller. */
    @SuppressWarnings("deprecation")
    public static void throwIfFatal(Throwable t) {
        if (t instanceof VirtualMachineError) {
            throw (VirtualMachineError) t;
        } else if (t instanceof ThreadDeath) {
            throw (ThreadDeath) t;
        } else if (t instanceof LinkageError) {
            // Any other throwable, including other Errors such as AssertionError, falls through,
            // and the method returns normally.
            throw (LinkageError) t;
        }
    }

    /** Throws t as is when unchecked, else wrapped in a RuntimeException. */
    public static RuntimeException propagate(Throwable t) {
        if (t instanceof Error) {
            throw (Error) t;
        }
        if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
        }
        // Only checked throwables get here; they are wrapped with the original as the cause, so
        // this method never returns normally.
        throw new RuntimeException(t);
    }
}
