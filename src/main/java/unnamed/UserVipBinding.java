/*
 * Binding for a layout with a root FrameLayout, two ID-tagged child views and no variables.
 * mapBindings fills a three-slot array: slot 0 is the root, and slots 1 and 2 come from
 * sViewsWithIds. mDirtyFlags tracks pending work. invalidateAll sets it to 1 and requests a
 * rebind, executeBindings clears it to 0, and hasPendingBindings reports whether it is nonzero.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class UserVipBinding extends UserVipBindingBase {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.lv.momo.live.R.id.user_hard, 1);
        sViewsWithIds.put(com.lv.momo.live.R.id.vip_hard, 2);
    }
    // views
    public final android.widget.FrameLayout rootLayout;

    // control flags
    public long mDirtyFlags = -1;
    
    public UserVipBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public UserVipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lv.momo.common.view.SelfCircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any variable ID and stores nothing.
     */
    public boolean setVariable(int variableId, Object variable)  {
                return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
