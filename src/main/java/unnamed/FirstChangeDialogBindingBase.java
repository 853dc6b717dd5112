/*
 * Abstract ViewDataBinding holding four views of the first-charge dialog: a close icon, a frame
 * and two text views. It adds no variables or listeners, so the subclass supplies the binding
 * methods.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding parent of FirstChangeDialogBinding; each field is a view of its layout, set once in the constructor.
 */
public abstract class FirstChangeDialogBindingBase extends ViewDataBinding {
    public final ImageView closeDialog;
    public final FrameLayout layoutFirstChange;
    public final TextView tvCoin;
    public final TextView tvRechargeTime;

    /**
     * Arguments are assigned in the listed order, so the subclass must pass the views to match.
     */
    public FirstChangeDialogBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView closeDialog,
            FrameLayout layoutFirstChange,
            TextView tvCoin,
            TextView tvRechargeTime) {
        // The first three arguments are passed unchanged to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeDialog = closeDialog;
        this.layoutFirstChange = layoutFirstChange;
        this.tvCoin = tvCoin;
        this.tvRechargeTime = tvRechargeTime;
    }
}
