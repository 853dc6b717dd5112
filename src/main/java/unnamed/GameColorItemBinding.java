package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lv.momo.common.R;

/**
 * Binding of game_color_item: the views its users read, found by id.
 */
public class GameColorItemBinding extends ViewDataBinding {

    public final TextView tvBetAmount;
    public final View selectedMark;
    public final TextView tvMultiple;
    public final TextView tvColorName;
    public final ImageView ivColor;

    public GameColorItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.tvBetAmount = root.findViewById(R.id.tv_bet_amount);
        this.selectedMark = root.findViewById(R.id.selected_mark);
        this.tvMultiple = root.findViewById(R.id.tv_multiple);
        this.tvColorName = root.findViewById(R.id.tv_color_name);
        this.ivColor = root.findViewById(R.id.iv_color);
    }

    public static GameColorItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static GameColorItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.game_color_item, root, attachToRoot);
    }

    public static GameColorItemBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
