/*
 * Data-binding base class for the layout; it passes 0 as the count of observed local fields to
 * ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of small_gift_dialog: the small gift dialog. No code reads its views.
 */
public abstract class SmallGiftDialogBinding extends ViewDataBinding {

    protected SmallGiftDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
