/*
 * A no-argument callback whose run may throw any checked exception to its caller.
 */
package unnamed;

/**
 * A callback without arguments that may throw.
 */
public interface ThrowingAction {
    void run() throws Exception;
}
