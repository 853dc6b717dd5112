/*
 * RecyclerView adapter over a list of RoundBean, one row per round showing its serial and its
 * result. The list is read on every bind and count, so changes to it appear once the adapter is
 * notified.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lv.momo.common.bean.RoundBean;
import com.lv.momo.game.R;

import java.util.List;

/**
 * Rows of drawn rounds for HistoryLotteryActivity: the serial and the result, the numbers of the
 * draw separated by spaces.
 */
public class HistoryLotteryAdapter extends RecyclerView.Adapter<HistoryLotteryAdapter.RoundHolder> {

    public final List<RoundBean> rounds;
    public final int gameId;
    public final boolean inDialog;

    public HistoryLotteryAdapter(List<RoundBean> rounds, int gameId, boolean inDialog) {
        this.rounds = rounds;
        this.gameId = gameId;
        this.inDialog = inDialog;
    }

    @Override
    public RoundHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching, so the layout's params still apply and
        // RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.history_lottery_item, parent, false);
        return new RoundHolder(view);
    }

    @Override
    public void onBindViewHolder(RoundHolder holder, int position) {
        RoundBean round = rounds.get(position);
        holder.serialText.setText(round.getSerial());
        String result = round.getResult();
        // A null result shows as empty, and commas become spaces, so "3,7,12" shows as "3 7 12".
        holder.resultText.setText(result == null ? "" : result.replace(",", " "));
    }

    @Override
    public int getItemCount() {
        return rounds.size();
    }

    public static class RoundHolder extends RecyclerView.ViewHolder {
        public final TextView serialText;
        public final TextView resultText;

        public RoundHolder(View itemView) {
            super(itemView);
            // The serial goes into tv_record and the result into tv_big_value.
            serialText = itemView.findViewById(R.id.tv_record);
            resultText = itemView.findViewById(R.id.tv_big_value);
        }
    }
}
