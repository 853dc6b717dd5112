package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lv.momo.common.R;

public class LotteryRecordItemBinding extends TraitBetRecordItemBinding {

    @Nullable
    public static final ViewDataBinding.i sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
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
    public long dirtyFlags = -1L;

    public LotteryRecordItemBinding(@Nullable sb0 bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.x(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public LotteryRecordItemBinding(sb0 bindingComponent, View root, Object[] bindings) {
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
        this.root.setTag(null);
        F(root);
        u();
    }

    @Override
    public void j() {
        synchronized (this) {
            dirtyFlags = 0; // 清空脏标记
        }
    }

    @Override
    public boolean s() {  // 内部有脏标记则需重新绑定
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void u() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        C();
    }

    @Override
    public boolean y(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean G(int variableId, Object variable) {
        return true;
    }
}
