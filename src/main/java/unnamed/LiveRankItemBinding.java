/*
 * Binds a ranking row whose LinearLayout root holds the six views listed in sViewsWithIds; the
 * layout has no variables, so binding only tracks a dirty flag. mapBindings fills seven slots,
 * index 0 for the root and 1 to 6 as mapped below, and the constructor passes them to the base in
 * the base's parameter order.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.lv.momo.common.R;
import com.lv.momo.common.view.SelfCircleImageView;

public class LiveRankItemBinding extends LiveRankItemBindingBase  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each value is a slot index in the bindings array. The base constructor takes them in the
        // order 6, 3, 2, 5, 4, 1, so changing a number here needs the matching cast in the
        // constructor to change too.
        sViewsWithIds.put(R.id.tv_sort, 1);
        sViewsWithIds.put(R.id.iv_photo, 2);
        sViewsWithIds.put(R.id.iv_live, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_gift_num, 5);
        sViewsWithIds.put(R.id.iv_focus, 6);
    }
    public final LinearLayout rootLayout;

    public LiveRankItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public LiveRankItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (ImageView) bindings[3]
            , (SelfCircleImageView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Field initializers run right after super() returns, so the flags are all ones here.
        // invalidateAll() then sets them to 1, and executeBindings() sets them to 0.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int localFieldId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object referent, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // There is nothing to apply, so binding only clears the flag and
                // hasPendingBindings becomes false.
                this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting 1 marks pending work, and requestRebind then schedules executeBindings.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
