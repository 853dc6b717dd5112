/*
 * Data-binding class for a layout with two swipe-menu lists and a container. The public
 * constructor collects the views by id with mapBindings, and the private one hands them to the
 * parent. A one-bit dirty flag drives the rebind cycle, and with no variables a rebind only clears
 * that flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import com.lv.momo.common.R;

/**
 * Binds layout task_fragment: the views below by id. It has no variables and no expressions.
 */
public class TaskFragmentBindingImpl extends TaskFragmentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // The numbers are slots in the bindings array; slot 0 is the root, so mapBindings is asked
        // for 4 slots: the root plus these three.
        sViewsWithIds.put(R.id.task_list, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.history_list, 3);
    }

    public TaskFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TaskFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (SwipeMenuRecyclerView) bindings[1]
                , (RelativeLayout) bindings[2]
                , (SwipeMenuRecyclerView) bindings[3]);
        mDirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // invalidateAll replaces the -1 with 1 and asks for a rebind, so hasPendingBindings
        // reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing under the lock pairs with the locked read in hasPendingBindings and the
            // locked write in invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
