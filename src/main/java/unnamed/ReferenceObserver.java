/*
 * Callbacks a binding uses to start and stop listening to a value, and to receive its lifecycle
 * owner.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * Listens to the value a binding observes (an Observable, an ObservableList, a LiveData...).
 */
public interface ReferenceObserver<T> {
    void registerValue(T value);

    void unregisterValue(T value);

    void setLifecycleOwner(LifecycleOwner lifecycleOwner);
}
