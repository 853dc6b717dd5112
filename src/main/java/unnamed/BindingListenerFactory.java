/*
 * Single-method factory that builds a WeakBindingReference from a binding, a target index and a
 * reference queue.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

import java.lang.ref.ReferenceQueue;

public interface BindingListenerFactory {
	WeakBindingReference createListener(ViewDataBinding binding, int targetIndex, ReferenceQueue<ViewDataBinding> referenceQueue);
}
