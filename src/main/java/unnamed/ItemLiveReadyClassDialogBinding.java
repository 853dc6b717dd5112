/*
 * Base for the category-row binding: it registers zero observed fields with ViewDataBinding and
 * declares no views or variables.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_live_ready_class_dialog: one category row of the ready panel's category dialog. No code reads its views.
 */
public abstract class ItemLiveReadyClassDialogBinding extends ViewDataBinding {

    protected ItemLiveReadyClassDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
