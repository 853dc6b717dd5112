/*
 * Abstract data-binding parent for the top-bar layout. It keeps the content FrameLayout and the
 * top TextView as final fields, which a generated subclass passes in once, together with the
 * values it forwards to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding parent of TopBarBinding; each field is a view of its layout, set once in the constructor.
 */
public abstract class TopBarBindingBase extends ViewDataBinding {
    public final FrameLayout flContent;
    public final TextView tvTop;

    public TopBarBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flContent,
            TextView tvTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
        this.tvTop = tvTop;
    }
}
