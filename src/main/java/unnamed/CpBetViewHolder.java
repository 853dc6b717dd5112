/*
 * Gives list code direct handles to one bet card's views. The constructor looks each one up under
 * the given root once, so later reads cost nothing.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lv.momo.common.R;

/**
 * Data-binding parent of CpGameBetlistItemBinding (cp_game_betlist_item): one odd's card, its
 * background, the content frame inside it and the name, odds and bet money texts, found by id.
 */
public abstract class CpBetViewHolder extends ViewDataBinding {
    public final View background;
    public final View content;
    public final TextView nameText;
    public final TextView oddText;
    public final TextView moneyText;

    /**
     * Each lookup searches the root's tree. A layout that lacks one of these ids leaves that field
     * null rather than failing.
     */
    public CpBetViewHolder(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        background = root.findViewById(R.id.iv_bet_bg);
        content = root.findViewById(R.id.ll_bet_content);
        nameText = root.findViewById(R.id.tv_bet_name);
        oddText = root.findViewById(R.id.tv_bet_odds);
        moneyText = root.findViewById(R.id.tv_bet_sum);
    }
}
