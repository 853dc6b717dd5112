/*
 * Concrete data binding for a ring-colour list item: two image views and two text views under a
 * LinearLayout root. The layout has no variables, so the binding only tracks a dirty flag.
 * invalidateAll marks it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lv.momo.common.R;

public class RingColorItemBinding extends GameNumberItemBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so mapBindings is
     * asked for 5 slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_ring, 1);
        sViewsWithIds.put(R.id.iv_color, 2);
        sViewsWithIds.put(R.id.tv_color, 3);
        sViewsWithIds.put(R.id.tv_money, 4);
    }

    /**
     * Starts at -1, so a pending rebind is reported until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public RingColorItemBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public RingColorItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views reach the parent in slot order 2, 1, 3, 4 (iv_color, iv_ring, tv_color, tv_money),
        // which must match the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.root = (LinearLayout) bindings[0];
        // The layout tag used while mapping is cleared, and setRootTag then links the root view to
        // this binding.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // With no variables there is nothing to bind, so clearing the flag is all that
                // remains.
                mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Accepts every variable id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @androidx.annotation.NonNull
    public final LinearLayout root;
}
