/*
 * Concrete binding for a layout with a tab bar, a swipe-menu list and a no-data view, and with no
 * variables or observable fields. The static table maps those view ids to slots 1 to 3 of the
 * array that mapBindings fills from the root; slot 0 holds the root LinearLayout. dirtyFlags
 * tracks pending work: the constructor and invalidateAll mark it, and executeBindings clears it
 * without touching any view.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.lv.momo.common.R;

public class SwipeMenuBinding extends TabSwipeListBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public final LinearLayout rootLayout;

    public long dirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tablayout, 1);
        sViewsWithIds.put(R.id.list_lv, 2);
        sViewsWithIds.put(R.id.ll_nodata, 3);
    }

    @Override
    public boolean setVariable(int fieldId, Object object) {
        // Accepts any variable id and reports it as handled, though nothing is stored.
        return true;
    }

    public SwipeMenuBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 is the size of the bindings array: one root slot plus the three ids in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public SwipeMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        super(bindingComponent, root, 0
            , (SwipeMenuRecyclerView) bindings[2]
            , (LinearLayout) bindings[3]
            , (TabLayout) bindings[1]
        );
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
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
            this.dirtyFlags = 1;
        }
        requestRebind();

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No observable fields exist, so a field change never triggers a rebind.
        return false;
    }
}
