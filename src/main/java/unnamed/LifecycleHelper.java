/*
 * Static helper that returns an owner's Lifecycle by calling its getLifecycle method.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistryOwner;

public final class LifecycleHelper {
    public static Lifecycle getLifecycleOf(LifecycleRegistryOwner owner) {
        return owner.getLifecycle();
    }
}
