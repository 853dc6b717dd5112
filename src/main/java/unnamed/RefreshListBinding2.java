/*
 * Binds a layout whose root is a SmartRefreshLayout holding a SwipeMenuRecyclerView, and passes
 * both views to the parent binding's fields. With no variables or observed fields, its dirty-flag
 * cycle only records whether a rebind is pending.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import momolive.vn.com.R;

public class RefreshListBinding2 extends MainVideoFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the list gets an ID slot. Slot 0 is the root refresh layout, which is why the array
        // size below is 2.
        sViewsWithIds.put(R.id.lv_list, 1);
    }

    /**
     * All bits are set until the constructor's call to invalidateAll() sets this to 1.
     */
    public long mDirtyFlags = -1L;

    public RefreshListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public RefreshListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts slot 1 to the recycler view and slot 0 to the refresh layout, in the superclass's
        // parameter order. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
                , (com.djw.swipmenulibrary.view.SwipeMenuRecyclerView) bindings[1]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
                );
        // refreshLayout is the root here, so its layout tag is cleared before setRootTag links the
        // root back to this binding.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Marks the binding dirty. hasPendingBindings() reports pending work while any flag bit
            // is set, and executeBindings() clears it.
            mDirtyFlags = 0x1L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as set but stores nothing.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag, since there is nothing to evaluate. After this,
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
