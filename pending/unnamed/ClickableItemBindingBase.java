package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding parent of ClickableItemBinding; each field is a view of its layout, set once in the constructor.
 */
public abstract class ClickableItemBindingBase extends ViewDataBinding {

    public ClickableItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
