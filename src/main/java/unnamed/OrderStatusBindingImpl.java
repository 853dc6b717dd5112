/*
 * Concrete data binding for the order status layout, which has no variables. It maps the frame
 * root and three text views, and keeps only a single dirty bit that executeBindings clears without
 * touching any view.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.lv.momo.common.R;

public class OrderStatusBindingImpl extends StatusBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The text views with ids take slots 1 to 3 of a 4-slot bindings array; slot 0 is the
        // tagged root frame.
        sViewsWithIds.put(R.id.tv_status, 1);
        sViewsWithIds.put(R.id.tv_out, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
    }

    public final FrameLayout statusFrame;
    public long mDirtyFlags;

    public OrderStatusBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public OrderStatusBindingImpl(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        // The base receives the views in reverse slot order: tv_cancel, then tv_out, then
        // tv_status.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        mDirtyFlags = -1L;
        this.statusFrame = (FrameLayout) bindings[0];
        this.statusFrame.setTag(null);

        setRootTag(root);
        // invalidate target instances
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is reported as set, and nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This bit only drives hasPendingBindings, until the next executeBindings call clears
            // it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
