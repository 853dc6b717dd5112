/*
 * Lists chip values through BaseAdapter3. Each row shows its value times 1000, or a plus sign for
 * a negative entry, and the row whose value equals selected shows a check mark.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lv.momo.common.R;

import java.util.List;

/**
 * The chip values of the Keno and Mega pages (in thousands of coins); the last slot is the custom
 * value the number dialog fills, -1 while none is typed. The chosen value shows checked.
 */
public class HistoryAdapter extends BaseAdapter3<Integer, SelectValueItemBinding> {

    public int selected;

    public HistoryAdapter(List<Integer> list) {
        super(list);
    }

    @Override
    public void convert(SelectValueItemBinding binding, Integer item, RecyclerView.ViewHolder holder, int position) {
        // For example, 5 shows NumberFormatter.format(5000), and -1 shows "+".
        binding.labelText.setText(item < 0 ? "+" : NumberFormatter.format(item * 1000L));
        // The comparison is by value, not by position, so every row holding the selected value
        // shows checked.
        binding.checkIcon.setVisibility(item == selected ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.cp_selectvalue_item;
    }

    @Override
    public int getHeaderCount() {
        return 0;
    }

    /** Shows the slot holding this value checked. */
    public void setSelectedIndex(int value) {
        this.selected = value;
        // Redraws every row, since both the previously checked row and the newly checked row
        // change.
        notifyDataSetChanged();
    }
}
