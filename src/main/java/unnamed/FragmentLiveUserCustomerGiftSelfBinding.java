/*
 * Abstract binding holding only the root view; the subclass made for this layout supplies the
 * rebinding hooks ViewDataBinding requires.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_live_user_customer_gift_self: the viewer's own-gift page. No code reads its views.
 */
public abstract class FragmentLiveUserCustomerGiftSelfBinding extends ViewDataBinding {

    protected FragmentLiveUserCustomerGiftSelfBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
