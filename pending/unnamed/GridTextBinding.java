package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.lv.momo.common.view.NoScrollGridView;

/**
 * Data-binding parent of GiftGridBinding; each field is a view of its layout, set once in the constructor.
 */
public abstract class GridTextBinding extends ViewDataBinding {
    public final NoScrollGridView gridAddGift;
    public final TextView view1;

    public GridTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            NoScrollGridView gridAddGift,
            TextView view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gridAddGift = gridAddGift;
        this.view1 = view1;
    }
}
