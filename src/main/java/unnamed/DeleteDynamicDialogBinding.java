/*
 * Abstract binding with no view fields that gives ViewDataBinding a local field count of 0, so no
 * observable fields are watched.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of delete_dynamic_dialog: the dialog that asks before a post is deleted. No code reads its views.
 */
public abstract class DeleteDynamicDialogBinding extends ViewDataBinding {

    protected DeleteDynamicDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
