/*
 * A binding with no views or variables beyond the root. The constructor maps the one-view layout,
 * tags the root and invalidates. The remaining methods only set, clear or report a dirty flag.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the cancle_login_dialog layout, which binds no views or variables.
 */
public class CancelLoginDialogBinding extends ViewDataBinding {

    /**
     * All bits are set at start, so a pending rebind is reported until executeBindings runs.
     */
    public long dirtyFlags = -1L;

    public CancelLoginDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The returned array is ignored since nothing but the root is kept.
        ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Sets a single bit and schedules a rebind, which later calls executeBindings to clear it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int variableId, Object value, int localFieldId) {
        return false;
    }
}
