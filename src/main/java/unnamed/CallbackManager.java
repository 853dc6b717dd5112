/*
 * Keeps one message callback and one time callback in static lists. The add methods replace
 * whatever was there, and the dispatch methods call the current entry with the value. All methods
 * lock the class, so registering and dispatching never interleave.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands IM room invites and time notices to the screens that registered for them. A screen
 * registers on resume; the IM client dispatches.
 */
public class CallbackManager {

    public static final List<MessageCallback> messageCallbacks = new ArrayList<>();
    public static final List<LongCallback> timeCallbacks = new ArrayList<>();

    /**
     * Only the latest callback is kept, so a resumed screen replaces the one before it.
     */
    public static synchronized void addMessageCallback(MessageCallback callback) {
        messageCallbacks.clear();
        messageCallbacks.add(callback);
    }

    public static synchronized void addTimeCallback(LongCallback callback) {
        timeCallbacks.clear();
        timeCallbacks.add(callback);
    }

    public static synchronized void dispatchMessage(String message) {
        // Iterating a copy lets a callback register a replacement during dispatch without a
        // ConcurrentModificationException. With nothing registered, the value is dropped;
        // callbacks run while the class lock is held.
        for (MessageCallback callback : new ArrayList<>(messageCallbacks)) {
            callback.onMessage(message);
        }
    }

    public static synchronized void dispatchTime(long time) {
        for (LongCallback callback : new ArrayList<>(timeCallbacks)) {
            callback.onTime(time);
        }
    }
}
