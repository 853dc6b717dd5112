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
        binding.betNumberText.setText(item.getSerial());
        binding.betTimeText.setText(TimeFormatter2.formatTime(item.getTime()));
        binding.betTypeText.setText(item.getBet_odds());
        binding.betAmountText.setText(String.valueOf(item.getBet_num()));
        binding.oddsText.setText(item.getNumber());
        CpOpenprizeResult result = item.getResult();
        binding.resultText.setText(result == null ? "" : result.getSum() + " " + result.getDx() + " " + result.getDs());
        binding.winText.setText(String.valueOf(item.getPrize()));
        binding.statusText.setText(item.getStatus());
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.trait_bet_record_item;
    }

    @Override
    public int getHeaderCount() {
        return 0;
    }
}
