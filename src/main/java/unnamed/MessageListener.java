/*
 * Only onMessageReceived must be implemented; the other four callbacks default to doing nothing,
 * so an implementer overrides just the events it needs.
 */
package unnamed;

import com.lv.momo.common.database.message.MessageBean;

/**
 * Told by MessageObserverRegistry about the message store: a new message, messages marked read, a
 * session removed, and the IM connection coming up or going down.
 */
public interface MessageListener {

    default void onConnected() {
    }

    default void onDisconnected() {
    }

    void onMessageReceived(MessageBean message);

    default void onMessagesRead() {
    }

    default void onMessagesCleared() {
    }
}
