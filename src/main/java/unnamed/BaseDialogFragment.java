/*
 * Adds a public host activity field and two empty hooks to the binding dialog base, so a subclass
 * overrides only the hooks it needs.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

/**
 * A binding dialog fragment that a screen shows for itself (activity is that screen). Its host
 * passes the user's new balance through updateBalance; onSetupFinished follows the subclass's
 * own setup.
 */
public abstract class BaseDialogFragment<B extends ViewDataBinding> extends BaseBindingDialogFragment<B> {

    public FragmentActivity activity;

    public void onSetupFinished() {
    }

    public void updateBalance(long balance) {
    }
}
