/*
 * Holds the back icon and content text views of ContentBinding's layout, handed in by the
 * subclass, and passes the binding component and field count on to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding parent of ContentBinding; each field is a view of its layout, set once in the constructor.
 */
public abstract class ContentBindingBase extends ViewDataBinding {
    public final ImageView ivBack;
    public final TextView tvContent;

    public ContentBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack,
            TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvContent = tvContent;
    }
}
