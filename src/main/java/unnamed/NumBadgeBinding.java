/*
 * Binding for a layout with a root FrameLayout and one TextView whose id is tv_num. mapBindings
 * fills a two-slot array, with the root at slot 0 and the text view at slot 1, and the constructor
 * passes the text view to the parent binding. No variables are declared, so rebinding only clears
 * the dirty flag.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.lv.momo.common.R;

public class NumBadgeBinding extends OpenPrizeItemBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * tv_num is mapped to slot 1 because slot 0 is kept for the root view, which is why
     * mapBindings is asked for 2 slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_num, 1);
    }
    // views
    public final FrameLayout rootLayout;

    public NumBadgeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public NumBadgeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared before setRootTag, which then tags the root with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A value of 1 marks everything for rebinding. requestRebind schedules
            // executeBindings, which sets the flag back to 0.
            dirtyFlags = 1;

        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id, yet nothing is stored.
        return true;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
   @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public  long dirtyFlags = -1;
}
