/*
 * Carries the four views of a coin item as public final fields, filled from the constructor
 * arguments of the same names, so holders of the binding reach them without looking them up.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding parent of CoinItemBinding; each field is a view of its layout, set once in the constructor.
 */
public abstract class CoinItemBindingBase extends ViewDataBinding {
    public final ImageView itemBg;
    public final RelativeLayout itemLayout;
    public final ImageView ivIcon;
    public final TextView tvName;

    public CoinItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView itemBg,
            RelativeLayout itemLayout,
            ImageView ivIcon,
            TextView tvName) {
        // The leading three arguments go unchanged to ViewDataBinding before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemBg = itemBg;
        this.itemLayout = itemLayout;
        this.ivIcon = ivIcon;
        this.tvName = tvName;
    }
}
