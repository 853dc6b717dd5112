/*
 * Data-binding class for a chat row layout that binds no variables. The two-argument constructor
 * collects 7 views with mapBindings: the root plus six views looked up by id. It passes them to
 * the three-argument constructor, which hands them to the superclass fields, tags the root and
 * calls invalidateAll to request the first rebind. The only state is a single dirty flag:
 * invalidateAll sets it and executeBindings clears it.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lv.momo.message.R;

public class ChatItemBinding extends FollowListItemBinding  {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each child view id to its slot in the bindings array; slot 0 holds the root layout and
     * the array size 7 covers slots 0 to 6.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.avatar, 1);
        VIEW_IDS.put(R.id.name, 2);
        VIEW_IDS.put(R.id.tv_message, 3);
        VIEW_IDS.put(R.id.tv_time, 4);
        VIEW_IDS.put(R.id.tv_dot, 5);
        VIEW_IDS.put(R.id.divider, 6);
    }
    /**
     * Starts with all bits set, so bindings count as pending until the constructor's invalidateAll
     * replaces the value with 1.
     */
    public long dirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ChatItemBinding(DataBindingComponent component, View rootView) {
        this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 7, includes, VIEW_IDS));
    }
    public ChatItemBinding(DataBindingComponent pBindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own order rather than slot order: avatar (1),
        // divider (6), name (2), dot (5), message (3), then time (4).
        super(pBindingComponent, root, 0
                , (com.lv.momo.base.util.CircleImageView) bindings[1]
                , (android.view.View) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag on the root is cleared once mapping is done; setRootTag then tags the root with
        // this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as handled without storing anything, because the layout has no
        // variables.
        return true;
    }
    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use when
        // writing it.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so executing only marks the binding clean.
            dirtyFlags = 0x0L;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // There are no observable fields, so a field change never triggers a rebind.
        return false;
    }

}
