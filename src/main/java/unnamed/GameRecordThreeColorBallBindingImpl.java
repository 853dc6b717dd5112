/*
 * Holds the three-colour-ball record row's views, looked up once by id when the binding is built.
 * The static table gives each of the 13 ids its slot in the array mapBindings fills. The private
 * constructor passes slots 1 to 13 to the superclass with casts that must match each view's real
 * type. hasPendingBindings, executeBindings and invalidateAll only manage one dirty bit, since the
 * layout binds no data.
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
 * Binds layout game_record_three_color_ball: the record row's views by the ids GameRecordAdapter
 * reads, in the order of the binding's fields. It has no variables and no expressions.
 */
public class GameRecordThreeColorBallBindingImpl extends GameRecordThreeColorBallBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids are numbered in name order, so tv_result (11) precedes tv_result_num (12); slot 0
     * belongs to the root.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero while a rebind is pending; the constructor's invalidateAll replaces the initial -1
     * with 0x1.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_game, 1);
        sViewsWithIds.put(R.id.layout_name, 2);
        sViewsWithIds.put(R.id.layout_open, 3);
        sViewsWithIds.put(R.id.ll_right, 4);
        sViewsWithIds.put(R.id.tv_amount, 5);
        sViewsWithIds.put(R.id.tv_amount_title, 6);
        sViewsWithIds.put(R.id.tv_bet_color, 7);
        sViewsWithIds.put(R.id.tv_bet_num, 8);
        sViewsWithIds.put(R.id.tv_game_name, 9);
        sViewsWithIds.put(R.id.tv_game_number, 10);
        sViewsWithIds.put(R.id.tv_result, 11);
        sViewsWithIds.put(R.id.tv_result_num, 12);
        sViewsWithIds.put(R.id.tv_time, 13);
    }

    public GameRecordThreeColorBallBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array length of 14 is the 13 ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private GameRecordThreeColorBallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[2]
                , (FrameLayout) bindings[3]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[13]);
        mDirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Requests the first pass, so hasPendingBindings is true until that pass runs.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * No observable fields are bound, so no change is ever reported as needing a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the flag only; with no expressions there is nothing to set on any view.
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
