/*
 * Keeps a static list of NotifierListeners, with no null or duplicate entries, and notifyAll
 * passes one notice to each of them in registration order. All three methods lock the class, so
 * changes to the list and deliveries never overlap.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The registered NotifierListeners; a notice reaches every one of them.
 */
public class NotifierRegistry {

    /**
     * Holds its listeners until they are unregistered, so a registered listener stays reachable
     * from here.
     */
    private static final List<NotifierListener> listeners = new ArrayList<>();

    public static synchronized void register(NotifierListener listener) {
        // Duplicates are found with equals, so a listener registered twice is still notified once.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public static synchronized void unregister(NotifierListener listener) {
        listeners.remove(listener);
    }

    public static synchronized void notifyAll(String notice) {
        // A copy is iterated, so a listener that registers or unregisters inside onNotice does not
        // break the loop; such a change applies from the next notice.
        for (NotifierListener listener : new ArrayList<>(listeners)) {
            listener.onNotice(notice);
        }
    }
}
