package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_live_user_customer_end: the viewer's page once the live has ended. No code reads its views.
 */
public abstract class FragmentLiveUserCustomerEndBinding extends ViewDataBinding {

    protected FragmentLiveUserCustomerEndBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
