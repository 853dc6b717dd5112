/*
 * Binds a layout with a LinearLayout root to the fields of a dialog binding. A static id table
 * gives each of twelve views a slot in a thirteen-entry array, and the constructors cast those
 * slots into the superclass's view fields. The layout has no variables, so binding work comes down
 * to one dirty flag: invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.lv.momo.live.R;

public class CoinRechargeBinding extends DiamondExchangeDialogBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array built by mapBindings. Slot 0 is kept for the root
     * layout, which is why the array has 13 entries for 12 ids.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // views
    public final LinearLayout rootLayout;

    // requery data
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.tvBalanceTips, 1);
        sViewsWithIds.put(R.id.tvBalanceCoin, 2);
        sViewsWithIds.put(R.id.tvRecharge, 3);
        sViewsWithIds.put(R.id.tvBalanceDiamond, 4);
        sViewsWithIds.put(R.id.tvPlease, 5);
        sViewsWithIds.put(R.id.tvQuantityDiamond, 6);
        sViewsWithIds.put(R.id.tvEqual, 7);
        sViewsWithIds.put(R.id.tvQuantityCoin, 8);
        sViewsWithIds.put(R.id.etMini, 9);
        sViewsWithIds.put(R.id.ivClear, 10);
        sViewsWithIds.put(R.id.tvTips, 11);
        sViewsWithIds.put(R.id.tvConfirm, 12);
    }

    public CoinRechargeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public CoinRechargeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that id in the layout, or construction throws
        // ClassCastException. The argument order follows the superclass constructor's parameters,
        // not the order of the id table.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        // The root is the one view not listed in sViewsWithIds, so it always takes slot 0.
        this.rootLayout = (LinearLayout)bindings[0] ;
        this.rootLayout.setTag(null);


        // Records this binding on the root view before the first invalidation.
        setRootTag(root);
        // mDirtyFlags starts at -1, so hasPendingBindings is true from construction. This call
        // sets it to 1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int index, Object value) {
        // Returns true for every index without storing the value.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so running the bindings only marks them as
            // done.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }

            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int bindingId) {
        return false;
    }
}
