/*
 * Declares setCallback abstract so each subclass decides how the stored callback reaches its
 * views; the constructor only passes its arguments to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding parent of ClickableItemBinding (hint_title_dialog); callback takes the two texts'
 * clicks.
 */
public abstract class ClickableItemBindingBase extends ViewDataBinding {
    public ClickableItem.Callback callback;

    public ClickableItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setCallback(ClickableItem.Callback callback);
}
