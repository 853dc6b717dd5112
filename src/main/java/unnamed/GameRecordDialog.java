/*
 * Shows one game's bet records in a plain list. The constructor makes a RecyclerView with the
 * inner adapter the dialog's content. On first use, show creates a GameRecordViewModel and
 * observes its data with the activity as lifecycle owner. Every show then refreshes and loads the
 * data. Each update replaces records with the entries whose t_id equals gameId and redraws the
 * list.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lv.momo.common.bean.GameRecordBean;
import com.lv.momo.common.bean.GameRecordData;
import com.lv.momo.game.record.GameRecordViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's bets on one game (the PK10 dialog's and the web games' record button): each open
 * loads the first page of records and lists those whose t_id is the game's id.
 */
public class GameRecordDialog extends Dialog {
    public final FragmentActivity activity;
    public int gameId;
    /**
     * Filled only by showRecords; the adapter reads it by position, so its size must match what
     * getItemCount reports.
     */
    public final List<GameRecordBean> records = new ArrayList<>();
    public final RecyclerView recyclerView;
    public GameRecordViewModel viewModel;

    public GameRecordDialog(Context context, int gameId, FragmentActivity activity) {
        super(context);
        this.gameId = gameId;
        this.activity = activity;
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(new RecordAdapter());
        setContentView(recyclerView);
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    @Override
    public void show() {
        super.show();
        // The observer is added only once per dialog, so reopening does not stack observers. It
        // stays tied to the activity's lifecycle, not to whether the dialog is open.
        if (viewModel == null) {
            viewModel = new GameRecordViewModel();
            viewModel.data.observe(activity, this::showRecords);
        }
        // Runs on every show, so each opening asks for the data again instead of reusing the last
        // result.
        viewModel.refresh();
        viewModel.loadData();
    }

    public final void showRecords(GameRecordData data) {
        records.clear();
        // Null data or a null list empties the view instead of keeping old rows.
        if (data != null && data.getList() != null) {
            for (GameRecordBean bean : data.getList()) {
                // gameId is read when the data arrives. With gameId 3, a list whose t_id values
                // are 3, 5 and 3 keeps two rows.
                if (bean.getT_id() == gameId) {
                    records.add(bean);
                }
            }
        }
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    /** One line a bet: its option, the stake and the win. */
    public class RecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
            // An anonymous ViewHolder is enough, because the row is the single TextView of
            // simple_list_item_1.
            return new RecyclerView.ViewHolder(view) { };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Each row joins the odds name, stake and win with two spaces. For example, name A,
            // stake 10 and win 20 read as "A  10  20".
            GameRecordBean bean = records.get(position);
            ((TextView) holder.itemView).setText(bean.getOdds_name() + "  " + bean.getTz_money() + "  " + bean.getZj_money());
        }

        @Override
        public int getItemCount() {
            return records.size();
        }
    }
}
