/*
 * Binds each odd of a bet group to a cell showing its name and multiple. The cell background swaps
 * between a selected and a normal drawable. The adapter has no header.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.lv.momo.common.bean.BetGameData;
import com.lv.momo.game.R;

import java.util.List;

/**
 * The odds of one bet group on the bet page: name and multiple per cell, a selected cell
 * highlighted. BetListAdapter2 flips the selection on a tap.
 */
public class OddsAdapter extends BaseAdapter3<BetGameData.Odd, BetsFishItemBinding> {

    public int game;

    public OddsAdapter(List<BetGameData.Odd> data, int game) {
        super(data);
        this.game = game;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.bets_fish_item;
    }

    @Override
    public int getHeaderCount() {
        return 0;
    }

    @Override
    public void convert(BetsFishItemBinding binding, BetGameData.Odd odd, RecyclerView.ViewHolder holder, int position) {
        // Produces two lines: for example, name "Red" with multiple 2 gives "Red" then "x2".
        binding.textView.setText(odd.getName() + "\nx" + odd.getMultiple());
        // Set on every bind, so a recycled cell shows only its own odd's state.
        binding.linearLayout.setBackgroundResource(odd.isSelect() ? R.drawable.game_odd_selected : R.drawable.game_odd_normal);
    }
}
