/*
 * Data binding for a record row layout with a LinearLayout root and nine TextViews. The
 * constructor maps the view tree into ten slots, hands slots 1 to 9 to TraitBetRecordItemBinding
 * and keeps slot 0 as the root. There are no variables, so the only state is a dirty flag that
 * executeBindings clears and invalidateAll sets before requesting a rebind.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lv.momo.common.R;

public class LotteryRecordItemBinding extends TraitBetRecordItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each number is the slot mapBindings fills for that id. The constructor passes the slots
        // in its parent's parameter order, not in slot order, so changing a number here means
        // changing the cast list below too.
        sViewsWithIds.put(R.id.tv_serial, 1);
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.tv_bit_item, 3);
        sViewsWithIds.put(R.id.tv_open_awards, 4);
        sViewsWithIds.put(R.id.tv_num, 5);
        sViewsWithIds.put(R.id.tv_bet_amount, 6);
        sViewsWithIds.put(R.id.tv_result, 7);
        sViewsWithIds.put(R.id.tv_prize, 8);
        sViewsWithIds.put(R.id.tv_line, 9);
    }

    @NonNull
    public final LinearLayout root;
    /**
     * All bits stay set until the first executeBindings. Only zero means nothing is pending.
     */
    public long dirtyFlags = -1L;

    public LotteryRecordItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public LotteryRecordItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[9]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[1]
                , (TextView) bindings[2]);
        this.root = (LinearLayout) bindings[0];
        // Clears the tag the root carried from inflation before setRootTag attaches this binding
        // to it.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0; // 清空脏标记
        }
    }

    @Override
    public boolean hasPendingBindings() {  // 内部有脏标记则需重新绑定
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts and ignores every variable id and value, reporting each as handled.
        return true;
    }
}
