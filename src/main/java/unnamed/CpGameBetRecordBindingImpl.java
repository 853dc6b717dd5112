/*
 * Binds the bet record row layout. View ids are registered with fixed slot numbers, mapBindings
 * collects those views from the inflated root into an array, and the private constructor passes
 * them on, cast, to the parent. No variables or observables exist, so rebinding only clears the
 * pending flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lv.momo.common.R;

/**
 * Binds layout cp_game_bet_record: the views below by id. It has no variables and no expressions.
 */
public class CpGameBetRecordBindingImpl extends CpGameBetRecordBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Index i here is read back as bindings[i] in the private constructor, so the two must change
     * together.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero while a bind pass is owed; executeBindings sets it back to zero.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout, 1);
        sViewsWithIds.put(R.id.game_name, 2);
        sViewsWithIds.put(R.id.issue_text, 3);
        sViewsWithIds.put(R.id.time_text, 4);
        sViewsWithIds.put(R.id.bet_amount, 5);
        sViewsWithIds.put(R.id.win_amount, 6);
        sViewsWithIds.put(R.id.status_text, 7);
        sViewsWithIds.put(R.id.numbers_text, 8);
        sViewsWithIds.put(R.id.odds_text, 9);
        sViewsWithIds.put(R.id.profit_text, 10);
        sViewsWithIds.put(R.id.type_text, 11);
        sViewsWithIds.put(R.id.result_text, 12);
    }

    public CpGameBetRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 slots: the root at 0 plus the 12 registered views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private CpGameBetRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[12]);
        mDirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        // Lets DataBindingUtil find this binding again from the root view.
        setRootTag(root);
        // Replaces the -1 set above with the single pending bit and requests the first pass.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to apply, so the pass only marks the binding current.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until the first executeBindings.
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
