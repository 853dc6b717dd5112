/*
 * Data-binding class for a layout with a tab bar, a view pager and a coin label, and no bound
 * variables. The two-argument constructor maps 4 views (the root FrameLayout plus three views
 * found by id) and passes them to the three-argument constructor. That constructor fills the
 * superclass fields, tags the root and calls invalidateAll. A single dirty flag is set by
 * invalidateAll and cleared by executeBindings.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lv.momo.common.view.DrawableTextView;
import com.lv.momo.live.R;

public class CoinTabBinding extends FragmentLiveGameListBinding  {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each child view id to its slot in the bindings array; slot 0 is the root, so the size
     * passed to mapBindings is 4.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tab_layout, 1);
        VIEW_IDS.put(R.id.view_pager, 2);
        VIEW_IDS.put(R.id.dtv_coin, 3);

    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then sets it to 1.
     */
    public long dirtyFlags = -1L;
    public final android.widget.FrameLayout rootLayout;

    public CoinTabBinding(DataBindingComponent component, View rootView) {
        this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 4, includes, VIEW_IDS));
    }
    public CoinTabBinding(DataBindingComponent pBindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: coin view (3), tab layout (1), then view pager
        // (2).
        super(pBindingComponent, root, 0
                , (DrawableTextView) bindings[3]
                , (TabLayout) bindings[1]
                , (ViewPager) bindings[2]

        );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the tag on the root after mapping; setRootTag then records this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id as handled without storing anything.
        return true;
    }
    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock its writers use.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, executing only marks the binding clean.
            dirtyFlags = 0x0L;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No observable fields are tracked, so changes never request a rebind.
        return false;
    }

}
