package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_live_user_customer_item: one room page of the viewer's room pager. No code reads its views.
 */
public abstract class FragmentLiveUserCustomerItemBinding extends ViewDataBinding {

    protected FragmentLiveUserCustomerItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
