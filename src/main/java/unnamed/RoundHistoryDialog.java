/*
 * Shows past game rounds in an eight-column grid together with two percentage labels. The
 * constructor builds the adapter over the shared rounds list, then creates the RoundViewModel and
 * observes its data against the activity's lifecycle. reload asks the view model for a fresh page.
 * Each non-empty result replaces the list contents, refreshes the adapter and recomputes the
 * percentages.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lv.momo.common.R;
import com.lv.momo.common.bean.RoundBean;
import com.lv.momo.common.bean.RoundData;
import com.lv.momo.common.game.pk10.RoundViewModel;

import java.util.ArrayList;
import java.util.List;

public class RoundHistoryDialog extends BaseBindingDialog<IlluMovementsDialogBinding> {
    public RoundRecordAdapter roundAdapter;
    /**
     * Shared with the adapter, so it is only cleared and refilled in place. Assigning a new list
     * would leave the adapter showing the old one.
     */
    public List<RoundBean> rounds = new ArrayList<>();
    public FragmentActivity activity;
    public RoundViewModel roundViewModel;

    public class DismissCallback {
        public void dismissDialog() {
            RoundHistoryDialog.this.dismiss();
        }
    }

    @Override
    public int getWidth() {
        return -2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.illu_movements_dialog;
    }

    @Override
    public int getGravity() {
        return 80;
    }

    public RoundHistoryDialog(FragmentActivity activity) {
        super(activity);
        this.activity = activity;
        // The DismissCallback is passed to the binding through setDanmakuData; its dismissDialog
        // closes this dialog.
        this.binding.setDanmakuData(new DismissCallback());
        // Must run before observeRounds, because the observer's callback uses roundAdapter.
        setupRecyclerView();
        observeRounds();
    }

    public void reload(int roundNum) {
        fetchRounds(roundNum);
    }

    /**
     * Requests a page of 21 rounds from index 0 for the given round count. roundViewModel is set
     * by observeRounds in the constructor.
     */
    public final void fetchRounds(int roundNum) {
        this.roundViewModel.setRoundCount(roundNum);
        this.roundViewModel.setRoundSize(21);
        this.roundViewModel.setRoundIndex(0);
        this.roundViewModel.loadData();
    }

    public final void observeRounds() {
        RoundViewModel viewModel = new RoundViewModel();
        this.roundViewModel = viewModel;
        viewModel.data.observe(this.activity, new Observer<RoundData>() {

            @Override // androidx.lifecycle.Observer
            public void onChanged(RoundData data) {
                List<RoundBean> newRounds = data.getList();
                // A null or empty list leaves the previous rounds and percentages on screen.
                if (newRounds != null && newRounds.size() > 0) {
                    // A first entry with an empty result string is dropped, which also changes the
                    // list object the view model delivered.
                    if (newRounds.get(0).getResult().isEmpty()) {
                        newRounds.remove(0);
                    }
                    RoundHistoryDialog.this.rounds.clear();
                    RoundHistoryDialog.this.rounds.addAll(newRounds);
                    RoundHistoryDialog.this.roundAdapter.notifyDataSetChanged();
                    RoundHistoryDialog.this.updateStats();
                }
            }
        });
    }

    public final void setupRecyclerView() {
        this.roundAdapter = new RoundRecordAdapter(this.rounds);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 8);
        this.binding.movementsList.addItemDecoration(new SpaceItemDecoration(0, 10, 40));
        this.binding.movementsList.setLayoutManager(layoutManager);
        this.binding.movementsList.setAdapter(this.roundAdapter);
    }

    public final void updateStats() {
        float faceTogetherCount = 0.0f;
        float faceApartCount = 0.0f;
        for (RoundBean round : this.rounds) {
            try {
                String[] result = round.getResult().split(",");
                // Only results made of exactly two comma-separated numbers are compared. A
                // non-numeric part throws NumberFormatException, which is printed, and that round
                // is skipped.
                if (result.length == 2) {
                    int cardResult = GameResultHelper.compare(Integer.parseInt(result[0]), Integer.parseInt(result[1]));
                    if (cardResult == GameResultHelper.DRAGON) {
                        faceTogetherCount += 1.0f;
                    }
                    if (cardResult == GameResultHelper.TIGER) {
                        faceApartCount += 1.0f;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        int leftPen = 0;
        int rightPen = 0;
        if (this.rounds.size() > 0) {
            // Each count is divided by all rounds, including skipped rounds and those matching
            // neither side, and then truncated. For example, 7 DRAGON rounds out of 20 gives 35,
            // and 10 out of 21 gives 47.6, shown as 47%, so the two labels can add up to less than
            // 100.
            leftPen = (int) ((faceTogetherCount / ((float) this.rounds.size())) * 100.0f);
            rightPen = (int) ((faceApartCount / ((float) this.rounds.size())) * 100.0f);
        }
        Logger.log("leftPen:" + leftPen + ",rightPen:" + rightPen);
        this.binding.tvFirst.setText(leftPen + "%");
        this.binding.tvSecond.setText(rightPen + "%");
    }
}
