/*
 * Concrete data binding for a layout whose root is a single text view. It has no variables, so its
 * only state is one dirty bit that executeBindings clears without updating the view.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public class SingleTextBindingImpl extends LiveTimeItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views carry ids, so mapBindings fills only slot 0, the tagged root, which the base
     * receives as timeText.
     */
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags;

    public SingleTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public SingleTextBindingImpl(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[0]
        );
        mDirtyFlags = -1L;
        this.timeText.setTag(null);

        setRootTag(root);
        // invalidate target instances
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as set, and nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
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
        // Setting the bit makes hasPendingBindings return true until the requested rebind clears
        // it.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
