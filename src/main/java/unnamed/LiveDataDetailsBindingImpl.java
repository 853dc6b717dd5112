/*
 * Finds the nineteen views of the live data details page through mapBindings and passes them, cast
 * to their types, to LiveDataDetailsBinding in index order. The layout has no variables or
 * expressions, so the binding keeps only mDirtyFlags. The constructor's invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings is true in between.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lv.momo.personal.R;

/**
 * Binds layout activity_live_data_details: the views below by id. It has no variables and no
 * expressions.
 */
public class LiveDataDetailsBindingImpl extends LiveDataDetailsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each value is the view's slot in the 20-slot array that mapBindings fills, with slot 0
        // the root. The slot decides the cast in the constructor: fee_coins_layout at 9 is passed
        // as a plain View and fee_info_layout at 12 as a RelativeLayout, while most others are
        // TextViews. A new view needs the next index here, a count of 21 below and a new argument
        // in the same position.
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.barrage_coins_text, 2);
        sViewsWithIds.put(R.id.bet_coins_text, 3);
        sViewsWithIds.put(R.id.bet_nums_text, 4);
        sViewsWithIds.put(R.id.bet_users_text, 5);
        sViewsWithIds.put(R.id.duration_text, 6);
        sViewsWithIds.put(R.id.end_time_text, 7);
        sViewsWithIds.put(R.id.fee_coins_text, 8);
        sViewsWithIds.put(R.id.fee_coins_layout, 9);
        sViewsWithIds.put(R.id.fee_text, 10);
        sViewsWithIds.put(R.id.gift_coins_text, 11);
        sViewsWithIds.put(R.id.fee_info_layout, 12);
        sViewsWithIds.put(R.id.gift_users_text, 13);
        sViewsWithIds.put(R.id.live_type_text, 14);
        sViewsWithIds.put(R.id.new_fans_text, 15);
        sViewsWithIds.put(R.id.nums_text, 16);
        sViewsWithIds.put(R.id.start_time_text, 17);
        sViewsWithIds.put(R.id.top_bar, 18);
        sViewsWithIds.put(R.id.votes_text, 19);
    }

    public LiveDataDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 20 is one root plus the nineteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private LiveDataDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the slot numbers above; a mismatch fails at the cast.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (View) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (RelativeLayout) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[15]
                , (TextView) bindings[16]
                , (TextView) bindings[17]
                , (TextView) bindings[18]
                , (TextView) bindings[19]);
        // All bits stay set until invalidateAll narrows the value to the single flag.
        mDirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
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
        // There is nothing to evaluate, so the pass only clears the flag.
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
