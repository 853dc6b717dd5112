/*
 * Adds to ViewDataBinding only a public handler field, set after construction; the constructor
 * passes its arguments to ViewDataBinding unchanged.
 */
package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding parent of ClickActionBinding (balance_insufficient_dialog); handler takes the two
 * texts' clicks.
 */
public abstract class ClickActionBindingBase extends ViewDataBinding {
    public ClickAction.ClickActionHandler handler;

    public ClickActionBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
