package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding parent of ClickActionBinding; each field is a view of its layout, set once in the constructor.
 */
public abstract class ClickActionBindingBase extends ViewDataBinding {

    public ClickActionBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
