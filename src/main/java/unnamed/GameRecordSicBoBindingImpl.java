/*
 * Holds the sic bo record row's views, found once by id when the binding is built. The static
 * table maps each view id to a slot in the array mapBindings fills from the root. The private
 * constructor casts slots 1 to 15 to the types the superclass takes, and slot 0 is the root
 * itself. With nothing to bind, the dirty flag only tracks whether the pass requested at
 * construction has run.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lv.momo.common.R;

/**
 * Binds layout game_record_sic_bo: the record row's views by the ids GameRecordAdapter reads, in
 * the order of the binding's fields. It has no variables and no expressions.
 */
public class GameRecordSicBoBindingImpl extends GameRecordSicBoBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots follow the id names in sorted order, so iv_result_three gets 3 before iv_result_two
     * gets 4; slot 0 is kept for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * A value of 0x1 means a rebind is pending; the -1 set in the constructor only stands until
     * invalidateAll replaces it.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_game, 1);
        sViewsWithIds.put(R.id.iv_result_one, 2);
        sViewsWithIds.put(R.id.iv_result_three, 3);
        sViewsWithIds.put(R.id.iv_result_two, 4);
        sViewsWithIds.put(R.id.layout_name, 5);
        sViewsWithIds.put(R.id.layout_open, 6);
        sViewsWithIds.put(R.id.ll_openprize, 7);
        sViewsWithIds.put(R.id.ll_right, 8);
        sViewsWithIds.put(R.id.tv_amount, 9);
        sViewsWithIds.put(R.id.tv_amount_title, 10);
        sViewsWithIds.put(R.id.tv_bet_num, 11);
        sViewsWithIds.put(R.id.tv_game_name, 12);
        sViewsWithIds.put(R.id.tv_game_number, 13);
        sViewsWithIds.put(R.id.tv_result, 14);
        sViewsWithIds.put(R.id.tv_time, 15);
    }

    public GameRecordSicBoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 16 slots: the root at 0 plus the 15 ids of the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private GameRecordSicBoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[5]
                , (FrameLayout) bindings[6]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[15]);
        mDirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        // Ties this binding to the root view, so DataBindingUtil.getBinding on that view returns
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // This only clears the pending flag: there are no expressions, so a pass changes no view.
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
            // The flag is set under the lock before requestRebind, so hasPendingBindings reports
            // true until executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
