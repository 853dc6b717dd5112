package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_live_user_customer_game: the viewer's game page. No code reads its views.
 */
public abstract class FragmentLiveUserCustomerGameBinding extends ViewDataBinding {

    protected FragmentLiveUserCustomerGameBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
