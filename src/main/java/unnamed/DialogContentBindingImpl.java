/*
 * View-only data binding for a dialog content layout whose root is a FrameLayout holding two
 * TextViews. It maps the root and the ids content_tv and cancel_tv into slots 0 to 2 and keeps the
 * root as contentContainer. It has no variables, so executeBindings only resets the dirty flags.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.lv.momo.common.R;

public class DialogContentBindingImpl extends DialogContentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The root view taken from slot 0.
     */
    public final FrameLayout contentContainer;
    static {
        sViewsWithIds.put(R.id.content_tv, 1);
        sViewsWithIds.put(R.id.cancel_tv, 2);
    }

    public DialogContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus the two TextViews with ids.
        this(bindingComponent,
             root,
             ViewDataBinding.mapBindings(bindingComponent,
                               root,
                               3,
                               sIncludes,
                               sViewsWithIds));
    }

    public DialogContentBindingImpl(DataBindingComponent bindingComponent,
                                     View root,
                                     Object[] bindings) {
        // cancel_tv (slot 2) is passed before content_tv (slot 1).
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1]);
        this.contentContainer = (FrameLayout) bindings[0];
        this.contentContainer.setTag(null);
        setRootTag(root);
        // Turns the flags from all bits set into bit 0 only and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId,
                                    Object object,
                                    int fieldId) {
        // Nothing observable is bound, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
