/*
 * A static list of the open screens' DismissCallbacks, guarded by the class lock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The game dialogs and pages open now, as DismissCallbacks; each registers when it opens and
 * unregisters when it closes.
 */
public class CallbackRegistry {

    public static final List<DismissCallback> callbacks = new ArrayList<>();

    public static synchronized void register(DismissCallback callback) {
        // Presence is tested with equals, so each callback appears once however often it
        // registers.
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public static synchronized void unregister(DismissCallback callback) {
        // Removing an absent callback changes nothing.
        callbacks.remove(callback);
    }
}
