/*
 * Data-binding class for a layout whose root is a FrameLayout and whose SwipeMenuRecyclerView has
 * the id gift_list; it binds no variables. Construction maps the views into a two-slot array,
 * hands the recycler view to the superclass and marks the binding dirty. mDirtyFlags, guarded by
 * synchronized(this), is the only state: invalidateAll sets it to 1 and executeBindings clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import com.lv.momo.live.R;

public class GiftListBinding2 extends GiftListFragmentBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 1 of the bindings array receives the gift_list view, and slot 0 holds the root.
        sViewsWithIds.put(R.id.gift_list, 1);
    }
    public long mDirtyFlags = -1L;
    // views
    public final FrameLayout rootLayout;


    public GiftListBinding2(DataBindingComponent bindingComponent, View root) {
        // 2 is the size of the array mapBindings fills, matching the two slots read by the other
        // constructor.
        this (bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public GiftListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SwipeMenuRecyclerView) bindings[1]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // invalidateAll runs last so the first rebind is requested only after both view fields are
        // set.
        setRootTag(root);invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero flag means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
    @Override
    public boolean onFieldChange(int index, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole binding pass, because there are no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
        return;
    }


}
