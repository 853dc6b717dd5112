/*
 * Provides a shared Runnable that does nothing, which callers can pass instead of null.
 */
package unnamed;

/**
 * Shared no-op callbacks.
 */
public final class Functions {
    public static final Runnable EMPTY_RUNNABLE = new Runnable() {
        @Override
        public void run() {
        }

        @Override
        public String toString() {
            return "EmptyRunnable";
        }
    };

    public Functions() {
        // The constructor is public but always throws, so no instance can ever be made.
        throw new IllegalStateException("No instances!");
    }
}
