/*
 * Keeps a static list of MessageListeners and fans each event out to them. Registration is
 * synchronized, and the notify methods can be called from any thread because they post their loop
 * to the main looper. There a snapshot copy is iterated, so a listener can unregister during a
 * callback without disturbing the loop.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.lv.momo.common.database.message.MessageBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The registered MessageListeners; every notification reaches them on the main thread.
 */
public class MessageObserverRegistry {

    private static final List<MessageListener> listeners = new ArrayList<>();

    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static synchronized void register(MessageListener listener) {
        // Null and already registered listeners are ignored, so each listener is called once per
        // event.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public static synchronized void unregister(MessageListener listener) {
        listeners.remove(listener);
    }

    /**
     * The copy is taken under the class lock, so a listener registered after the copy misses that
     * event.
     */
    private static synchronized List<MessageListener> snapshot() {
        return new ArrayList<>(listeners);
    }

    public static void notifyMessageReceived(final MessageBean message) {
        handler.post(() -> {
            for (MessageListener l : snapshot()) l.onMessageReceived(message);
        });
    }

    /**
     * Unread counts changed: listeners reload them.
     */
    public static void notifyMessagesRead() {
        handler.post(() -> {
            for (MessageListener l : snapshot()) l.onMessagesRead();
        });
    }

    public static void refresh() {
        // An alias that posts the same read event as notifyMessagesRead.
        notifyMessagesRead();
    }

    public static void notifySessionRemoved() {
        handler.post(() -> {
            for (MessageListener l : snapshot()) l.onMessagesCleared();
        });
    }

    public static void notifyConnected(final boolean connected) {
        handler.post(() -> {
            for (MessageListener l : snapshot()) {
                if (connected) l.onConnected();
                else l.onDisconnected();
            }
        });
    }
}
