package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding parent of TaskTagBinding; each field is a view of its layout, set once in the constructor.
 */
public abstract class TaskTagBindingBase extends ViewDataBinding {
    public final TextView view2;
    public final TextView view3;
    public final LinearLayout tagView;
    public final TextView view1;
    public final TextView tvHint;

    public TaskTagBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            TextView view2,
            TextView view3,
            LinearLayout tagView,
            TextView view1,
            TextView tvHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view2 = view2;
        this.view3 = view3;
        this.tagView = tagView;
        this.view1 = view1;
        this.tvHint = tvHint;
    }
}
