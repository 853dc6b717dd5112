/*
 * Adapter for the odds grid, one trait_pk10_item per option. Each cell shows the option's name,
 * its multiple prefixed with "x", and the stake when it is above zero. setSelectedNumber moves a
 * mask onto the cell whose name equals that number and redraws the whole grid.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lv.momo.common.R;
import com.lv.momo.common.bean.TheOdds;

import java.util.List;

/**
 * The trait game's odds grid (TraitBetDialog): each cell shows the option, its multiple and the
 * coins staked on it this round; the option named by the last drawn number is marked.
 */
public class TraitOddsAdapter extends BaseAdapter3<TheOdds, BetListItemBinding> {
    public int selectedNumber = -1;

    public TraitOddsAdapter(List<TheOdds> data) {
        super(data);
    }

    public void setSelectedNumber(int selectedNumber) {
        this.selectedNumber = selectedNumber;
        // Every cell is redrawn, because the mask may move from any cell to any other.
        notifyDataSetChanged();
    }

    @Override
    public int getHeaderCount() {
        return 0;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.trait_pk10_item;
    }

    @Override
    public void convert(BetListItemBinding binding, TheOdds item, RecyclerView.ViewHolder holder, int position) {
        binding.tvName.setText(item.getName());
        binding.tvMul.setText(item.getMultiple() == null ? "" : "x" + item.getMultiple());
        // A stake of zero or less shows as blank; concatenating with "" turns a positive amount
        // into text.
        binding.tvMoney.setText(item.getBetMoney() > 0 ? "" + item.getBetMoney() : "");
        // The number's decimal text is compared with the option name, so 7 marks the option named
        // "7". The starting value of -1 marks nothing unless an option is named "-1".
        boolean drawn = String.valueOf(selectedNumber).equals(item.getName());
        binding.tvMask.setVisibility(drawn ? View.VISIBLE : View.GONE);
    }
}
