/*
 * Binds a list of bet odds to number-ball rows in a RecyclerView. Each row shows the odd's name,
 * the shared stake amount with a "K" suffix, and a ball image chosen from the name read as an
 * integer. setAmount changes the stake for every row and redraws the whole list. The multiplier is
 * not shown in the row; it goes into one outside TextView passed to the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lv.momo.common.R;
import com.lv.momo.common.bean.BetGameData;

import java.util.List;

public class BetNumberAdapter extends BaseAdapter3<BetGameData.Odd, GameNumberItemBinding> {

    public int amount = 10;
    public TextView multipleView;

    public BetNumberAdapter(List<BetGameData.Odd> data, TextView mv) {
        super(data);
        this.multipleView = mv;
    }

    public void setAmount(int amount) {
        this.amount = amount;
        // Every row shows the amount, so every row is rebound rather than one item.
        notifyDataSetChanged();
    }

    @Override
    public int getHeaderCount() {
        return 0;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.game_number_item;
    }

    @Override
    public void convert(GameNumberItemBinding holder, BetGameData.Odd item, RecyclerView.ViewHolder itemViewType, int position) {
        holder.firstText.setText(item.getName());
        // multipleView is shared by all rows, so each bind overwrites it; it ends up showing the
        // multiple of whichever row was bound last.
        multipleView.setText("x" + item.getMultiple());
        holder.secondText.setText(amount + "K");

        if (item.isSelect()) {
            holder.secondText.setVisibility(View.VISIBLE);
            holder.gameTitle.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the row the same size whether or not it is
            // selected.
            holder.secondText.setVisibility(View.INVISIBLE);
            holder.gameTitle.setVisibility(View.INVISIBLE);
        }
        // A name that is not an integer makes parseInt throw; the trace is printed and the image
        // view keeps whatever a recycled row last set.
        try {
            holder.gameImage.setImageResource(BallDrawableResolver.resolve(Integer.parseInt(item.getName())));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
