/*
 * Static front. register and unregister forward session listeners to SessionListenerRegistry,
 * sendEvent notifies them with a null argument, and getDefault returns EventBus's default bus.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;

/**
 * Session list screens register here for session changes; getDefault() is the app's EventBus.
 */
public class EventBusHelper {

    /**
     * The same bus that EventBusManager wraps.
     */
    public static EventBus getDefault() {
        return EventBus.getDefault();
    }

    public static void register(MessageEventListener listener) {
        SessionListenerRegistry.register(listener);
    }

    public static void unregister(MessageEventListener listener) {
        SessionListenerRegistry.unregister(listener);
    }

    /** Tells the registered session lists that a session changed (e.g. was opened and read). */
    public static void sendEvent() {
        SessionListenerRegistry.notifySessionChanged(null);
    }
}
