/*
 * Tracks a started, stopped or destroyed state and relays it to listeners kept in a weak set, so a
 * listener nothing else references can drop out without being removed.
 */
package unnamed;

import com.bumptech.glide.manager.Lifecycle;

import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.util.Util;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class LifecycleTracker implements Lifecycle {
    public final Set<LifecycleListener> lifecycleListeners = Collections.newSetFromMap(new WeakHashMap<LifecycleListener, Boolean>());
    public boolean isStarted;
    public boolean isDestroyed;

    @Override
    public void addListener(LifecycleListener listener) {
        // A new listener at once gets the current state: destroyed takes priority over started,
        // and a tracker that was never started reports stop.
        lifecycleListeners.add(listener);
        if (isDestroyed) {
            listener.onDestroy();
        } else if (isStarted) {
            listener.onStart();
        } else {
            listener.onStop();
        }
    }

    @Override
    public void removeListener(LifecycleListener listener) {
        lifecycleListeners.remove(listener);
    }

    public void dispatchDestroy() {
        isDestroyed = true;
        // Iterates a snapshot so listeners may add or remove themselves during dispatch; isStarted
        // is left as is, but addListener checks isDestroyed first.
        for (LifecycleListener lifecycleListener : Util.getSnapshot(lifecycleListeners)) {
            lifecycleListener.onDestroy();
        }
    }

    public void dispatchStart() {
        isStarted = true;
        for (LifecycleListener lifecycleListener : Util.getSnapshot(lifecycleListeners)) {
            lifecycleListener.onStart();
        }
    }

    public void dispatchStop() {
        isStarted = false;
        for (LifecycleListener lifecycleListener : Util.getSnapshot(lifecycleListeners)) {
            lifecycleListener.onStop();
        }
    }

}
