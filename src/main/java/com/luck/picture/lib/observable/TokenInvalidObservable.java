/*
 * Keeps a static list of Runnables and runs them in registration order on each notifyTokenInvalid
 * call. Registering the same Runnable twice has no effect.
 */
package com.luck.picture.lib.observable;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells the registered screens that the server no longer takes the user's token (they log out).
 * Not a PictureSelector class; it only shares the package.
 */
public class TokenInvalidObservable {

    /**
     * Static, so a registered Runnable, and whatever it references, stays held until it is
     * unregistered.
     */
    private static final List<Runnable> observers = new ArrayList<>();

    public static synchronized void register(Runnable observer) {
        if (observer != null && !observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public static synchronized void unregister(Runnable observer) {
        observers.remove(observer);
    }

    public static void notifyTokenInvalid() {
        List<Runnable> current;
        // The list is copied under the class lock and run outside it, on the caller's thread, so a
        // Runnable may unregister itself while it runs.
        synchronized (TokenInvalidObservable.class) {
            current = new ArrayList<>(observers);
        }
        for (Runnable observer : current) {
            observer.run();
        }
    }
}
