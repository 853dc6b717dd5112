/*
 * Bottom dialog that lists bet records page by page. The constructor sizes the window and wires
 * the recycler view's load-more callback to the view model. It then observes the view model's data
 * and messages for the activity's lifecycle. Each loaded page is appended to records, and reload
 * resets paging, clears the rows and requests the next page before showing the dialog.
 */
package unnamed;

import android.view.Window;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import com.lv.momo.common.R;
import com.lv.momo.common.bean.TraitBetRecordBean;
import com.lv.momo.common.bean.TraitBetRecordData;
import com.lv.momo.common.game.pk10trait.betrecord.TraitBetRecordViewModel;

import java.util.ArrayList;
import java.util.List;

public class TraitBetRecordDialog extends BaseBindingDialog<TraitBetRecordDialogBinding> {
    public List<TraitBetRecordBean> records = new ArrayList<>();
    public FragmentActivity activity;
    public TraitBetRecordAdapter adapter;
    public TraitBetRecordViewModel viewModel;

    public TraitBetRecordDialog(FragmentActivity activity) {
        super(activity);
        this.activity = activity;
        this.binding.setListener(new DismissCallback());
        Window window = this.getWindow();
        int width = -1;
        // -1 is the match-parent width; the height is 70% of the screen height truncated to int,
        // so 1920 gives 1344.
        window.setLayout(width, (int) (ScreenUtil.getScreenHeight(this.getContext()) * 0.7));
        this.setupRecyclerView();
        // Has to follow setupRecyclerView because the data observer uses adapter, which that
        // method creates; the load-more callback reads viewModel only when it fires, after this
        // has set it.
        this.observeViewModel();
    }

    @Override
    public int getHeight() {
        return -2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.trait_bet_record_dialog;
    }

    @Override
    public int getGravity() {
        // 80 is Gravity.BOTTOM, so the dialog sits at the screen's bottom edge.
        return 80;
    }

    public final void setupRecyclerView() {
        TraitBetRecordAdapter recordAdapter = new TraitBetRecordAdapter(this.records);
        this.adapter = recordAdapter;
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
        this.binding.recyclerView.setLoadMoreListener(new SwipeMenuRecyclerView.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                viewModel.loadNextPage();
            }
        });
        this.binding.recyclerView.setAdapter(this.adapter);
    }

    public class DismissCallback {
        public void dismiss() {
            TraitBetRecordDialog.this.dismiss();
        }
    }

    public final void observeViewModel() {
        TraitBetRecordViewModel model = new TraitBetRecordViewModel();
        viewModel = model;
        model.data.observe(this.activity, new Observer<TraitBetRecordData>() {
            @Override
            public void onChanged(TraitBetRecordData data) {
                List<TraitBetRecordBean> list = data.getList();
                // A page with items is appended after the existing rows, starting at the old size.
                // A null or empty page ends loading with no more pages.
                if (list != null && list.size() > 0) {
                    int start = records.size();
                    records.addAll(list);
                    adapter.notifyItemRangeInserted(start, list.size());
                    binding.recyclerView.loadMoreFinish(false, true);
                    return;
                }
                binding.recyclerView.loadMoreFinish(true, false);
            }
        });
        // Each message the view model posts is shown as a short toast.
        this.viewModel.message.observe(this.activity, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                Toast.makeText(TraitBetRecordDialog.this.getContext(), message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Order matters: paging is reset and old rows are cleared before the next load, so the page
     * that arrives is appended to an empty list at position 0.
     */
    public void reload() {
        this.viewModel.resetPage();
        this.records.clear();
        this.adapter.notifyDataSetChanged();
        this.viewModel.loadNextPage();
        this.show();
    }
}
