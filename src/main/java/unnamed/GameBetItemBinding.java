/*
 * Binds the views of a layout whose ids are listed in sViewsWithIds, storing them in the fields
 * declared by GameRecordDragonTigerBinding. The static table maps fourteen view ids to slots 1 to
 * 14 of the array that mapBindings fills, with slot 0 holding the root ConstraintLayout. The
 * three-argument constructor then hands those slots to the superclass. The layout has no variables
 * or observable fields, so the dirty flag only records whether a rebind is pending, and
 * executeBindings just clears it.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.lv.momo.common.R;

public class GameBetItemBinding extends GameRecordDragonTigerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.layout_name, 1);
        sViewsWithIds.put(R.id.iv_game, 2);
        sViewsWithIds.put(R.id.tv_game_name, 3);
        sViewsWithIds.put(R.id.tv_game_number, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.layout_open, 6);
        sViewsWithIds.put(R.id.fl_bet_cotainer, 7);
        sViewsWithIds.put(R.id.iv_bet_image, 8);
        sViewsWithIds.put(R.id.ll_right, 9);
        sViewsWithIds.put(R.id.fl_result_cotainer, 10);
        sViewsWithIds.put(R.id.iv_result_image, 11);
        sViewsWithIds.put(R.id.tv_amount_title, 12);
        sViewsWithIds.put(R.id.tv_amount, 13);
        sViewsWithIds.put(R.id.tv_result, 14);
    }

    public GameBetItemBinding(DataBindingComponent dataBindingComponent, View view) {
        // 15 is the slot count: the root plus the fourteen mapped ids.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 15, sIncludes, sViewsWithIds));
    }

    public GameBetItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] objects) {
        // Slots are passed in the superclass's parameter order, not in slot order; for example,
        // slot 7 (fl_bet_cotainer) comes first. Each slot number here must match the one put into
        // sViewsWithIds for the same id, or the cast fails or a field receives the wrong view.
        super(dataBindingComponent, view, 0, (FrameLayout) objects[7], (FrameLayout) objects[10], (ImageView) objects[8], (ImageView) objects[2], (ImageView) objects[11], (LinearLayout) objects[1], (FrameLayout) objects[6], (LinearLayout) objects[9], (TextView) objects[13], (TextView) objects[12], (TextView) objects[3], (TextView) objects[4], (TextView) objects[14], (TextView) objects[5]);
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) objects[0];
        this.rootLayout = constraintLayout;
        // Clears the root's tag before setRootTag stores this binding on the view.
        constraintLayout.setTag((Object) null);
        setRootTag(view);
        // Sets the dirty flag and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as accepted, even though none is stored.
        return true;
    }
}
