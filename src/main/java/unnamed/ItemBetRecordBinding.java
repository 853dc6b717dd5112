/*
 * Concrete data binding for the bet-record item layout. It maps the view ids to slots in a
 * bindings array and passes the resulting views to the superclass constructor. A single dirty flag
 * tracks whether a rebind is pending, since the layout binds no variables.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import com.lv.momo.common.R;

public class ItemBetRecordBinding extends CpWinDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final FrameLayout rootLayout;
    // 跟踪更改
    public long dirtyFlags = -1;

    static {
        sIncludes = null;
        // Each id maps to its index in the array filled by mapBindings; index 0 is kept for the
        // root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_prize, 1);
        sViewsWithIds.put(R.id.fl_left, 2);
        sViewsWithIds.put(R.id.tv_result_number, 3);
        sViewsWithIds.put(R.id.fl_top_right, 4);
        sViewsWithIds.put(R.id.tv_big_small, 5);
        sViewsWithIds.put(R.id.fl_right_bottom, 6);
        sViewsWithIds.put(R.id.tv_odd, 7);
        sViewsWithIds.put(R.id.result_lv, 8);
        sViewsWithIds.put(R.id.tv_bet_item_title, 9);
        sViewsWithIds.put(R.id.tv_bet_item, 10);
        sViewsWithIds.put(R.id.tv_bet_amount, 11);
        sViewsWithIds.put(R.id.tv_bet_money, 12);
        sViewsWithIds.put(R.id.tv_time, 13);
    }

    public ItemBetRecordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root at index 0 plus the 13 ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public ItemBetRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are taken in the order the superclass constructor expects, not in index
        // order, so a new id needs both a new slot and a new argument.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[2]
                , (FrameLayout) bindings[6]
                , (FrameLayout) bindings[4]
                , (SwipeMenuRecyclerView) bindings[8]
                , (TextView) bindings[11]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
                , (TextView) bindings[12]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[13]
        );
        // The root tag is cleared, and setRootTag then marks the root with this binding.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable is accepted, but none is stored or used.
        return true;
    }
    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing to bind, so executing only marks the binding as clean.
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flags the binding as dirty before scheduling, so hasPendingBindings reports true
            // until executeBindings runs.
            dirtyFlags = 1;
        }
        requestRebind();
    }

}
