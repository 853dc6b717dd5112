/*
 * Countdown dialog that shows one lottery result. The constructor builds a 10-column grid of
 * result numbers bound to the shared numbers list. showResult fills the texts from a
 * TraitResultBean, refreshes that list, starts the countdown and shows the dialog. Each tick
 * writes the remaining seconds, followed by s, into textNine.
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

public class LotteryResultDialog extends CountdownDialog<CpFailDialogBinding> {
    public List<String> numbers = new ArrayList<>();
    public OpenPrizeAdapter adapter;
    public LotteryResultDialog(Context context) {
        super(context, 0);
        initViews();
    }

    @Override
    public int getWidth() {
        // -2 is the value of ViewGroup.LayoutParams.WRAP_CONTENT.
        return -2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.cp_fail_diaog;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void onCountdownTick(long seconds) {
        binding.textNine.setText(seconds + "s");
    }

    public final void initViews() {
        // The adapter holds the same list object that showResult later clears and refills, so
        // notifyDataSetChanged is enough to redraw it.
        adapter = new OpenPrizeAdapter(numbers);
        adapter.setItemWidth(18);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 10);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter.setCompact(true);
        binding.recyclerView.setAdapter(adapter);
    }
    public void showResult(TraitResultBean bean) {
        binding.textSeven.setText("-" +NumberFormatter.format( bean.getBet() ));
        binding.textThree.setText(getContext().getString(R.string.betting_items)+":");
        binding.textOne.setText(getContext().getString(R.string.bet_amount_dot));
        binding.textEight.setText(""+bean.getUpshot() );
        // parseInt throws NumberFormatException when upshot is not an integer string.
        int upshot=Integer.parseInt(bean.getUpshot());
        // Upshot 811 and above reads Big, and anything lower reads Small. For example, 811 gives
        // Big and Odd, and 810 gives Small and Even.
        if (upshot >=811){
            binding.textFive.setText("Big");
        }else {
            binding.textFive.setText("Small");
        }
        if (upshot %2==0){
            binding.textSix.setText("Even");

        }else {
            binding.textSix.setText("Odd");

        }
        binding.textTwo.setText(bean.getBet_item());
        binding.textFour.setText( NumberFormatter.format( bean.getBet() ));
        // Numbers arrive comma-separated, so "3,7,1" becomes three grid cells.
        List<String> stringList = Arrays.asList(bean.getNumber().split(","));
        if (stringList!=null&&stringList.size()>0){
            numbers.clear();
            numbers.addAll(stringList);
            adapter.notifyDataSetChanged();
        }
        startCountdown();
        show();
    }

}
