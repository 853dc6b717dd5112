/*
 * Adapter that fills one trait_bet_record_item row per record through BaseAdapter3. Each field is
 * turned into text, the time through TimeFormatter2 and the numeric fields through String.valueOf.
 * The draw result is joined into a single line.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.lv.momo.common.R;
import com.lv.momo.common.bean.CpOpenprizeResult;
import com.lv.momo.common.bean.TraitBetRecordBean;

import java.util.List;

/**
 * Rows of the Keno and trait bet records: serial, time, what was bet, the stake, the numbers,
 * the draw (sum, big/small, odd/even), the prize and the status.
 */
public class TraitBetRecordAdapter extends BaseAdapter3<TraitBetRecordBean, TraitBetRecordItemBinding> {

    public TraitBetRecordAdapter(List<TraitBetRecordBean> list) {
        super(list);
    }

    @Override
    public void convert(TraitBetRecordItemBinding binding, TraitBetRecordBean item, RecyclerView.ViewHolder holder, int position) {
        // The binding's fields take the row's views in id order (LotteryRecordItemBinding), not as
        // their names say: each value goes to the view its id names (in the comment).
        binding.statusText.setText(item.getSerial()); // tv_serial
        binding.resultText.setText(TimeFormatter2.formatTime(item.getTime())); // tv_time
        binding.betAmountText.setText(item.getBet_odds()); // tv_bit_item
        binding.betTypeText.setText(String.valueOf(item.getBet_num())); // tv_bet_amount
        binding.winText.setText(item.getNumber()); // tv_open_awards
        CpOpenprizeResult result = item.getResult();
        // A missing result shows an empty cell. Otherwise sum, dx and ds are joined by single
        // spaces, so a sum of 12 gives "12 " followed by the other two fields.
        binding.oddsText.setText(result == null ? "" : result.getSum() + " " + result.getDx() + " " + result.getDs()); // tv_result
        binding.stakeText.setText(String.valueOf(item.getPrize())); // tv_prize
        binding.betTimeText.setText(item.getStatus()); // tv_num
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.trait_bet_record_item;
    }

    @Override
    public int getHeaderCount() {
        // With no header rows, BaseAdapter3 is told that no positions come before the records.
        return 0;
    }
}
