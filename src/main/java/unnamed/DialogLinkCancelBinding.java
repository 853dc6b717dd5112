/*
 * Abstract binding with no view fields of its own; it passes ViewDataBinding 0 local fields, so it
 * observes nothing.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of dialog_link_cancel: the dialog that cancels a link-mic request. No code reads its views.
 */
public abstract class DialogLinkCancelBinding extends ViewDataBinding {

    protected DialogLinkCancelBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
