/*
 * Win dialog for a draw result: initViews sets up a ten-column number grid once, and showResult
 * fills the texts, refills the shared numbers list, then starts the countdown and shows the
 * dialog. Each tick writes the remaining seconds into the timer text.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lv.momo.common.R;
import com.lv.momo.common.bean.TraitResultBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Shows a winning draw: the prize, the bet and a ten-column grid of drawn numbers, closing with a
 * countdown. The win side of LotteryResultDialog.
 */
public class WinDialog extends CountdownDialog<CpWinDialogBinding> {
    /**
     * The same list object the adapter holds, so it is only cleared and refilled, never replaced.
     */
    public List<String> numbers = new ArrayList<>();
    public OpenPrizeAdapter adapter;

    public WinDialog(Context context) {
        super(context, 0);
        // Uses binding straight after super, so the superclass constructor must have set it up.
        initViews();
    }

    @Override
    public int getWidth() {
        // -2 is WindowManager.LayoutParams.WRAP_CONTENT.
        return -2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.cp_win_dialog;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void onCountdownTick(long seconds) {
        binding.textView9.setText(seconds + "s");
    }

    public final void initViews() {
        adapter = new OpenPrizeAdapter(numbers);
        adapter.setItemWidth(18);
        // Ten columns: for example, 23 drawn numbers lay out as rows of 10, 10 and 3.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 10);
        binding.menuRecyclerView.setLayoutManager(layoutManager);
        adapter.setCompact(true);
        binding.menuRecyclerView.setAdapter(adapter);
    }

    public void showResult(TraitResultBean bean) {
        binding.textView7.setText("+" + NumberFormatter.format(bean.getPrize()));
        binding.textView3.setText(getContext().getString(R.string.betting_items) + ":");
        binding.textView1.setText(getContext().getString(R.string.bet_amount_dot));
        binding.textView8.setText("" + bean.getUpshot());
        // Integer.parseInt throws on a non-numeric upshot, and then nothing after this line runs:
        // no countdown and no show.
        int upshot = Integer.parseInt(bean.getUpshot());
        // Same split as the lose dialog: 811 and above is Big.
        binding.textView5.setText(upshot >= 811 ? "Big" : "Small");
        binding.textView6.setText(upshot % 2 == 0 ? "Even" : "Odd");
        binding.textView2.setText(bean.getBet_item());
        binding.textView4.setText(NumberFormatter.format(bean.getBet()));
        // Example: "3,7,12" gives three cells, "3", "7" and "12".
        List<String> stringList = Arrays.asList(bean.getNumber().split(","));
        numbers.clear();
        numbers.addAll(stringList);
        adapter.notifyDataSetChanged();
        startCountdown();
        show();
    }
}
