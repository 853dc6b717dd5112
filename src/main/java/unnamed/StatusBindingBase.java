/*
 * Keeps three TextViews of the order-status layout for the binding subclass and passes the binding
 * component, root and local field count on to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding parent of OrderStatusBindingImpl; each field is a view of its layout, set once in the constructor.
 */
public abstract class StatusBindingBase extends ViewDataBinding {
    public final TextView tvCancel;
    public final TextView tvOut;
    public final TextView tvStatus;

    /**
     * The views arrive in the order cancel, out, status, and a subclass must pass them in that
     * order.
     */
    public StatusBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvCancel,
            TextView tvOut,
            TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvOut = tvOut;
        this.tvStatus = tvStatus;
    }
}
