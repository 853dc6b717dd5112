/*
 * Centered, content-width dialog that shows a lost bet: the amount, the drawn numbers as a list,
 * and a countdown. showResult fills the views, replaces the contents of the shared item list, then
 * shows the dialog and starts the countdown. onCountdownTick writes the remaining seconds with a
 * suffix, so 5 shows as "5s".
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

public class MegaFailDialog extends BaseSwipeMenuListFragment<MegaFailBinding> {

    public MegaFailDialog(@NonNull Context context) {
        super(context, 0);
    }

    @Override
    public int getWidth() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.mega_fail_dialog;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void onCountdownTick(long seconds) {
        binding.countdownText.setText(seconds + "s");
    }

    @Override
    public SwipeMenuRecyclerView getRecyclerView() {
        return binding.recyclerView;
    }

    public void showResult(TraitResultBean result) {
        // The amount gets a leading minus here, while betTotal shows the same value without it.
        String bet = "-" + NumberFormatter.format(result.getBet());
        binding.betAmount.setText(bet);
        binding.openAwardsLabel.setText(getContext().getString(R.string.open_awards) + ":");
        binding.bettingItemsLabel.setText(getContext().getString(R.string.betting_items) + ":");
        binding.betAmountLabel.setText(getContext().getString(R.string.bet_amount_dot));
        String number = result.getNumber();
        // "3,7,12" becomes the three items "3", "7" and "12"; an empty number gives one empty
        // item, and a null number throws.
        List<String> items = Arrays.asList(number.split(","));
        this.items.clear();
        this.items.addAll(items);
        // The list is refilled in place and the adapter notified before show, so the dialog opens
        // with the new rows.
        adapter.notifyDataSetChanged();
        binding.betItem.setText(result.getBet_item());
        binding.betTotal.setText(NumberFormatter.format(result.getBet()));
        show();
        startCountdown();
    }

}
