/*
 * Data binding for a layout that is a single FrameLayout with no tagged children and no variables.
 * The constructor maps the root, clears its tag and calls invalidateAll, which marks the binding
 * dirty and requests a rebind. executeBindings only clears the flag.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public class FrameContainerBinding extends BaseFrameBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * No child ids are mapped, so mapBindings gets a null table and a count of 1, the root alone.
     */
    public static final SparseIntArray viewIds = null;

    public final FrameLayout rootLayout;
    public long dirtyFlags;

    public FrameContainerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includedLayouts, viewIds));
    }

    public FrameContainerBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, 0);
        this.dirtyFlags = -1L;
        FrameLayout frameLayout = (FrameLayout) objects[0];
        this.rootLayout = frameLayout;
        frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id without storing anything.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings run.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
