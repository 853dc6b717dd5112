package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class LifecycleTracker implements LifecycleRegistry2 {
    /**
     * The set uses weak keys, so registering does not keep a listener alive.
     */
    public final Set<Lifecycle2> lifecycleListeners = Collections.newSetFromMap(new WeakHashMap<Lifecycle2, Boolean>());
    public boolean isStarted;
    public boolean isDestroyed;

    @Override
    public void addListener(Lifecycle2 listener) {
        // A new listener is told the current state at once. Destroyed wins over started, and a
        // tracker that is not started reports onStop.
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
    public void removeListener(Lifecycle2 listener) {
        lifecycleListeners.remove(listener);
    }

    public void dispatchDestroy() {
        // isDestroyed is never cleared, so listeners added later only ever get onDestroy.
        isDestroyed = true;
        for (Lifecycle2 lifecycleListener : SnapshotUtils.getSnapshot(lifecycleListeners)) {
            lifecycleListener.onDestroy();
        }
    }

    public void dispatchStart() {
        isStarted = true;
        for (Lifecycle2 lifecycleListener : SnapshotUtils.getSnapshot(lifecycleListeners)) {
            lifecycleListener.onStart();
        }
    }

    public void dispatchStop() {
        isStarted = false;
        for (Lifecycle2 lifecycleListener : SnapshotUtils.getSnapshot(lifecycleListeners)) {
            lifecycleListener.onStop();
        }
    }

}
