package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import com.lv.momo.common.R;

/**
 * Binding of cp_game_detail: the views its users read, found by id.
 */
public class CpGameDetailBinding extends ViewDataBinding {

    public final View betButton;
    public final View bettingStatusView;
    public final TextView totalAmountText;
    public final TextView selectedCountText;
    public final TextView balanceText;
    public final TextView countdownText;
    public final SwipeMenuRecyclerView oddsList;
    public final TextView multipleAmountText;
    public final SwipeMenuRecyclerView lastNumberList;
    public final SwipeMenuRecyclerView multipleList;
    public final View headerLayout;
    public final TextView gameNameText;
    public final View avatarImage;
    public final TextView nickText;
    public final TextView oddText;
    public Object handler;

    public CpGameDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.betButton = root.findViewById(R.id.bet_button);
        this.bettingStatusView = root.findViewById(R.id.betting_status_view);
        this.totalAmountText = root.findViewById(R.id.total_amount_text);
        this.selectedCountText = root.findViewById(R.id.selected_count_text);
        this.balanceText = root.findViewById(R.id.balance_text);
        this.countdownText = root.findViewById(R.id.countdown_text);
        this.oddsList = root.findViewById(R.id.odds_list);
        this.multipleAmountText = root.findViewById(R.id.multiple_amount_text);
        this.lastNumberList = root.findViewById(R.id.last_number_list);
        this.multipleList = root.findViewById(R.id.multiple_list);
        this.headerLayout = root.findViewById(R.id.header_layout);
        this.gameNameText = root.findViewById(R.id.game_name_text);
        this.avatarImage = root.findViewById(R.id.avatar_image);
        this.nickText = root.findViewById(R.id.nick_text);
        this.oddText = root.findViewById(R.id.odd_text);
    }

    public static CpGameDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CpGameDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.cp_game_detail, root, attachToRoot);
    }

    public static CpGameDetailBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }

    public void setHandler(Object handler) {
        this.handler = handler;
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
