/*
 * Data-binding class for a layout with a FrameLayout root and three views found by id (tablayout,
 * viewpager, coin), passed to GameListFragmentDialogBinding in the order coin, tab layout, pager.
 * It binds no variables: setVariable accepts any id without storing anything, and executeBindings
 * only clears the dirty flag set by invalidateAll.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lv.momo.common.view.DrawableTextView;
import com.lv.momo.live.R;

public class CoinTabsBinding extends GameListFragmentDialogBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so mapBindings is
     * asked for 4 slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tablayout, 1);
        sViewsWithIds.put(R.id.viewpager, 2);
        sViewsWithIds.put(R.id.coin, 3);
    }

    public final FrameLayout mboundView0;

    /**
     * Starts with all bits set; invalidateAll sets it to 1 and executeBindings resets it to 0, and
     * hasPendingBindings reports whether it is non-zero.
     */
    public long mDirtyFlags = -1L;

    public CoinTabsBinding(DataBindingComponent DataBindingComponent, View root) {
        this(DataBindingComponent, root, ViewDataBinding.mapBindings(DataBindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public CoinTabsBinding(DataBindingComponent DataBindingComponent, View root, Object[] bindings) {
        super(DataBindingComponent, root, 0, (DrawableTextView) bindings[3], (TabLayout) bindings[1], (ViewPager) bindings[2]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind is requested only after the root is tagged.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int id, Object object, int fieldId) {
        return false;
    }

}
