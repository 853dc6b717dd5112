/*
 * Supplies the order dialog's rows from a list of BetTuple, one row per tuple. Each row shows the
 * bet name, the odd name, the game name and the stake scaled by the shared times multiplier.
 * setTimes redraws every row, while setGame only takes effect the next time a row is bound.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.lv.momo.common.R;
import com.lv.momo.common.bean.BetTuple;

import java.util.List;

/**
 * The order dialog's rows: one per bet tuple, with its bet and odd names, the game and the stake
 * with the chosen multiplier (times).
 */
public class BetListAdapter extends BaseAdapter3<BetTuple, BetRecordItemBinding> {

    public int game;
    /**
     * Applies to every row at once; starts at 1, so the price is shown as is.
     */
    public int times = 1;

    public BetListAdapter(List<BetTuple> list, int game) {
        super(list);
        this.game = game;
    }

    @Override
    public void convert(BetRecordItemBinding binding, BetTuple item, RecyclerView.ViewHolder holder, int position) {
        binding.tvBetName.setText(item.getBetName());
        binding.tvName.setText(item.getName());
        // The game name is looked up on every bind from the current game field.
        binding.tvRoute.setText(BetUtils.getGameName(game, binding.getRoot().getContext()));
        // Widening to long before multiplying keeps large stakes from overflowing int; times 3 and
        // price 10 show "30".
        binding.tvNote.setText(String.valueOf((long) times * item.getPrice()));
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.order_select_item;
    }

    @Override
    public int getHeaderCount() {
        // No header rows, so adapter positions map straight to list items.
        return 0;
    }

    public void setGame(int game) {
        // No notify here; rows already drawn keep the old game name until they are rebound.
        this.game = game;
    }

    public int getTimes() {
        return times;
    }

    public void setTimes(int times) {
        this.times = times;
        // The stake of every row depends on times, so all rows are redrawn.
        notifyDataSetChanged();
    }
}
