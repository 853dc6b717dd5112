/*
 * Concrete binding for a task dialog layout whose root linear layout has a task list and a
 * make-wish text view. The views are looked up by mapBindings and passed to the
 * TaskDialogFragmentBinding superclass. It has no variables or observed fields, so its dirty-flag
 * bookkeeping only tracks whether a rebind was requested.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.lv.momo.common.R;

public class TaskListBinding extends TaskDialogFragmentBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings returns. Slot 1 holds list_task and
     * slot 2 holds tv_make_wish, while slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    public final LinearLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.list_task, 1);
        sViewsWithIds.put(R.id.tv_make_wish, 2);
    }

    public TaskListBinding(DataBindingComponent dataBindingComponent, View view) {
        // The array has 3 slots: the tagged root plus the two id-mapped views.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    public TaskListBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (RecyclerView) objArr[1], (TextView) objArr[2]);
        // The flags are set to -1 first and then reset to 1 by invalidateAll, which also requests
        // a rebind.
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout) objArr[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no bound expressions, so executing bindings only clears the dirty flags,
            // after which hasPendingBindings returns false.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id, although nothing is stored.
        return true;
    }
}
