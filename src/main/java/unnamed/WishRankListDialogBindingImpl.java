/*
 * Data-binding class for the wish rank list dialog layout: it maps nine views by id into the
 * fields of WishRankListDialogBinding and tracks one dirty bit. Construction marks the binding
 * dirty and asks for a rebind. executeBindings only clears the bit, since the layout has nothing
 * to bind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import com.lv.momo.common.R;
import com.lv.momo.common.view.SelfCircleImageView;

/**
 * Binds layout wish_rank_list_dialog: the views below by id. It has no variables and no expressions.
 */
public class WishRankListDialogBindingImpl extends WishRankListDialogBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the array has 10
     * entries and the slot numbers match the casts in the private constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view, 1);
        sViewsWithIds.put(R.id.image_view2, 2);
        sViewsWithIds.put(R.id.linear_layout, 3);
        sViewsWithIds.put(R.id.linear_layout2, 4);
        sViewsWithIds.put(R.id.linear_layout3, 5);
        sViewsWithIds.put(R.id.self_circle_image_view, 6);
        sViewsWithIds.put(R.id.swipe_menu_recycler_view, 7);
        sViewsWithIds.put(R.id.self_circle_image_view2, 8);
        sViewsWithIds.put(R.id.self_circle_image_view3, 9);
    }

    public WishRankListDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills each slot listed in sViewsWithIds; no
        // included layouts are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private WishRankListDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, matching onFieldChange, which returns
        // false.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[5]
                , (SelfCircleImageView) bindings[6]
                , (SwipeMenuRecyclerView) bindings[7]
                , (SelfCircleImageView) bindings[8]
                , (SelfCircleImageView) bindings[9]);
        mDirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        // Stores this binding as the root's tag, after the root's own tag was cleared on the line
        // above.
        setRootTag(root);
        // Replaces the -1 set above with 1 and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every variable id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
