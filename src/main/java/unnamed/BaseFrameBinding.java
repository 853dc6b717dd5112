/*
 * Only forwards the binding component, root view and number of observed local fields to
 * ViewDataBinding; the generated subclass does all mapping and binding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for live_loding_dialog (FrameContainerBinding): a layout whose only
 * mapped view is its root FrameLayout, so it declares no view fields.
 */
public abstract class BaseFrameBinding extends ViewDataBinding {

    protected BaseFrameBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
