/*
 * Lists past draw rounds for one game in a recycler view that requests further pages on load-more.
 * init builds the list, sets up the round request from gameId with pages of 200 starting at index
 * 0, and loads the first page. Each later request starts at loadedCount. onChanged appends each
 * returned page to rounds, which backs the adapter, then sets the load-more state. It also shows
 * the empty container while no rounds are held. Messages posted by the view model end the
 * load-more state.
 */
package com.lv.momo.game.fish.history;

import android.graphics.Color;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import com.lv.momo.base.activity.MvvmActivity;
import com.lv.momo.common.bean.RoundBean;
import com.lv.momo.common.bean.RoundData;
import com.lv.momo.common.game.pk10.RoundViewModel;
import com.lv.momo.game.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.HistoryLotterActivityBinding;
import unnamed.HistoryLotteryAdapter;
import unnamed.Logger;
import unnamed.SpaceItemDecoration;

@Route(path = "/game/HistoryLotteryActivity")
public class HistoryLotteryActivity extends MvvmActivity<HistoryLotterActivityBinding, RoundViewModel, RoundData> {

    /**
     * Passed to the adapter in initRecyclerView and to the view model through setRoundCount in
     * init.
     */
    @Autowired
    public int gameId;

    public HistoryLotteryAdapter adapter;

    /**
     * Sent to the view model as the page size; onChanged compares page lengths with the literal
     * 200, so the two must stay equal.
     */
    public final int pageSize = 200;
    /**
     * Running total of rounds returned across all pages, used as the start index of the next page
     * request.
     */
    public int loadedCount = 0;
    /**
     * Handed to the adapter at construction; onChanged only appends to it and then notifies the
     * adapter of the change.
     */
    public List<RoundBean> rounds = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.history_lotter_activity;
    }

    @Override
    public String getPageName() {
        return "/game/HistoryLotteryActivity";
    }

    @Override
    public RoundViewModel createViewModel() {
        return createViewModelProvider(this).get(RoundViewModel.class);
    }


    public final void initRecyclerView() {

        binding.menuList.setLayoutManager(new LinearLayoutManager(context));
        binding.menuList.addItemDecoration(new SpaceItemDecoration(Color.parseColor("#E6E6E6"), 2, 2));
        adapter = new HistoryLotteryAdapter(rounds, gameId, false);
        binding.menuList.setLoadMoreListener(new SwipeMenuRecyclerView.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Ends the current load-more round with the same arguments used for a short page,
                // then requests the next page from loadedCount; onChanged sets the state again
                // when data arrives.
                binding.menuList.loadMoreFinish(true, false);
                viewModel.setRoundIndex(loadedCount);
                viewModel.loadData();
            }
        });
        binding.menuList.setAdapter(adapter);
    }

    @Override
    public void onChanged(RoundData data) {
        List<RoundBean> list = data.getList();
        if (list != null) {
            // Example: pages of 200 and then 150 give loadedCount 200 and then 350, so the second
            // request starts at index 200.
            loadedCount = loadedCount + list.size();
            Logger.debug("list size:" + list.size());
            // a full page means more rounds may follow
            if (list.size() == 200) {
                Logger.debug("还有更多");
                binding.menuList.loadMoreFinish(false, true);
            } else {
                binding.menuList.loadMoreFinish(true, false);
            }

            // drop a leading round that has no result yet
            if (!list.isEmpty() && (list.get(0).getResult() == null || list.get(0).getResult().isEmpty())) {
                // loadedCount was updated before this removal, so the next page index still counts
                // the dropped round.
                list.remove(0);
            }

            // An empty rounds list gets a full refresh; otherwise only the new range is announced,
            // so 200 held plus 150 new inserts positions 200 to 349.
            if (rounds.size() == 0) {
                rounds.addAll(list);
                adapter.notifyDataSetChanged();
            } else {
                int size = rounds.size();
                rounds.addAll(list);
                adapter.notifyItemRangeInserted(size, list.size());
            }
        } else {
            // A null list ends loading the same way as a short page.
            binding.menuList.loadMoreFinish(true, false);
        }

        // The empty-state container is visible only while no rounds are held, including when a
        // first page's only round was dropped.
        if (rounds.size() == 0) {
            binding.container.setVisibility(View.VISIBLE);
        } else {
            binding.container.setVisibility(View.GONE);
        }


    }

    @Override
    public void init() {
        initRecyclerView();
        binding.setClick(finishListener);
        viewModel.setRoundCount(gameId);
        viewModel.setRoundSize(pageSize);
        viewModel.setRoundIndex(0);

        // Uses the same arguments as a full page, so load-more starts active before the first
        // result arrives.
        binding.menuList.loadMoreFinish(false, true);
        viewModel.loadData();

        // Every message value is handled the same way whatever its text: it is logged and
        // load-more ends with the short-page arguments.
        viewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                Logger.debug("请求数据错误");
                binding.menuList.loadMoreFinish(true, false);
            }
        });

    }
}
