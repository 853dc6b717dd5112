/*
 * Data binding for a layout with a LinearLayout root and three tagged children: two TextViews and
 * a FrameLayout. mapBindings fills a four-slot array using viewIds as slot numbers. The
 * constructor passes the children on to the superclass in that class's own parameter order. No
 * variables are bound; invalidateAll sets the dirty flag on creation and executeBindings clears
 * it.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.lv.momo.common.R;

public class HotFocusTabBinding extends BaseHotFocusBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    public static final SparseIntArray viewIds;

    public final LinearLayout rootLayout;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_hot, 1);
        sparseIntArray.put(R.id.tv_focus, 2);
        sparseIntArray.put(R.id.fl_content, 3);
    }

    public HotFocusTabBinding(DataBindingComponent bindingComponent, View root) {
        // 4 is one root slot plus the three child ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIds));
    }

    public HotFocusTabBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // The superclass takes the FrameLayout first, then tv_focus (slot 2) and tv_hot (slot 1),
        // so the indices here run in reverse of viewIds.
        super(bindingComponent, root, 0, (FrameLayout) objects[3], (TextView) objects[2], (TextView) objects[1]);
        this.dirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) objects[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
