/*
 * Concrete binding for a layout with a FrameLayout root, an image and two text views, and no
 * binding variables or expressions. Views are found once through mapBindings and passed up to the
 * parent binding. The dirty-flag methods only track whether executeBindings has run since the last
 * invalidateAll, since there is nothing to write into the views.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.lv.momo.base.R;

public class UserItemBinding extends LiveInviteDialogBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.user_hard, 1);
        sViewsWithIds.put(R.id.user_name, 2);
        sViewsWithIds.put(R.id.sure_tv, 3);
    }

    public final FrameLayout mboundView0;

    public UserItemBinding(DataBindingComponent bindingComponent, View root) {
        // 4 is the slot count: the root plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public UserItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives slot 3, slot 1 and slot 2, in that order.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3], (com.lv.momo.base.util.CircleImageView) bindings[1], (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Starts at -1; invalidateAll sets it to 1 and executeBindings clears it to 0, which
     * hasPendingBindings reports.
     */
    public long dirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int mFieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns true for every variable id and stores nothing.
        return true;
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
