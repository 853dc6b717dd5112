/*
 * One tab of the bet record screen: a RecyclerView listing a list of BetRecordBean. The list is
 * either passed in or restored from the saved state, and it is written to the saved state again
 * whenever the fragment saves. Each row shows game and serial, stake and prize, and tapping a row
 * routes to the detail activity with that record.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lv.momo.common.bean.BetRecordBean;
import com.lv.momo.game.R;

import java.util.ArrayList;
import java.util.List;

/**
 * One tab of BetRecordActivity: the bets given, newest first. A tap opens the bet's details.
 */
public class BetRecordFragment extends Fragment {

    /**
     * The list passed to the constructor is used directly, not copied, so the caller's later
     * changes show up the next time the adapter binds.
     */
    public final List<BetRecordBean> records;

    /**
     * The framework calls this no-argument constructor when it recreates the fragment; the list
     * starts empty and onCreate refills it from the saved state.
     */
    public BetRecordFragment() {
        this.records = new ArrayList<>();
    }

    public BetRecordFragment(List<BetRecordBean> records) {
        this.records = records;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores only into an empty list, so a fragment built with records does not get them
        // twice.
        if (savedInstanceState != null && records.isEmpty()) {
            ArrayList<BetRecordBean> saved = savedInstanceState.getParcelableArrayList("records");
            if (saved != null) {
                records.addAll(saved);
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The records are copied into an ArrayList because putParcelableArrayList takes an
        // ArrayList, whatever list type the caller passed in.
        outState.putParcelableArrayList("records", new ArrayList<>(records));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The cast needs the layout's root to be a RecyclerView, and that root is what the
        // fragment returns as its view.
        RecyclerView list = (RecyclerView) inflater.inflate(R.layout.bet_record_fragment, container, false);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(new RecordAdapter());
        return list;
    }

    public class RecordAdapter extends RecyclerView.Adapter<RecordHolder> {

        @Override
        public RecordHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecordHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.bet_record_list_item, parent, false));
        }

        @Override
        public void onBindViewHolder(RecordHolder holder, int position) {
            BetRecordBean record = records.get(position);
            // Game name and serial, separated by two spaces.
            holder.serialText.setText(BetUtils.getGameName(record.getGame(), holder.itemView.getContext()) + "  " + record.getSerial());
            // The stake is price times count in int arithmetic; price 10 and count 3 show "30".
            holder.amountText.setText(record.getPrice() * record.getCount() + "");
            // A prize of 12 shows "+12"; a prize of 0 or less shows the no-win string.
            holder.prizeText.setText(record.getPrize() > 0 ? "+" + record.getPrize() : getString(R.string.no_win_status));
            // The tapped record goes to the detail screen as a Parcelable under the key
            // "betRecordBean".
            holder.itemView.setOnClickListener(v -> ARouter.getInstance().build("/game/BetRecordDetailActivity")
                    .withParcelable("betRecordBean", record).navigation(getContext()));
        }

        @Override
        public int getItemCount() {
            return records.size();
        }
    }

    public static class RecordHolder extends RecyclerView.ViewHolder {
        public final TextView serialText;
        public final TextView amountText;
        public final TextView prizeText;

        public RecordHolder(View itemView) {
            super(itemView);
            // The three views are found once per holder and reused whenever the holder is rebound.
            serialText = itemView.findViewById(R.id.serial_text);
            amountText = itemView.findViewById(R.id.amount_text);
            prizeText = itemView.findViewById(R.id.prize_text);
        }
    }
}
