/*
 * A single-method callback that is invoked once for each incoming message's text.
 */
package unnamed;

/**
 * Receives the text of one IM message.
 */
public interface MessageCallback {
    void onMessage(String message);
}
