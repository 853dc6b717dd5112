/*
 * Keeps a static, lock-guarded list of ReportListeners; register skips null and duplicates, and
 * dispatch calls each one with the report. addListener and removeListener only forward to register
 * and unregister.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands the IM "self_game" reports (type, data, server time) to the game screens that listen.
 */
public class SocketListenerRegistry {

    private static final List<ReportListener> listeners = new ArrayList<>();

    public static synchronized void register(ReportListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public static synchronized void unregister(ReportListener listener) {
        listeners.remove(listener);
    }

    public static void addListener(ReportListener listener) {
        register(listener);
    }

    public static void removeListener(ReportListener listener) {
        unregister(listener);
    }

    public static void dispatch(String type, String data, long time) {
        List<ReportListener> current;
        synchronized (SocketListenerRegistry.class) {
            // Copies the list under the lock and calls listeners outside it, so a listener may
            // register or unregister during dispatch without a ConcurrentModificationException.
            current = new ArrayList<>(listeners);
        }
        for (ReportListener listener : current) {
            listener.onReport(type, data, time);
        }
    }
}
