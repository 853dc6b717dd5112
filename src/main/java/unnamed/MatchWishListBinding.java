/*
 * A concrete binding for a layout with a root FrameLayout and two TextViews (matching and wish
 * list) and no bound variables. mapBindings collects the three views, and the constructor clears
 * the root's tag and calls invalidateAll. executeBindings only clears the dirty flags, because
 * nothing is written to the views.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.lv.momo.common.R;

public class MatchWishListBinding extends TwoTextBinding
{
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray sViewsWithIds;
    public final FrameLayout frameLayout;
    /**
     * Starts at -1, but the constructor's call to invalidateAll replaces it with 1 before
     * construction finishes.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        MatchWishListBinding.sViewsWithIds.put(R.id.tv_matching, 1);
        // Slots 1 and 2 are passed to TwoTextBinding as its two TextViews, and slot 0 is the root
        // FrameLayout.
        MatchWishListBinding.sViewsWithIds.put(R.id.tv_wish_list, 2);
    }

    public MatchWishListBinding(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, MatchWishListBinding.includes, MatchWishListBinding.sViewsWithIds));
    }

    public MatchWishListBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, 0, (TextView)array[1], (TextView)array[2]);
        this.frameLayout = (FrameLayout)array[0];
        this.frameLayout.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        // Returns true for any variable id and ignores the value, so every set reports success but
        // changes nothing.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags makes hasPendingBindings return false until invalidateAll runs
            // again.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // No fields are observed, so no change is ever reported.
        return false;
    }
}
