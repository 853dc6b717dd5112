/*
 * Abstract data binding for one wallet tab item, holding its title text and indicator image as
 * final fields that a subclass fills.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of wallet_tab_item (TitleItemBinding is its implementation): one wallet tab, its title
 * and the indicator under it.
 */
public abstract class WalletTabItemBinding extends ViewDataBinding {
    public final ImageView tabIndicator;
    public final TextView tabTitle;

    /**
     * The subclass passes the views it found; they are stored as given, so a null view stays null.
     */
    protected WalletTabItemBinding(Object bindingComponent, View root, int localFieldCount,
                                   ImageView tabIndicator, TextView tabTitle) {
        super(bindingComponent, root, localFieldCount);
        this.tabIndicator = tabIndicator;
        this.tabTitle = tabTitle;
    }
}
