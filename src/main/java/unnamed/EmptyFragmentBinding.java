/*
 * Abstract data-binding base for a layout with no bound views; it passes zero observable local
 * fields to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of empty_fragment: an empty page. No code reads its views.
 */
public abstract class EmptyFragmentBinding extends ViewDataBinding {

    protected EmptyFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
