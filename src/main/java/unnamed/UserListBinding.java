/*
 * Binds a layout holding a count TextView and a SwipeMenuRecyclerView under a LinearLayout root,
 * placing them at slots 2 and 1 of a three-entry array with the root at slot 0. The layout has no
 * variables, so binding only toggles mUserDirtyFlags: invalidateAll sets it and requests a rebind,
 * and executeBindings clears it.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.lv.momo.live.R;

public class UserListBinding extends RoomUserViewBinding {

    public static final ViewDataBinding.IncludedLayouts sUserIncludes = null;
    public static final SparseIntArray sUserViewsWithIds = new SparseIntArray();

    // views
    public final LinearLayout mUserRootLayout;

    // requery data
    public long mUserDirtyFlags = -1L;

    static {
        sUserViewsWithIds.put(R.id.user_recyclerView, 1);
        sUserViewsWithIds.put(R.id.user_num, 2);
    }

    public UserListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sUserIncludes, sUserViewsWithIds));
    }

    public UserListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the view types at user_num and user_recyclerView in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.djw.swipmenulibrary.view.SwipeMenuRecyclerView) bindings[1]
            );
        this.mUserRootLayout = (LinearLayout)bindings[0] ;
        this.mUserRootLayout.setTag(null);


        setRootTag(root);
        // mUserDirtyFlags starts at -1, so the binding counts as pending from construction until
        // executeBindings first runs.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int index, Object value) {
        // Returns true for every index without storing the value.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mUserDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mUserDirtyFlags != 0L) {
                return true;
            }

            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mUserDirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int bindingId) {
        return false;
    }
}
