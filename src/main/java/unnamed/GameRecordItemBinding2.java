/*
 * Concrete binding for a game record item layout that finds nine child views by id and hands them
 * to BaseGameRecordItemBinding. It has no variables or observable fields, so its dirty flag only
 * records whether a rebind is pending, and executeBindings updates no views.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lv.momo.common.R;

public class GameRecordItemBinding2 extends BaseGameRecordItemBinding {


    public final ConstraintLayout rootLayout;

    /**
     * Maps view ids to slots 1 to 9 of the bindings array. Slot 0 is left for the root
     * ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds=new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_name, 1);
        sViewsWithIds.put(R.id.iv_game, 2);
        sViewsWithIds.put(R.id.tv_game_name, 3);
        sViewsWithIds.put(R.id.tv_game_number, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.layout_open, 6);
        sViewsWithIds.put(R.id.tv_amount_title, 7);
        sViewsWithIds.put(R.id.tv_amount, 8);
        sViewsWithIds.put(R.id.tv_result, 9);
    }
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Holds -1 until the constructor body runs. invalidateAll in the constructor then sets it to
     * 1, and executeBindings resets it to 0.
     */
    public long dirtyFlags = -1;

    public GameRecordItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public GameRecordItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not in index order. For
        // example, slot 2 (iv_game) comes first and slot 1 (layout_name) second.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (LinearLayout) bindings[1], (FrameLayout) bindings[6], (TextView) bindings[8],
                (TextView) bindings[7], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[9], (TextView) bindings[5]);

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag((Object) null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings reports true until
        // executeBindings has run.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
