/*
 * Shows a list of title strings and highlights one of them. convert draws the row at
 * selectedPosition with a visible divider and the highlight colour, and every other row with the
 * divider gone and white text. setSelectedPosition stores the index and redraws all rows, so only
 * one row is highlighted at a time.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lv.momo.common.R;

import java.util.List;

public class GameTitleAdapter extends BaseAdapter3<String, RoomGameTitleItemBinding> {
    /**
     * Starts at 0, so the first row is highlighted until a position is set. A value outside the
     * data range highlights no row.
     */
    public int selectedPosition;

    public GameTitleAdapter(List<String> data) {
        super(data);
    }

    @Override
    public int getHeaderCount() {
        return 0;
    }
    @Override
    public void convert(RoomGameTitleItemBinding binding, String item, RecyclerView.ViewHolder holder, int position) {
        binding.titleText.setText(item);
        if (selectedPosition == position){
            binding.divider.setVisibility(View.VISIBLE);
            binding.titleText.setTextColor(Color.parseColor("#8F44F9"));
        }else {
            binding.divider.setVisibility(View.GONE);
            binding.titleText.setTextColor(Color.parseColor("#FFFFFF"));
        }
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.room_game_title_item;
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        notifyDataSetChanged();
    }
}
