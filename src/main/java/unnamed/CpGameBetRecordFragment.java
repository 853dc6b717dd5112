/*
 * Shows a paged list of bet records in a RecyclerView that loads more on scroll. setupViews reads
 * the arguments that newInstance stored, builds the adapter, and asks the view model for the first
 * page. Each later page arrives through onChanged and is appended to the shared records list. Game
 * id 66 uses one adapter type; every other id uses the swipe adapter, which can open a numbers
 * dialog. gameId must therefore be set before setupRecyclerView and stay unchanged, so that
 * onChanged notifies the adapter that was actually created.
 */
package unnamed;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import com.lv.momo.common.R;
import com.lv.momo.common.bean.TraitBetRecordBean;
import com.lv.momo.common.bean.TraitBetRecordData;
import com.lv.momo.common.game.cp.betrecord.CpGameBetRocordViewModel;

import java.util.ArrayList;
import java.util.List;

public class CpGameBetRecordFragment extends BaseMvvmFragment<BetRecordFragmentBinding, CpGameBetRocordViewModel, TraitBetRecordData> {
    public BackListener backListener;
    public OpenprizeRecordLoader request;
    /**
     * Backing list shared with whichever adapter is created; in this class rows are only appended
     * to it.
     */
    public List<TraitBetRecordBean> records = new ArrayList<>();
    public TraitBetRecordAdapter recordAdapter;
    public CpBetRecordAdapter swipeAdapter;
    public        int gameId;
    public int from = 0;
    public int zone;
    public NumbersDialog mNumbersDialog;

    public static CpGameBetRecordFragment newInstance(int gameId, int zone, int from) {
        Bundle        bundle   = new Bundle();
        // These keys must match the ones read in setupViews; a missing key reads back as 0.
        bundle.putInt("from", from);
        bundle.putInt("zone", zone);
        bundle.putInt("gameid", gameId);
        CpGameBetRecordFragment fragment = new CpGameBetRecordFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public CpGameBetRocordViewModel createViewModel() {
        return providerFor(this).get(CpGameBetRocordViewModel.class);
    }

    /**
     * 设置RecyclerView（swipe recycler view）
     */
    public final void setupRecyclerView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setLoadMoreListener(new SwipeMenuRecyclerView.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Each scroll to the end requests the next page, and the result comes back through
                // onChanged.
                viewModel.loadData();
            }
        });
        if (gameId == 66) {
            recordAdapter = new TraitBetRecordAdapter(records);
            binding.recyclerView.setAdapter(recordAdapter);
        } else {
            swipeAdapter = new CpBetRecordAdapter(records);
            swipeAdapter.setOnNumbersClickListener(new CpBetRecordAdapter.OnNumbersClickListener() {

                @Override
                public void onNumbersClick(String[] strings) {
                    // The dialog is created on the first click and reused for later clicks.
                    if (mNumbersDialog == null) {
                        mNumbersDialog = new NumbersDialog(getContext());
                    }
                    mNumbersDialog.showNumbers(strings);
                }
            });

            binding.recyclerView.setAdapter(swipeAdapter);
        }

    }

    @Override
    public void onChanged(TraitBetRecordData infoData) {

        List<TraitBetRecordBean> list = infoData.getList();
        if (list != null && list.size() > 0) {
            // The old size is the insert position: with 20 rows and a page of 10, rows 20 to 29
            // are reported as inserted.
            int count = records.size();
            records.addAll(list);
            // Takes the same branch as setupRecyclerView, so only the adapter that exists is
            // notified.
            if (gameId == 66) {
                recordAdapter.notifyItemRangeInserted(count, list.size());
            } else {
                swipeAdapter.notifyItemRangeInserted(count, list.size());
            }
            binding.recyclerView.loadMoreFinish(false, true);
        } else {
            binding.recyclerView.loadMoreFinish(true, false);
        }
    }

    public class BackHandler {
        /**
         * 返回的点击事件处理
         */
        public void notifyBack() {
            if (backListener != null) {
                backListener.back();
            }
        }

    }

    public void setBackListener(BackListener listener) {
        this.backListener = listener;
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
        return R.layout.cp_game_betrecord_fragment;
    }

    @Override
    public void setupViews() {
        // The BackHandler instance serves as the layout's handler for the back action.
        binding.setViewModel(new BackHandler());
        Bundle bundle = getArguments();
        // Without arguments the fields keep their defaults, so gameId stays 0 and the swipe
        // adapter is used.
        if (bundle != null) {
            from = bundle.getInt("from", 0);
            zone = bundle.getInt("zone", 0);
            gameId = bundle.getInt("gameid", 0);
        }
        // 开奖记录的支持类实例
        request = new OpenprizeRecordLoader(gameId, zone, getContext());

        // 设置RecyclerView
        setupRecyclerView();

        // 设置ViewModel
        viewModel.setPaging(gameId, zone);
        // Paging is set to this game and zone just before the first page is requested.
        viewModel.loadData();
    }

    public interface BackListener {
        void back();
    }
}
