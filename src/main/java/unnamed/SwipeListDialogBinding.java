/*
 * Binding for a dialog layout with a title bar, a close image, a swipe recycler view and a confirm
 * button. sViewsWithIds maps those ids to slots 1 to 4 of the mapped array, and slot 0 is the
 * root. The layout has no variables or expressions, so executeBindings only clears the dirty flag
 * and setVariable accepts any id.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import com.lv.momo.live.R;

public class SwipeListDialogBinding extends BaseSwipeListDialogBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These slot numbers must match the indexes cast in the constructor: 1 is RelativeLayout,
        // 2 is ImageView, 3 is SwipeMenuRecyclerView and 4 is Button.
        sViewsWithIds.put(R.id.rela_title, 1);
        sViewsWithIds.put(R.id.img_close, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.confirm, 4);
    }
    public long mDirtyFlags = -1L;
    // views
    public final android.widget.LinearLayout rootLayout;

    public SwipeListDialogBinding(DataBindingComponent bindingComponent, View root) {
        // 5 slots: the root plus the four views mapped by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, sViewsWithIds));
    }
    public SwipeListDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order, so the
        // slots appear as 4, 2, 3, 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (SwipeMenuRecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the single flag 0x1, so hasPendingBindings stays true until the first
        // executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id, including ids this layout does not use.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }
}
