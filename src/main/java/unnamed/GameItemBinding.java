/*
 * Binds the game-record item layout. A static table gives each tagged view id a slot from 1 to 17.
 * The first constructor lets mapBindings fill an 18-slot array from the root view, and the second
 * casts those slots into the view fields of GameRecordCrabBinding, with slot 0 kept as the root
 * ConstraintLayout. The binding has no variables or observed fields, so its dirty flags only
 * record whether a rebind is pending: invalidateAll sets them to 1 and executeBindings clears them
 * to 0.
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

public class GameItemBinding extends GameRecordCrabBinding  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slot numbers here must match the indexes read in the three-argument constructor. For
     * example, tv_amount goes to slot 16 and is passed on as a TextView. Changing one side without
     * the other puts a view into the wrong field or fails the cast.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.layout_name, 1);
        viewsWithIds.put(R.id.iv_game, 2);
        viewsWithIds.put(R.id.tv_game_name, 3);
        viewsWithIds.put(R.id.tv_game_number, 4);
        viewsWithIds.put(R.id.tv_time, 5);
        viewsWithIds.put(R.id.layout_open, 6);
        viewsWithIds.put(R.id.iv_bet_one, 7);
        viewsWithIds.put(R.id.iv_bet_two, 8);
        viewsWithIds.put(R.id.iv_bet_three, 9);
        viewsWithIds.put(R.id.ll_right, 10);
        viewsWithIds.put(R.id.ll_openprize, 11);
        viewsWithIds.put(R.id.iv_result_one, 12);
        viewsWithIds.put(R.id.iv_result_two, 13);
        viewsWithIds.put(R.id.iv_result_three, 14);
        viewsWithIds.put(R.id.tv_amount_title, 15);
        viewsWithIds.put(R.id.tv_amount, 16);
        viewsWithIds.put(R.id.tv_result, 17);
    }
    // views
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    public GameItemBinding(DataBindingComponent viewBindingComponent, View root) {
        // 18 is the array size: slot 0 for the root plus the 17 ids mapped above.
        this(viewBindingComponent, root, mapBindings(viewBindingComponent, root, 18, includes, viewsWithIds));
    }

    public GameItemBinding(DataBindingComponent viewBindingComponent, View root, Object[] bindings) {
        // The literal 0 is the number of observable fields given to ViewDataBinding. The arguments
        // follow the superclass parameter order, so the slots are not read in numeric order (7, 9,
        // 8, 2, ...).
        super(viewBindingComponent, root, 0, (ImageView) bindings[7], (ImageView) bindings[9], (ImageView) bindings[8], (ImageView) bindings[2], (ImageView) bindings[12], (ImageView) bindings[14], (ImageView) bindings[13], (LinearLayout) bindings[1], (FrameLayout) bindings[6], (LinearLayout) bindings[11], (LinearLayout) bindings[10], (TextView) bindings[16], (TextView) bindings[15], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[17], (TextView) bindings[5]);
        // All bits start set, and invalidateAll() below then narrows the flags to 1 and requests a
        // rebind.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's layout tag is only needed while mapBindings locates views, so it is cleared
        // here; setRootTag then links the root view back to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }



    @Override
    public void executeBindings() {
        // With nothing to apply, a rebind only clears the pending flag; this lock pairs with the
        // ones in hasPendingBindings and invalidateAll.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The value is ignored, and callers are told that every variable id was accepted.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (0 in the super call), so no field change ever marks
        // this binding dirty.
        return false;
    }
}
