/*
 * Static registry of SessionListener objects guarded by the class lock. register and unregister
 * change the list under that lock. notifySessionChanged posts to the main looper, copies the list
 * under the same lock, and calls each listener outside it.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.lv.momo.common.database.message.SessionBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The registered SessionListeners; notified on the main thread.
 */
public class SessionListenerRegistry {

    private static final List<SessionListener> listeners = new ArrayList<>();

    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static synchronized void register(SessionListener listener) {
        // Null and already registered listeners are ignored, so each listener hears a change once.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public static synchronized void unregister(SessionListener listener) {
        listeners.remove(listener);
    }

    public static void notifySessionChanged(final SessionBean sessionBean) {
        handler.post(() -> {
            List<SessionListener> copy;
            synchronized (SessionListenerRegistry.class) {
                // Iterating a copy lets a listener unregister itself inside its callback without a
                // ConcurrentModificationException.
                copy = new ArrayList<>(listeners);
            }
            for (SessionListener l : copy) l.onSessionChanged(sessionBean);
        });
    }
}
