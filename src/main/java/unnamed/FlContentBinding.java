/*
 * Data binding for a layout with a FrameLayout root and one more FrameLayout with the id
 * fl_content. It binds no variables, so its only state is a dirty flag that marks a pending
 * rebind. The constructor maps the view tree into a two-slot array, passes slot 1 to the parent
 * binding, keeps slot 0 as the root, and then invalidates to schedule the first pass.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lv.momo.common.R;

public class FlContentBinding extends CpDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The value 1 is the slot in the bindings array that mapBindings fills with the fl_content
        // view. Slot 0 is the root.
        sViewsWithIds.put(R.id.fl_content, 1);
    }

    @NonNull
    public final FrameLayout flContent;
    /**
     * Starts with all bits set, so the binding counts as pending even before the constructor's
     * invalidateAll. executeBindings sets it to 0 and invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1L;

    public FlContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public FlContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[1]);
        this.flContent = (FrameLayout) bindings[0];
        this.flContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Locks on the instance because hasPendingBindings and invalidateAll read and write the
        // same flag under the same lock.
        synchronized (this) {
            dirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts and ignores every variable id and value, reporting each as handled.
        return true;
    }

}
