/*
 * Keeps a static list of NetworkStateListeners: onVideoCaptureStarted calls open on each of them,
 * and onVideoCaptureStopped calls close, in registration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells the room pages when a remote user's video capture starts or stops.
 */
public class NetworkListenerRegistry {
    public static final List<NetworkStateListener> listeners = new ArrayList<>();

    public static void addListener(NetworkStateListener listener) {
        // Duplicates are kept, so a listener added twice gets every event twice.
        listeners.add(listener);
    }

    public static void removeListener(NetworkStateListener listener) {
        listeners.remove(listener);
    }

    public static void onVideoCaptureStarted(String uid) {
        // The loop reads size on every pass, so it covers whatever the list holds while it runs.
        for (int i = 0; i < listeners.size(); ++i) {
            listeners.get(i).open(uid);
        }
    }

    public static void onVideoCaptureStopped(String uid) {
        for (int i = 0; i < listeners.size(); ++i) {
            listeners.get(i).close(uid);
        }
    }
}
