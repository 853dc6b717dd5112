/*
 * Shows a paged list of open-prize records for one game and zone. setupViews reads gameId, zone
 * and from out of the arguments that newInstance writes, builds the adapter over the shared
 * records list, then starts the first load through the view model. Each page that reaches
 * onChanged is appended to records, and the recycler view is told whether loading more finished
 * with data or empty; scrolling to the end calls loadData again.
 */
package unnamed;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import com.lv.momo.common.R;
import com.lv.momo.common.bean.CpOpenprizeRecordBean;
import com.lv.momo.common.bean.CpOpenprizeRecordData;
import com.lv.momo.common.game.cp.openrecord.OpenprizeRecordViewModel;

import java.util.ArrayList;
import java.util.List;

public class KenoOpenprizeRecordFragment extends BaseMvvmFragment<KenoOpenprizeRecordFragmentBinding, OpenprizeRecordViewModel, CpOpenprizeRecordData> {

    /**
     * Defaults to 0, is set only from the arguments in setupViews, and is handed to the adapter.
     */
    public int from = 0;
    public int zone;
    public int gameId;
    /**
     * Owned here and shared with the adapter; onChanged only appends, so rows already shown keep
     * their positions.
     */
    public List<CpOpenprizeRecordBean> records = new ArrayList<>();
    public OpenprizeRecordAdapter adapter;
    public OpenprizeRecordLoader loader;
    public OnBackListener backListener;

    /**
     * The keys "from", "zone" and "gameid" must match the ones setupViews reads; any key missing
     * there falls back to 0.
     */
    public static KenoOpenprizeRecordFragment newInstance(int gameId, int zone, int from) {
        Bundle args = new Bundle();
        args.putInt("from", from);
        args.putInt("zone", zone);
        args.putInt("gameid", gameId);
        KenoOpenprizeRecordFragment fragment = new KenoOpenprizeRecordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Skipped while viewModel is null; the paging keys are set before refresh and loadData are
     * called.
     */
    public void loadRecords() {
        if (viewModel != null) {
            viewModel.setPaging(gameId, zone);
            viewModel.refresh();
            viewModel.loadData();
        }
    }

    @Override
    public void onChanged(CpOpenprizeRecordData data) {
        List<CpOpenprizeRecordBean> current = data.getList();
        if (current != null && current.size() > 0) {
            // On the first page, a leading record without a number is dropped
            if (records.size() == 0) {
                CpOpenprizeRecordBean bean = current.get(0);
                if (bean.getNumber() == null || bean.getNumber().isEmpty()) {
                    current.remove(0);
                }
            }
            // size is taken before addAll so the notification starts at the first new row: with 20
            // records and a page of 10, rows 20 to 29 are announced.
            int size = records.size();
            records.addAll(current);
            adapter.notifyItemRangeInserted(size, current.size());
            binding.recyclerView.loadMoreFinish(false, true);
        } else {
            binding.recyclerView.loadMoreFinish(true, false);
        }
    }

    /**
     * Bound to the layout through setHandler; goBack does nothing until setBackListener has
     * supplied a listener.
     */
    public class BackHandler {
        public void goBack() {
            if (backListener != null) {
                backListener.back();
            }
        }
    }

    public void setBackListener(KenoOpenprizeRecordFragment.OnBackListener backListener) {
        this.backListener = backListener;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public int getLayoutId() {
        return R.layout.keno_openprize_record_fragment;
    }

    @Override
    public void setupViews() {
        binding.setHandler(new BackHandler());
        Bundle args = getArguments();
        if (null != args) {
            from = args.getInt("from", 0);
            zone = args.getInt("zone", 0);
            gameId = args.getInt("gameid", 0);
        }
        loader = new OpenprizeRecordLoader(gameId, zone, getContext());
        // Runs before loadRecords so the adapter exists for onChanged to notify.
        setupRecyclerView();
        loadRecords();
    }

    @Override
    public OpenprizeRecordViewModel createViewModel() {
        return providerFor(this).get(OpenprizeRecordViewModel.class);
    }

    public final void setupRecyclerView() {
        adapter = new OpenprizeRecordAdapter(records, gameId, from);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setLoadMoreListener(new SwipeMenuRecyclerView.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Calls only loadData, without the setPaging and refresh that loadRecords does
                // first.
                viewModel.loadData();
            }
        });
        binding.recyclerView.setAdapter(adapter);
    }

    public interface OnBackListener {
        void back();
    }
}
