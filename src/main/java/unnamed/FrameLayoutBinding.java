/*
 * Binds a layout whose only bound view is a root FrameLayout and which has no variables. A single
 * dirty-flag word tracks whether a rebind is pending. Construction calls invalidateAll, which
 * marks the binding dirty and requests a rebind. executeBindings then clears the flag, and
 * hasPendingBindings reports whether the flag is nonzero.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public class FrameLayoutBinding extends DataBindingBase{
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEWS_WITH_IDS = null;
    /**
     * Starts at -1, with all bits set, so the binding counts as pending until the first
     * executeBindings.
     */
    public long mDirtyFlags = -1L;
    // views
    public final FrameLayout rootLayout;

    public FrameLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Maps one view from the root into a bindings array, and index 0 of that array becomes
        // rootLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, INCLUDES, VIEWS_WITH_IDS));
    }
    public FrameLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int mLocalFieldId, Object object, int fieldId) {
        return false;
    }
}
