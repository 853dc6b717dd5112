/*
 * Binds one draw record per row: the serial and formatted time as text, the comma-separated drawn
 * numbers as a ten-column ball grid with their count, and a result line from the record's upshot.
 * Each bind builds a fresh inner OpenPrizeAdapter, in compact form when from is 1.
 */
package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lv.momo.common.R;
import com.lv.momo.common.bean.CpOpenprizeRecordBean;
import com.lv.momo.common.bean.CpOpenprizeResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Rows of the Keno/Mega draw history: serial, time, the drawn numbers as balls (ten a row) and
 * the draw's sum, big/small and odd/even. from 1 is the live room's compact list.
 */
public class OpenprizeRecordAdapter extends BaseAdapter3<CpOpenprizeRecordBean, KenoOpenprizeRecordItemBinding> {

    public int gameId;
    public int from;

    public OpenprizeRecordAdapter(List<CpOpenprizeRecordBean> list, int gameId, int from) {
        super(list);
        this.gameId = gameId;
        this.from = from;
    }

    @Override
    public void convert(KenoOpenprizeRecordItemBinding binding, CpOpenprizeRecordBean item, RecyclerView.ViewHolder holder, int position) {
        binding.numberText.setText(item.getSerial());
        binding.timeText.setText(TimeFormatter2.formatTime(item.getTime()));
        List<String> numbers = new ArrayList<>();
        // Skipped for null or empty text, because splitting "" yields one empty entry. For
        // example, "3,17,42" gives three balls and count 3, while "" gives none and count 0.
        if (item.getNumber() != null && !item.getNumber().isEmpty()) {
            numbers.addAll(Arrays.asList(item.getNumber().split(",")));
        }
        binding.countText.setText(String.valueOf(numbers.size()));
        OpenPrizeAdapter numberAdapter = new OpenPrizeAdapter(numbers);
        numberAdapter.setCompact(from == 1);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(binding.getRoot().getContext(), 10));
        binding.recyclerView.setAdapter(numberAdapter);
        CpOpenprizeResult upshot = item.getUpshot();
        // A missing upshot clears the line; otherwise sum, big/small and odd/even are joined by
        // spaces.
        binding.resultText.setText(upshot == null ? "" : upshot.getSum() + " " + upshot.getDx() + " " + upshot.getDs());
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.keno_openprize_record_item;
    }

    @Override
    public int getHeaderCount() {
        return 0;
    }
}
