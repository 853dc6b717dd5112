/*
 * Binds betting odds to game_color_item rows, each showing a multiplier, a color label and an
 * icon, and, for selected odds only, the shared bet amount with a selection mark. setBetAmount
 * changes that amount for every row at once and redraws the whole list.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lv.momo.common.R;
import com.lv.momo.common.bean.BetGameData;

import java.util.List;

public class BetOddsAdapter extends BaseAdapter3<BetGameData.Odd, GameColorItemBinding> {

    /**
     * Shown as the number followed by "K", so the default of 10 displays "10K".
     */
    public int betAmount = 10;
    public BetOddsAdapter(List<BetGameData.Odd> datas) {
        super(datas);
    }



    @Override
    public int getHeaderCount() {
        // No header rows, so every row uses game_color_item.
        return 0;
    }

    @Override
    public int getLayoutId(int itemViewType) {
        return R.layout.game_color_item;
    }

    @Override
    public void convert(GameColorItemBinding holder, BetGameData.Odd odd, RecyclerView.ViewHolder viewHolder, int position) {
        bindOdd(holder, odd);
        holder.tvBetAmount.setText(betAmount + "K");

        // Both branches set both views because a recycled row keeps the visibility left by the odd
        // it showed before.
        if (odd.isSelect()){
            holder.tvBetAmount.setVisibility(View.VISIBLE);
            holder.selectedMark.setVisibility(View.VISIBLE);
        }else {
            holder.tvBetAmount.setVisibility(View.INVISIBLE);
            holder.selectedMark.setVisibility(View.INVISIBLE);
        }
    }

    public void setBetAmount(int amount){
        this.betAmount = amount;
        notifyDataSetChanged();
    }

    public final void bindOdd(GameColorItemBinding holder, BetGameData.Odd odd){
        // Only the text before the first space is shown, e.g. a multiple of "2 | 3" becomes "x2".
        holder.tvMultiple.setText("x" + odd.getMultiple().split(" | ")[0]);
        // Gold is shown with the orange string and icon; a name other than these three changes
        // neither the label nor the icon.
        if (odd.getName().equals("Green")){
            holder.tvColorName.setText(holder.getRoot().getContext().getString(R.string.green));
            holder.ivColor.setImageResource(R.mipmap.green);
        }else if (odd.getName().equals("Gold")){
            holder.tvColorName.setText(holder.getRoot().getContext().getString(R.string.orange));
            holder.ivColor.setImageResource(R.mipmap.orange);
        }else if (odd.getName().equals("Purple")){
            holder.tvColorName.setText(holder.getRoot().getContext().getString(R.string.purple));
            holder.ivColor.setImageResource(R.mipmap.purple);
        }
    }
}
