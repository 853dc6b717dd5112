/*
 * Static list of MessageCallbacks that sync hands a level string to.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells the screens that show the weak-network level (saved in AppCache before) that it changed.
 */
public class ConfigSyncHelper {

    private static final List<MessageCallback> callbacks = new ArrayList<>();

    public static synchronized void register(MessageCallback callback) {
        // Null and duplicate callbacks are ignored, so each registered callback gets a level once
        // per sync.
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public static synchronized void unregister(MessageCallback callback) {
        callbacks.remove(callback);
    }

    public static void sync(String level) {
        List<MessageCallback> current;
        synchronized (ConfigSyncHelper.class) {
            // The copy is taken under the lock and walked outside it, so a callback may register
            // or unregister during sync without a ConcurrentModificationException; such a change
            // applies from the next sync.
            current = new ArrayList<>(callbacks);
        }
        for (MessageCallback callback : current) {
            callback.onMessage(level);
        }
    }
}
