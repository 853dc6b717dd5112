/*
 * Data binding for a game list item. The static table maps the name text and the swipe-menu list
 * to slots 1 and 2 of the bindings array, and slot 0 holds the root LinearLayout. The constructor
 * passes those views to the base class, tags the root and schedules a rebind. No variables or
 * observed fields are bound, so executeBindings only clears the dirty flags.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.lv.momo.common.R;

public class GameListItemBinding2 extends GameListItemBindingBase  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Layout ids paired with their slot index in the array that mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_game_name, 1);
        sViewsWithIds.put(R.id.lv_list, 2);
    }
    public final LinearLayout rootLayout;

    public GameListItemBinding2(DataBindingComponent bindingComponent, View root) {
        // 3 is the slot count: the root in slot 0 plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public GameListItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.djw.swipmenulibrary.view.SwipeMenuRecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root layout's own tag is cleared after mapping, and setRootTag then attaches this
        // binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only dirty bit this class sets, so hasPendingBindings stays true until
            // executeBindings clears it.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Reports every variable id as set, but nothing is stored.
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set; the constructor's call to invalidateAll then replaces this value
     * with 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
