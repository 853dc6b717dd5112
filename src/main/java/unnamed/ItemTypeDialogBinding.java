/*
 * Base for the type-row binding: it registers zero observed fields with ViewDataBinding and
 * declares no views or variables.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_type_dialog: one type row of a type dialog. No code reads its views.
 */
public abstract class ItemTypeDialogBinding extends ViewDataBinding {

    protected ItemTypeDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
