/*
 * Recycler adapter that shows each Integer item as a formatted duration and highlights one row.
 * convert gives the row at selectedIndex the "true" background with white text, and every other
 * row the "false" background with black text. setSelectedIndex stores a new index and redraws
 * every row.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;

import androidx.recyclerview.widget.RecyclerView;

import com.lv.momo.common.R;

import java.util.List;

public class LiveTimeAdapter extends BaseAdapter3<Integer, LiveTimeItemBinding> {
    /**
     * 选中的索引
     */
    public int selectedIndex;
    public Context context;

    public LiveTimeAdapter(List<Integer>  list, Context context) {
        super(list);
        this.context = context;
    }

    @Override
    public void convert(LiveTimeItemBinding binding, Integer item, RecyclerView.ViewHolder holder, int position) {
        binding.timeText.setText(DurationFormat.formatMinutesOrHours(item.longValue()));
        // selectedIndex starts at 0, so the first row is highlighted until it is changed. An index
        // outside the list highlights no row.
        if (selectedIndex==position){
            binding.timeText.setBackgroundResource(R.drawable.room_type_bk_true);
            binding.timeText.setTextColor(Color.parseColor("#FFFFFF"));
        }else {
            binding.timeText.setBackgroundResource(R.drawable.room_type_bk_false);
            binding.timeText.setTextColor(Color.parseColor("#000000"));
        }
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.live_time_item;
    }

    @Override
    public int getHeaderCount() {
        return 0;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        // The whole list is refreshed because both the old and the new selected row must change
        // style.
        notifyDataSetChanged();
    }
}
