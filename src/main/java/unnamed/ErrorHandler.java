/*
 * Receives the exception raised while working on a connection.
 */
package unnamed;

/**
 * Told of what went wrong on a connection.
 */
public interface ErrorHandler {
    void onError(Exception exception);
}
