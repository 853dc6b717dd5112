/*
 * Binds a layout whose only view is its root FrameLayout and which has no variables. mapBindings
 * yields the root, the constructor tags it, and invalidateAll marks one dirty bit. executeBindings
 * then only clears that bit, since there is nothing to bind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lv.momo.game.R;

/**
 * Binding for bet_dich_item, a cell of the sic-bo bet grid; no views are bound.
 */
public class BetDichItemBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The map stays empty because no child view has an id to bind.
        sViewsWithIds = new SparseIntArray();
    }


    public final FrameLayout rootLayout;
    public long mDirtyFlags = -1L;

    public BetDichItemBinding(DataBindingComponent bindingComponent, View root) {
        // The count of 1 asks mapBindings for a single slot, the root itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public BetDichItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, so onFieldChange is never expected to
        // fire.
        super(bindingComponent, root, 0);
        this.rootLayout = (FrameLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag leaves this binding as the one
        // stored on the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // With no variables declared, every id is refused by returning false.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With nothing to bind, clearing the flags under the lock is all this does, and it
            // makes hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 marks the whole binding dirty, and requestRebind schedules executeBindings to
            // clear it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
