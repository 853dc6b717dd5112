/*
 * Binding whose only state is one dirty flag, which records whether a rebind is pending; no data
 * ever flows into a view. The constructor passes size 1 and a null id map to mapBindings, so only
 * slot 0, the root, is filled. invalidateAll sets the flag and schedules a pass, executeBindings
 * clears it, and hasPendingBindings reads it under the same lock.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for first_rechange_win_dialog, as com.lv.momo.base.DataBinderMapperImpl creates it. No views besides the
 * root are mapped and the layout declares no variables.
 */
public class FirstRechangeWinDialogBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewIds = null;

    public final FrameLayout rootLayout;
    /**
     * Guarded by this object's monitor in every method that touches it.
     */
    public long dirtyFlags;

    public FirstRechangeWinDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includedLayouts, viewIds));
    }

    public FirstRechangeWinDialogBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, 0);
        // -1 sets every bit, so the binding counts as pending from construction on.
        this.dirtyFlags = -1L;
        this.rootLayout = (FrameLayout) objects[0];
        // Removes the binding tag from the root before setRootTag attaches this binding to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing is the whole pass, because nothing is bound.
            this.dirtyFlags = 0L;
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
            this.dirtyFlags = 1L;
        }
        // Scheduled outside the lock so the rebind request never runs while the monitor is held.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
