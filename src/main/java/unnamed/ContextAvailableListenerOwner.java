/*
 * Declares how to add and remove OnContextAvailableListener callbacks on an object.
 */
package unnamed;

import androidx.activity.contextaware.OnContextAvailableListener;

public interface ContextAvailableListenerOwner {
    void addOnContextAvailableListener(OnContextAvailableListener listener);
    void removeOnContextAvailableListener(OnContextAvailableListener listener);
}
