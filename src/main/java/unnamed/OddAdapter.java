/*
 * Fills one grid cell per odd with the odd's name, and a background colour that shows whether the
 * odd is selected. There is no header row, so positions map straight onto the list.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.lv.momo.common.R;
import com.lv.momo.common.bean.CpGameOddBean;

import java.util.List;

/**
 * Mega's number grid: one cell per odd showing its name; a selected number is highlighted.
 */
public class OddAdapter extends BaseAdapter3<CpGameOddBean, MegaBetListItemBinding> {

    public OddAdapter(List<CpGameOddBean> data) {
        super(data);
    }

    @Override
    public int getHeaderCount() {
        return 0;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.mega_bet_list_item;
    }

    @Override
    public void convert(MegaBetListItemBinding binding, CpGameOddBean item, RecyclerView.ViewHolder holder, int position) {
        binding.tvNumber.setText(item.getName());
        // The colour is set on every bind, so a recycled cell never keeps another odd's highlight.
        binding.tvNumber.setBackgroundColor(item.isSelect() ? 0xFFFF9800 : 0xFF3A2A6E);
    }
}
