/*
 * A two-way result of a dialog request; onError receives the message as text.
 */
package unnamed;

/**
 * Result of a dialog's request: the data on success, the message on failure.
 */
public interface Callback3<T> {
    void onSuccess(T data);

    void onError(String msg);
}
