/*
 * Binds each BetGameData.Odd to a pk10_item cell, showing its name and multiple, with a selected
 * state and background taken from isSelect. There are no header rows, and every cell uses the same
 * layout.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.lv.momo.common.R;
import com.lv.momo.common.bean.BetGameData;

import java.util.List;

/**
 * The PK10 dialog's odds grid: one cell per odd with its name and rate; a selected odd is
 * highlighted. (CpGameDetailFragment's number grid is the other OddAdapter.)
 */
public class Pk10OddAdapter extends BaseAdapter3<BetGameData.Odd, RewardItemBinding> {
    public int gameId;

    public Pk10OddAdapter(List<BetGameData.Odd> data, int gameId) {
        super(data);
        this.gameId = gameId;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    @Override
    public int getHeaderCount() {
        // With no headers, adapter positions equal data positions.
        return 0;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.pk10_item;
    }

    @Override
    public void convert(RewardItemBinding binding, BetGameData.Odd item, RecyclerView.ViewHolder holder, int position) {
        binding.tvName.setText(item.getName());
        binding.tvRate.setText(item.getMultiple());
        binding.llItem.setSelected(item.isSelect());
        // Both colours are opaque, and one of them is set on every bind, so a recycled cell never
        // keeps the previous item's selected look.
        binding.llItem.setBackgroundColor(item.isSelect() ? 0xFFFF9800 : 0xFF3A2A6E);
    }
}
