/*
 * Concrete data binding for a layout holding a single banner view, with no variables or binding
 * expressions. One dirty flag does all the tracking: it starts set, invalidateAll sets it and
 * requests a rebind, hasPendingBindings reports it, and executeBindings clears it without touching
 * any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class IndicatorBannerBinding2 extends MainLiveOneItemBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    // dirty flag
    public  long mDirtyFlags_2 = -1L;
    /**
     * The layout is scanned into a one-slot array whose slot 0 is the banner.
     */
    public IndicatorBannerBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public IndicatorBannerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.djw.banner.banners.IndicatorBanner) bindings[0]
        );
        // The banner's tag is cleared before the root gets its binding tag, and invalidateAll then
        // schedules the first pass.
        this.banner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag, including the initial -1, counts as pending work.
            if (mDirtyFlags_2 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Every variable id is reported as set, but nothing is stored because the layout has no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the single dirty bit before requesting a rebind, so the scheduled pass sees
            // pending work.
            mDirtyFlags_2 = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Executing only clears the flag; there are no expressions to evaluate.
            mDirtyFlags_2 = 0;
        }
    }
}
