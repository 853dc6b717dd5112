package unnamed;

/**
 * Like Runnable, except run may throw any Throwable, checked exceptions included.
 */
@FunctionalInterface
public interface ThrowingRunnable {

    /**
     * Runs this action.
     *
     * @throws Throwable if the action fails
     */
    void run() throws Throwable;
}
