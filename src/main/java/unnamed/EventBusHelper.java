package unnamed;

import org.greenrobot.eventbus.EventBus;

/**
 * Session list screens register here for session changes; getDefault() is the app's EventBus.
 */
public class EventBusHelper {

    public static EventBus getDefault() {
        return EventBus.getDefault();
    }

    public static void register(MessageEventListener listener) {
        SessionListenerRegistry.register(listener);
    }

    public static void unregister(MessageEventListener listener) {
        SessionListenerRegistry.unregister(listener);
    }
}
