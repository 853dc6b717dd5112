/*
 * Binds a layout whose root is a LinearLayout holding a header RelativeLayout with two TextViews
 * and a FrameLayout container, and hands those views to the parent binding's fields. No variables
 * or observed fields are declared, so the dirty-flag cycle does no view updates: invalidateAll
 * marks the binding dirty, executeBindings clears the flag, and hasPendingBindings reports what is
 * left.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lv.momo.webview.R;

public class HeaderBinding extends WebviewDialogBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps each view ID to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so these indices 1 to 4 must match the casts in the three-argument constructor.
        sViewsWithIds.put(R.id.rel_header, 1);
        sViewsWithIds.put(R.id.txv_title, 2);
        sViewsWithIds.put(R.id.txv_right, 3);
        sViewsWithIds.put(R.id.frl_container, 4);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * All bits are set until the constructor's call to invalidateAll() sets this to 1.
     */
    public long mDirtyFlags = -1L;

    public HeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the array size: the root plus the four IDs above. mapBindings walks the
        // inflated tree and fills each slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public HeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass that no observable fields are tracked, which is why
        // onFieldChange returns false. Each slot is cast to its view type and passed in the
        // superclass's parameter order.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag the root carried at inflation, and setRootTag then links the root
        // view back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Marks the binding dirty. hasPendingBindings() reports pending work while any flag bit
            // is set, and executeBindings() clears it.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as set but stores nothing.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag, because there are no expressions to evaluate. After this,
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
