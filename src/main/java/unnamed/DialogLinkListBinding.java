/*
 * Abstract binding with no view fields; with 0 local fields passed to ViewDataBinding, there is
 * nothing for it to observe.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of dialog_link_list: the dialog listing the anchors to link with. No code reads its views.
 */
public abstract class DialogLinkListBinding extends ViewDataBinding {

    protected DialogLinkListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
