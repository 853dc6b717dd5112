/*
 * Binding for a price dialog whose root RelativeLayout holds a close button, a price text, a
 * payment hint and a confirm text. It declares no variables, so executing bindings only clears the
 * dirty flag.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.lv.momo.common.R;

public class PriceDialogBinding extends BasePriceDialogBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final RelativeLayout rootLayout;

    static {
        // Maps four view ids to slots 1 to 4; slot 0 is the root, which gives the 5 slots passed
        // to mapBindings.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.close_dialog, 1);
        sparseIntArray.put(R.id.tvPrice, 2);
        sparseIntArray.put(R.id.pay_hint, 3);
        sparseIntArray.put(R.id.sure_tv, 4);
    }

    public PriceDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, PriceDialogBinding.sIncludes, PriceDialogBinding.sViewsWithIds));
    }

    public PriceDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor's order differs from the slot order: the ImageView from slot 1
        // comes first, then slot 3 (pay_hint), slot 4 (sure_tv) and slot 2 (tvPrice).
        super(bindingComponent, root, 0, ((ImageView) bindings[1]), ((TextView) bindings[3]), ((TextView) bindings[4]), ((TextView) bindings[2]));
        // All bits set until invalidateAll below sets the flag to 1.
        this.mDirtyFlags = -1;
        this.rootLayout = ((RelativeLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized(this) {
            // No variables are bound, so clearing the flag is the whole update.
            this.mDirtyFlags = 0;
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0 ? true : false;
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized(this) {
            // Marks the binding dirty before requestRebind schedules executeBindings.
            this.mDirtyFlags = 1;
        }

        this.requestRebind();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever triggers a rebind.
        return false;
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id even though nothing is stored.
        return true;
    }
}
