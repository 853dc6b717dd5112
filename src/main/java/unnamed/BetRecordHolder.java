/*
 * Dialog listing the user's bets on one game. load() stores the game id, and show() asks a
 * GameRecordViewModel to fetch records; its LiveData feeds showRecords, which keeps only the
 * records for that id. RecordAdapter draws the shared records list, one text line per bet, and the
 * binding's image click closes the dialog.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lv.momo.common.R;
import com.lv.momo.common.bean.GameRecordBean;
import com.lv.momo.common.bean.GameRecordData;
import com.lv.momo.game.record.GameRecordViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * A game's bet records as its record dialog (three_ball_betrecord_dialog) shows them: the user's
 * bets on the game given to load, one line each; the image closes it.
 */
public class BetRecordHolder extends BaseBindingDialog<ThreeBallBetRecordDialogBinding> {

    /** The record dialog's image click, as its binding hands it on. */
    public interface BetRecordData2 {
        void onClick();
    }

    public final FragmentActivity activity;
    public int gameId;
    /**
     * Filled only by showRecords and read by the adapter by position.
     */
    public final List<GameRecordBean> records = new ArrayList<>();
    public GameRecordViewModel viewModel;

    public BetRecordHolder(FragmentActivity activity) {
        super(activity);
        this.activity = activity;
        // Every image click the binding forwards dismisses the dialog.
        binding.setBetRecord(this::dismiss);
        binding.recordList.setLayoutManager(new LinearLayoutManager(activity));
        binding.recordList.setAdapter(new RecordAdapter());
    }

    @Override
    public int getLayoutId() {
        return R.layout.three_ball_betrecord_dialog;
    }

    /** The game whose bets the next show lists; the name is not shown. */
    public void load(int gameId, String name) {
        // Only the id is kept; nothing is fetched until show(), and the name is ignored.
        this.gameId = gameId;
    }

    @Override
    public void show() {
        super.show();
        // The view model is created on the first show only, so repeated shows never add a second
        // observer; the observer follows the activity's lifecycle.
        if (viewModel == null) {
            viewModel = new GameRecordViewModel();
            viewModel.data.observe(activity, this::showRecords);
        }
        // Called on every show, so every opening fetches fresh data after the first.
        viewModel.refresh();
        viewModel.loadData();
    }

    public final void showRecords(GameRecordData data) {
        // Cleared first, so a null response or null list leaves the dialog empty instead of
        // showing the previous game's rows.
        records.clear();
        if (data != null && data.getList() != null) {
            for (GameRecordBean bean : data.getList()) {
                // Keeps a bean only when its t_id equals gameId: gameId 2 keeps t_id 2 and skips
                // t_id 4.
                if (bean.getT_id() == gameId) {
                    records.add(bean);
                }
            }
        }
        // Redraws the whole list because the filtered result can change completely between loads.
        binding.recordList.getAdapter().notifyDataSetChanged();
    }

    /** One line a bet: its option, the stake and the win. */
    public class RecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // simple_list_item_1 has a TextView as its root, which is what the cast in
            // onBindViewHolder depends on.
            View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
            return new RecyclerView.ViewHolder(view) { };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The line shows option name, stake and win, separated by two spaces.
            GameRecordBean bean = records.get(position);
            ((TextView) holder.itemView).setText(bean.getOdds_name() + "  " + bean.getTz_money() + "  " + bean.getZj_money());
        }

        @Override
        public int getItemCount() {
            return records.size();
        }
    }
}
