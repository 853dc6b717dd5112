/*
 * Dialog that lists past game rounds from a RoundViewModel. The constructor sets the close
 * handler, builds the list adapter and then subscribes to the view model, in that order.
 * requestRounds or reload then asks for the first 200 rounds of a game type, and each RoundData
 * delivered replaces the records shown.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lv.momo.common.R;
import com.lv.momo.common.bean.RoundBean;
import com.lv.momo.common.bean.RoundData;
import com.lv.momo.common.game.pk10.RoundViewModel;

import java.util.ArrayList;
import java.util.List;

public class ThreeCbRecordDialog extends BaseBindingDialog<ThreeCbRecordDialogBinding> {
      public List<RoundBean> records;
      public RoundRecordAdapter2 adapter;
      public FragmentActivity activity;
      public RoundViewModel viewModel;

      public ThreeCbRecordDialog(FragmentActivity activity) {
            super(activity);
            this.records = new ArrayList();
            this.activity = activity;
            // binding already exists here because the base constructor created it. The adapter
            // must be built before observeRounds, because the observer calls
            // adapter.notifyDataSetChanged.
            this.binding.setHandler(new DismissHandler());
            this.initRecyclerView();
            this.observeRounds();
      }

      @Override
      public int getHeight() {
            return -2;
      }

      @Override
      public int getLayoutId() {
            return R.layout.three_cb_record_dialog;
      }

      @Override
      public int getGravity() {
            return 80;
      }

      public final void initRecyclerView() {
            this.adapter = new RoundRecordAdapter2(this.records);
            this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
            this.binding.recyclerView.setAdapter(this.adapter);
      }

      public final void observeRounds() {
            this.viewModel = new RoundViewModel();
            // The activity is the lifecycle owner, so delivery follows the activity's lifecycle,
            // not whether the dialog is showing.
            this.viewModel.data.observe(this.activity, new Observer<RoundData>() {
                  @Override
                  public void onChanged(RoundData roundData) {
                        List<RoundBean> rounds = roundData.getList();
                        // A null or empty list leaves the current records unchanged. When the
                        // first round's result string is empty, that round is dropped so that only
                        // finished rounds appear.
                        if (rounds != null && rounds.size() > 0) {
                           // The newest round has no result yet
                           if (rounds.get(0).getResult().isEmpty()) {
                                 rounds.remove(0);
                           }

                           ThreeCbRecordDialog.this.records.clear();
                           ThreeCbRecordDialog.this.records.addAll(rounds);
                           ThreeCbRecordDialog.this.adapter.notifyDataSetChanged();
                        }
                  }
            });
      }

      public final void requestRounds(int gameType) {
            // Index 0 and size 200 request the first 200 entries. Results reach the dialog only
            // through the observer set up in the constructor.
            this.viewModel.setRoundCount(gameType);
            this.viewModel.setRoundSize(200);
            this.viewModel.setRoundIndex(0);
            this.viewModel.loadData();
      }

      public void reload(int gameType) {
            this.requestRounds(gameType);
      }

      public class DismissHandler {
            public void close() {
                  ThreeCbRecordDialog.this.dismiss();
            }
      }
}
