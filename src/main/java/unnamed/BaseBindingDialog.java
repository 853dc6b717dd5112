/*
 * Narrows BaseDialog2 to a constructor that takes only a context and exposes the binding through
 * getDataBind.
 */
package unnamed;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

/**
 * A BaseDialog2 made from a context alone, with the default theme.
 */
public abstract class BaseBindingDialog<B extends ViewDataBinding> extends BaseDialog2<B> {

    public BaseBindingDialog(Context context) {
        // Theme 0 makes Dialog use the default dialog theme of the context.
        super(context, 0);
    }

    public B getDataBind() {
        // Returns the inherited binding field, which BaseDialog2's constructor sets before any
        // subclass code runs.
        return binding;
    }
}
