/*
 * Data binding implementation for a bet list item layout that only locates its views. It maps the
 * root FrameLayout and five children with ids into fixed slots and binds no variables or
 * observable fields, so a rebind just clears the dirty flags.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.lv.momo.common.R;

public class BetListItemBindingImpl extends BetListItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so the ids take
     * slots 1 to 5.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_item, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_mul, 3);
        sViewsWithIds.put(R.id.tv_money, 4);
        sViewsWithIds.put(R.id.tv_mask, 5);
    }

    public BetListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus the five views with ids.
        this(bindingComponent,
             root,
             ViewDataBinding.mapBindings(bindingComponent,
                               root,
                               6,
                               sIncludes,
                               sViewsWithIds));
    }

    public BetListItemBindingImpl(DataBindingComponent bindingComponent,
                                   View root,
                                   Object[] bindings) {
        // After the root and the item LinearLayout in slot 1, the TextViews are passed in
        // descending slot order, so tv_mask (slot 5) comes first and tv_name (slot 2) last.
        super(bindingComponent,
              root,
              0,
              (FrameLayout) bindings[0],
              (LinearLayout) bindings[1],
              (TextView) bindings[5],
              (TextView) bindings[4],
              (TextView) bindings[3],
              (TextView) bindings[2]);
        // Clears the root's tag before setRootTag stores this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The flags field initializer has already run by now, so this drops every bit except bit 0
        // and requests the first rebind.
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
            // Bindings stay pending until executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any variable id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId,
                                    Object object,
                                    int fieldId) {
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
