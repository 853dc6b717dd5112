/*
 * Concrete data binding for a layout with a LinearLayout root and eleven views found by id. A
 * static table tells mapBindings which array slot each view fills, and the constructor passes
 * those views to BetRecordItemBinding2 in that class's parameter order. With no variables or
 * observed fields, the update cycle only toggles mDirtyFlags: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.lv.momo.common.R;

public class BetRecordItemBinding3 extends BetRecordItemBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout rootLayout;
    static {
        // Ids take slot indexes 1 to 11. Slot 0 is the root, which is why mapBindings below is
        // given 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_serial, 1);
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.fl_bet_cotainer, 3);
        sViewsWithIds.put(R.id.iv_bet_image, 4);
        sViewsWithIds.put(R.id.ll_result, 5);
        sViewsWithIds.put(R.id.fl_result_cotainer, 6);
        sViewsWithIds.put(R.id.iv_result_image, 7);
        sViewsWithIds.put(R.id.tv_bet_money, 8);
        sViewsWithIds.put(R.id.ll_result_money, 9);
        sViewsWithIds.put(R.id.tv_prize_money, 10);
        sViewsWithIds.put(R.id.tv_line, 11);
    }

    public BetRecordItemBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, BetRecordItemBinding3.sIncludes, BetRecordItemBinding3.sViewsWithIds));
    }
    public BetRecordItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order (slot 3 goes first).
        // Reordering the casts would store the wrong views or throw ClassCastException.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[3]
                , (FrameLayout) bindings[6]
                , (ImageView) bindings[4]
                , (ImageView) bindings[7]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[11]
                , (TextView) bindings[10]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done; setRootTag then records this binding on the
        // root view.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No value is kept, since executeBindings reads no variables; every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * This initializer runs after the superclass constructor and before the constructor body, so
     * invalidateAll replaces -1 with 1 before construction ends.
     */
    public long mDirtyFlags = -1;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
