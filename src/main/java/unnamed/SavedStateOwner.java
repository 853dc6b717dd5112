package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistry;

/** A LifecycleOwner that also exposes its SavedStateRegistry. */
public interface SavedStateOwner extends LifecycleOwner {
    /**
     * Lets callers reach saved state through any owner that has a lifecycle.
     */
    SavedStateRegistry getSavedStateRegistry();
}
