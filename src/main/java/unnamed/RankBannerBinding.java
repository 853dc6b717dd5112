/*
 * Concrete banner binding with no variables or observable fields: it maps six views with ids into
 * the parent binding and tracks only a dirty flag. The root-only constructor calls mapBindings
 * over 7 slots, where slot 0 is the root FrameLayout and slots 1 to 6 follow the sViewsWithIds
 * table. invalidateAll marks the binding dirty and requests a rebind, and executeBindings only
 * clears the flag again.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import com.lv.momo.live.R;

public class RankBannerBinding extends BannerLiveActivityBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the bindings array that the second constructor reads.
        sViewsWithIds.put(R.id.imv_banner, 1);
        sViewsWithIds.put(R.id.txv_diff_gift_coin, 2);
        sViewsWithIds.put(R.id.txv_diff_hint, 3);
        sViewsWithIds.put(R.id.lil_rank, 4);
        sViewsWithIds.put(R.id.txv_rank_hint, 5);
        sViewsWithIds.put(R.id.txv_rank_num, 6);
    }
    // views
    public final android.widget.FrameLayout mboundView0;

    public RankBannerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public RankBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the slots in its own parameter order, 1, 4, 2, 3, 5, 6, not in
        // slot order.
        super(bindingComponent, root,0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's own tag, then setRootTag tags the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit that hasPendingBindings checks until executeBindings
                // clears it.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Reports true for any variable id without storing the value.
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
            // Nothing is bound from variables, so executing only clears the pending state that
            // hasPendingBindings reads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
