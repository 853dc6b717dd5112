/*
 * Holds a binding weakly, registered with a queue so that it can be found after it is collected,
 * and tracks at most one observed value through a ReferenceObserver. setValue unregisters any old
 * value before it registers a new non-null one.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public class WeakBindingReference<T> extends WeakReference<ViewDataBinding> {
    public final ReferenceObserver<T> observer;
    public final int bindingIndex;
    public T value;

    public WeakBindingReference(ViewDataBinding binder, int bindingIndex,
                        ReferenceObserver<T> observer, ReferenceQueue<ViewDataBinding> referenceQueue) {
        super(binder, referenceQueue);
        this.bindingIndex = bindingIndex;
        this.observer = observer;
    }

    public T getValue() {
        return value;
    }

    public ViewDataBinding getBinding() {
        ViewDataBinding binding = get();
        if (binding == null) {
            // Once the binding has been collected, the value is released from the observer here,
            // so callers need no separate cleanup.
            unregister();
        }
        return binding;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        observer.setLifecycleOwner(lifecycleOwner);
    }

    public void setValue(T newValue) {
        unregister();
        this.value = newValue;
        if (value != null) {
            observer.registerValue(value);
        }
    }

    public boolean unregister() {
        boolean unregistered = false;
        if (value != null) {
            observer.unregisterValue(value);
            unregistered = true;
        }
        value = null;
        // Returns true only when a non-null value was unregistered; value ends up null either way.
        return unregistered;
    }
}
