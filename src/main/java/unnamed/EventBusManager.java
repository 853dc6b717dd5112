/*
 * Lazily created singleton wrapping EventBus's default bus; every instance method forwards
 * unchanged to that bus.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's event bus: one shared instance in front of EventBus's default bus. Subscribers mark
 * their handler methods with EventBus's @Subscribe.
 */
public final class EventBusManager {
    /**
     * volatile lets the double-checked lock in getInstance publish a fully built instance to other
     * threads.
     */
    public static volatile EventBusManager instance;

    public final EventBus bus;

    /**
     * The constructor is public, so instances over other buses can exist beside the shared one.
     */
    public EventBusManager(EventBus bus) {
        this.bus = bus;
    }

    public static EventBusManager getInstance() {
        // The second null check, inside the lock, stops two threads that both saw null from each
        // creating an instance.
        if (instance == null) {
            synchronized (EventBusManager.class) {
                if (instance == null) {
                    instance = new EventBusManager(EventBus.getDefault());
                }
            }
        }
        return instance;
    }

    public static EventBusManager getDefault() {
        return getInstance();
    }

    public void register(Object subscriber) {
        bus.register(subscriber);
    }

    public void unregister(Object subscriber) {
        bus.unregister(subscriber);
    }

    public boolean isRegistered(Object subscriber) {
        return bus.isRegistered(subscriber);
    }

    public void post(Object event) {
        bus.post(event);
    }

    /** Kept as the latest event of its type, so a subscriber registering later still gets it. */
    public void postSticky(Object event) {
        bus.postSticky(event);
    }
}
