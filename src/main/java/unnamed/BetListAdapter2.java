/*
 * Binds each bet to a bets_item row showing its name and a nested grid of its odds, drawn by a
 * fresh OddsAdapter. Tapping an odds cell flips that odd's selected flag, redraws the cell and
 * tells the SelectionListener, if one is set. Each adapter made while binding is kept in adapters,
 * so notifyAllAdapters can redraw all of them at once.
 */
package unnamed;

import com.lv.momo.game.R;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lv.momo.common.bean.BetGameData;

import java.util.ArrayList;
import java.util.List;

public class BetListAdapter2 extends BaseAdapter3<BetGameData.Bet, BetsItemBinding> {

    public interface SelectionListener {
        void onSelectionChanged();
    }

    public SelectionListener listener;

    /**
     * Grows by one on every convert call, including rebinds of recycled rows.
     */
    public List<OddsAdapter> adapters = new ArrayList<>();

    public BetListAdapter2(List<BetGameData.Bet> data) {
        super(data);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.bets_item;
    }

    @Override
    public int getHeaderCount() {
        return 0;
    }

    public void notifyAllAdapters() {
        for (int i = 0; i < adapters.size(); i++) {
            adapters.get(i).notifyDataSetChanged();
        }
    }

    @Override
    public void convert(BetsItemBinding holder, final BetGameData.Bet bet, RecyclerView.ViewHolder viewHolder, final int position) {
        holder.nameText.setText(bet.getName());

        // Three columns is the default, and configureSpanCount changes it only for games 59 and
        // 60.
        GridLayoutManager layoutManager = new GridLayoutManager(
                holder.getRoot().getContext(), 3);

        configureSpanCount(layoutManager, bet, position);

        holder.oddsList.setLayoutManager(layoutManager);
        // A recycled row keeps its decoration, so it is added only once, which stops the spacing
        // from stacking.
        if (holder.oddsList.getItemDecorationCount() == 0) {
            holder.oddsList.addItemDecoration(new SpaceItemDecoration(0, 30, 30));
        }


        final OddsAdapter adapter = new OddsAdapter(bet.getList(), bet.getGame());

        adapters.add(adapter);

        holder.oddsList.setSwipeItemClickListener(new SwipeItemClickListener() {

            @Override
            public void onItemClick(View itemView, int position) {
                // Here position is the odds cell tapped in the nested list, not the bet row, and
                // because the flag toggles, a second tap deselects.
                bet.getList().get(position).setSelect(!bet.getList().get(position).isSelect());
                adapter.notifyItemChanged(position);
                if (listener != null)
                    listener.onSelectionChanged();
            }
        });
        holder.oddsList.setAdapter(adapter);

    }

    // Games 60 and 59 use more columns, with one extra column for the first item
    public final void configureSpanCount(GridLayoutManager layoutManager, BetGameData.Bet bet, int position) {
        // For example, game 60 at row 0 gets five columns, while any other game keeps three.
        if (bet.getGame() == 60) {
            if (position == 0) {
                layoutManager.setSpanCount(5);
            } else {
                layoutManager.setSpanCount(4);
            }
        }
        if (bet.getGame() == 59) {
            if (position == 0) {
                layoutManager.setSpanCount(4);
            } else {
                layoutManager.setSpanCount(3);
            }

        }
    }

    public void setListener(SelectionListener listener) {
        this.listener = listener;
    }
}
