/*
 * Concrete binding that adds only the tagging of the root view to its parent's lookups.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * ChooseWishGiftDialogBinding as the live module's mapper makes it for choose_wish_gift_dialog.
 */
public class ChooseWishGiftDialogBindingImpl extends ChooseWishGiftDialogBinding {

    public ChooseWishGiftDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Tags the root with this binding so that DataBindingUtil.bind or getBinding on the root
        // view returns this instance.
        setRootTag(root);
    }
}
