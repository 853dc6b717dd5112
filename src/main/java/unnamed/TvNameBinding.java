/*
 * Binding for a layout with a root FrameLayout and a tv_name text view; it has no variables, so
 * its only work is keeping the dirty flags. mDirtyFlags starts at -1, so a rebind is pending at
 * once; invalidateAll sets it to 1 and requests a rebind, and executeBindings clears it to 0.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import momolive.vn.com.R;

public class TvNameBinding extends DataBindingBase {
    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray viewsWithIds;

    public final FrameLayout mboundView0;

    public long mDirtyFlags = -1L;

    public TvNameBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 2 views: index 0 is the root and index 1 is tv_name, as
        // viewsWithIds maps it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is accepted and nothing is stored.
        return true;
    }

    public TvNameBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The base receives 0 local fields and the tv_name view from index 1.
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        this.mboundView0 = (FrameLayout) bindings[0];
        // The root's tag is cleared, then setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // Maps the tv_name id to index 1 of the bindings array.
        sparseIntArray.put(R.id.tv_name, 1);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
