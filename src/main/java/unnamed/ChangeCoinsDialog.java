/*
 * Abstract, centered dialog base built on the dialog_change_coins layout to show a coin balance.
 * The constructor creates a BalanceViewModel and observes its data with the activity as lifecycle
 * owner. Each balance update then writes the new coin count into the confirm button text and the
 * coin field. Tapping the icon dismisses the dialog. One LoadingDialog2 is created lazily and
 * reused.
 */
package unnamed;

import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.lv.momo.base.bean.GameBean;
import com.lv.momo.common.R;
import com.lv.momo.common.bean.BalanceData;
import com.lv.momo.common.mvvm.balance.BalanceViewModel;

/**
 * 显示金币余额的 dialog 基类
 */
public abstract class ChangeCoinsDialog<BIN extends DialogChangeCoinsBinding> extends BaseDialog2<BIN> {

    public long previousCoin = 0L;
    public long coin = 0L;
    public GameBean game;
    public FragmentActivity activity;

    public BalanceViewModel balanceViewModel;

    public RouteNavigator balanceHelper;

    public ChangeCoinsDialog(@NonNull FragmentActivity _activity) {
        super(_activity, 0);
        activity = _activity;
        balanceHelper = new RouteNavigator(_activity);

        initViewModel();
        binding.icon.setOnClickListener(v -> {
            dismiss();
        });

    }

    private void updateCoins(BalanceData balanceData) {
        long newCoinAmount = balanceData.getBalance().getCoin();

        // The number is turned into text through string concatenation, e.g. 1500 shows as "1500",
        // with no formatting.
        binding.confirmButton.setText(newCoinAmount + "");
        coin = newCoinAmount;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_change_coins;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    public final void initViewModel() {
        balanceViewModel = new BalanceViewModel();
        balanceViewModel.data.observe(activity, this::updateCoins);
    }

    public LoadingDialog2 loadingDialog;

    public void showLoading() {
        // Built on the first call only, so repeated calls show the same instance again.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog2(activity);
        }
        loadingDialog.show();
    }

}
