/*
 * Win dialog for a Mega draw, built on the swipe-menu list base: getRecyclerView hands openprizeLv
 * to the base, whose items list and adapter hold the drawn numbers. showResult fills the prize and
 * bet texts, refills items, then shows the dialog and starts the countdown, whose ticks write the
 * seconds left.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import com.lv.momo.common.R;
import com.lv.momo.common.bean.TraitResultBean;

import java.util.Arrays;
import java.util.List;

/**
 * Mega's win dialog: the prize, the drawn numbers and the bet, closing with a countdown. The win
 * side of MegaFailDialog.
 */
public class WinResultDialog extends BaseSwipeMenuListFragment<PrizeBindingBase> {

    public WinResultDialog(@NonNull Context context) {
        super(context, 0);
    }

    @Override
    public int getWidth() {
        // Sizes the dialog window to its content width.
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.mega_win_dialog;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void onCountdownTick(long seconds) {
        binding.tvTime.setText(seconds + "s");
    }

    @Override
    public SwipeMenuRecyclerView getRecyclerView() {
        return binding.openprizeLv;
    }

    public void showResult(TraitResultBean result) {
        binding.tvPrize.setText("+" + NumberFormatter.format(result.getPrize()));
        binding.tvOpenAwards.setText(getContext().getString(R.string.open_awards) + ":");
        binding.tvBetItem.setText(getContext().getString(R.string.betting_items) + ":");
        binding.tvBetAmount.setText(getContext().getString(R.string.bet_amount_dot));
        // Example: "4,15,22" becomes three items; clearing first drops the previous draw's
        // numbers.
        List<String> numbers = Arrays.asList(result.getNumber().split(","));
        this.items.clear();
        this.items.addAll(numbers);
        adapter.notifyDataSetChanged();
        binding.tvBetContent.setText(result.getBet_item());
        binding.tvBetMoney.setText(NumberFormatter.format(result.getBet()));
        // Shown before the countdown starts, the opposite order to WinDialog.
        show();
        startCountdown();
    }
}
