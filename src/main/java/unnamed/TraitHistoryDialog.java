/*
 * The constructor wires everything up: the binding gets a Listener whose close dismisses the
 * dialog, the adapter wraps the records list, and observeRecords subscribes to the view model's
 * data. reload then starts a load and shows the dialog. Each data value that arrives afterwards
 * replaces the rows. The dialog wraps its content height and sits at the bottom of the screen.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lv.momo.common.R;
import com.lv.momo.common.bean.TraitHisRecordBean;
import com.lv.momo.common.bean.TraitHisRecordData;
import com.lv.momo.common.game.pk10trait.history.TraitHosRecordViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom dialog listing the drawn issues of a trait game (trait_history_record_dialog), loaded
 * through TraitHosRecordViewModel and shown by TraitHisRecordAdapter.
 */
public class TraitHistoryDialog extends BaseBindingDialog<TraitHistoryRecordDialogBinding> {
    public List<TraitHisRecordBean> records = new ArrayList<>();
    public TraitHisRecordAdapter adapter;
    public FragmentActivity activity;
    public TraitHosRecordViewModel viewModel;

    public TraitHistoryDialog(FragmentActivity activity, int gameType) {
        super(activity);
        this.activity = activity;
        this.binding.setListener(new Listener());
        this.adapter = new TraitHisRecordAdapter(this.records, gameType);
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
        this.binding.recyclerView.setAdapter(this.adapter);
        // observeRecords must run here because it is the only place viewModel is set, and reload
        // dereferences viewModel.
        this.observeRecords();
    }

    @Override
    public int getHeight() {
        // -2 is WRAP_CONTENT.
        return -2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.trait_history_record_dialog;
    }

    @Override
    public int getGravity() {
        // 80 is Gravity.BOTTOM.
        return 80;
    }

    public final void observeRecords() {
        this.viewModel = new TraitHosRecordViewModel();
        // The activity is the lifecycle owner, so updates are delivered whenever the activity is
        // active, whether or not the dialog is showing.
        this.viewModel.data.observe(this.activity, new Observer<TraitHisRecordData>() {
            @Override
            public void onChanged(TraitHisRecordData data) {
                // The list is refilled in place, since the adapter holds this instance.
                records.clear();
                // A null list leaves the dialog empty instead of failing.
                if (data.getList() != null) {
                    records.addAll(data.getList());
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    /** Loads the latest issues and shows the dialog. */
    public void reload() {
        this.viewModel.loadData();
        // The dialog is shown as soon as loadData returns, and rows appear whenever the observer
        // receives data.
        this.show();
    }

    public class Listener {
        public void close() {
            TraitHistoryDialog.this.dismiss();
        }
    }
}
