/*
 * Keeps one process-wide list of callbacks and sends each message string to all of them. register
 * and unregister change the list under the class lock, and dispatch works from a copy of it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands the IM wish and activity-match messages (add_wish, complete_wish, activity_match) to the
 * live screens that registered for them.
 */
public class WishMessageDispatcher {

    private static final List<MessageCallback> callbacks = new ArrayList<>();

    public static synchronized void register(MessageCallback callback) {
        // Null and already registered callbacks are ignored, so a callback gets each message at
        // most once.
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public static synchronized void unregister(MessageCallback callback) {
        callbacks.remove(callback);
    }

    /**
     * The copy is taken under the lock and the callbacks run outside it. A callback may therefore
     * register or unregister during a dispatch, and each one runs on the caller's thread in
     * registration order.
     */
    public static void dispatch(String message) {
        List<MessageCallback> current;
        synchronized (WishMessageDispatcher.class) {
            current = new ArrayList<>(callbacks);
        }
        for (MessageCallback callback : current) {
            callback.onMessage(message);
        }
    }
}
