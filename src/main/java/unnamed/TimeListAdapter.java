/*
 * Binds each multiplier item to a text cell, showing its name and its selection through the
 * selected state, the text colour and the background colour. Every view type uses
 * order_multiple_item, and there are no header rows.
 */
package unnamed;

import android.graphics.Color;

import androidx.recyclerview.widget.RecyclerView;

import com.lv.momo.common.R;
import com.lv.momo.common.bean.TimeData;

import java.util.List;

/**
 * The order dialog's multipliers (1, 2, 5, 10, 50 times); the selected one is highlighted.
 */
public class TimeListAdapter extends BaseAdapter3<TimeData, TvItemBinding2> {

    public TimeListAdapter(List<TimeData> list) {
        super(list);
    }

    @Override
    public void convert(TvItemBinding2 binding, TimeData item, RecyclerView.ViewHolder holder, int position) {
        binding.textView.setText(item.getName());
        binding.textView.setSelected(item.isSelect());
        // Both the selected and unselected cases set both colours, so a recycled cell never keeps
        // the previous item's colours once it is rebound.
        binding.textView.setTextColor(item.isSelect() ? Color.parseColor("#FFFFFF") : Color.parseColor("#333333"));
        binding.frameLayout.setBackgroundColor(item.isSelect() ? Color.parseColor("#FF4F36") : Color.parseColor("#EEEEEE"));
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.order_multiple_item;
    }

    @Override
    public int getHeaderCount() {
        return 0;
    }
}
