/*
 * Data-binding implementation for a layout whose root FrameLayout holds a title view, a coin text,
 * a swipe-menu gift list and a receive text. The static table puts those views in slots 1 to 4 of
 * the array built by mapBindings, with slot 0 being the root. The constructor hands the views to
 * TaskRewardsDialogBinding. The layout has no bound variables, so the dirty flag only records
 * whether a rebind was requested.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import com.lv.momo.common.R;

public class GiftListBinding extends TaskRewardsDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final FrameLayout mboundView0;
    public long mDirtyFlags;

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.title_view, 1);
        GiftListBinding.sViewsWithIds.put(R.id.tv_coin, 2);
        GiftListBinding.sViewsWithIds.put(R.id.list_gift, 3);
        GiftListBinding.sViewsWithIds.put(R.id.tv_receive, 4);
    }

    public GiftListBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The count 5 covers slot 0 for the root plus the four ids in sViewsWithIds; the slot
        // numbers must match the indices cast in the next constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, GiftListBinding.sIncludes, GiftListBinding.sViewsWithIds));
    }

    public GiftListBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Arguments follow the superclass order: the list from slot 3 comes first, then the title
        // view, coin text and receive text from slots 1, 2 and 4. A localFieldCount of 0 means
        // nothing is observed.
        super(bindingComponent, root, 0, (SwipeMenuRecyclerView)bindings[3], (RelativeLayout)bindings[1], (TextView)bindings[2], (TextView)bindings[4]);
        // -1 marks every bit dirty until invalidateAll below replaces it with 1 and requests a
        // rebind.
        this.mDirtyFlags = -1L;
        (this.mboundView0 = (FrameLayout)bindings[0]).setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Every variable id is accepted and ignored.
        return true;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound from code, so clearing the flag is all that is left to do and makes
            // hasPendingBindings report false.
            this.mDirtyFlags = 0L;
        }
    }
}
