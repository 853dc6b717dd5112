/*
 * Shows a paged list of game records with pull-to-refresh and load-more. onChanged takes each page
 * from GameRecordViewModel: page 1 replaces the list, later pages append, and the page's Meta
 * decides whether more remain. Scrolling to the end asks for the page after shownPage, and a swipe
 * waits one second before calling refresh and loadData. Every loadState post, success or failure,
 * also stops the spinners, so failed loads do not leave them running.
 */
package com.lv.momo.game.record;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import com.lv.momo.base.activity.MvvmActivity;
import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.GameRecordBean;
import com.lv.momo.common.bean.GameRecordData;
import com.lv.momo.common.bean.Meta;
import com.lv.momo.game.R;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;
import unnamed.GameRecordActivityBinding;
import unnamed.GameRecordAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import unnamed.ScreenUtil;
import unnamed.ToastUtils2;

@Route(path = "/game/GameRecrodActivity")
public class GameRecordActivity extends MvvmActivity<GameRecordActivityBinding,
        GameRecordViewModel, GameRecordData> {

    /**
     * Handed to the adapter in setupList and changed in place by onChanged (cleared on page 1,
     * appended otherwise), with notifyDataSetChanged after each change.
     */
    public List<GameRecordBean> records = new ArrayList<>();

    public GameRecordAdapter adapter;

    /**
     * True while the last delivered page is below total_pages. observeRefresh reuses it, so after
     * a failed load the footer keeps the state of the last successful page.
     */
    private boolean hasMorePages;

    /**
     * current_page of the most recent page delivered. Load-more requests shownPage + 1, so once
     * page 2 arrives the next request is for page 3.
     */
    private int shownPage;

    @Override
    public int getLayoutId() {
        return R.layout.game_record_activity;
    }

    @Override
    public String getPageName() {
        return "/game/GameRecrodActivity";
    }

    @Override
    public GameRecordViewModel createViewModel() {
        return createViewModelProvider(this).get(GameRecordViewModel.class);
    }

    public final void setupList() {
        binding.swipeRefreshLayout.setOnRefreshListener(new RefreshListener(this));
        adapter = new GameRecordAdapter(records);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setLoadMoreListener(new SwipeMenuRecyclerView.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                // shownPage is read when the callback fires, not when the listener is built, so it
                // follows the last page recorded by onChanged.
                viewModel.loadMore(shownPage + 1);
            }
        });

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                GameRecordBean data = getAdapter(GameRecordActivity.this).getItem(position);
                if (data == null) {
                    return;
                }
                // Only taps on the iv_more_item child show a toast, with the record's odds name;
                // taps on other child views do nothing.
                if (view.getId() == R.id.iv_more_item) {
                    ToastUtils2.showToast(data.getOdds_name());
                }
            }
        });
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Holds the activity explicitly. A swipe schedules a DelayedRefresh on the recycler view
     * instead of reloading at once.
     */
    public static class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
        private final GameRecordActivity activity;

        public static class DelayedRefresh implements Runnable {
            private final RefreshListener refreshListener;

            public DelayedRefresh(RefreshListener listener) {
                refreshListener = listener;
            }

            @Override
            public void run() {
                getRefreshViewModel(refreshListener.activity).refresh();
                getPagingViewModel(refreshListener.activity).loadData();
            }
        }

        public RefreshListener(GameRecordActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onRefresh() {
            ((GameRecordActivityBinding) getRefreshBinding(activity)).recyclerView.postDelayed(new DelayedRefresh(this), 1000L);
        }
    }

    /**
     * Observes loadState for this activity's lifecycle. Each post stops the swipe spinner and
     * passes the current hasMorePages to loadMoreFinish, so true gives (false, true) and false
     * gives (true, false).
     */
    public final void observeRefresh() {
        viewModel.loadState.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String o) {
                ((GameRecordActivityBinding) getObserverBinding(GameRecordActivity.this)).swipeRefreshLayout.setRefreshing(false);
                ((GameRecordActivityBinding) getListBinding(GameRecordActivity.this)).recyclerView.loadMoreFinish(!hasMorePages, hasMorePages);
            }
        });
    }

    @Override
    public void onChanged(GameRecordData data) {
        Meta meta = data.getMeta();
        int currentPage = meta.getCurrent_page();
        // A page numbered 1 clears the list first, so a refresh does not duplicate rows; later
        // pages append.
        if (currentPage == 1) {
            records.clear();
        }
        List<GameRecordBean> list = data.getList();
        // A null or empty list adds nothing, but the adapter is still notified, so a page-1 reply
        // with no rows empties the list on screen.
        if (list != null && list.size() > 0) {
            records.addAll(list);
        }
        adapter.notifyDataSetChanged();

        shownPage = meta.getCurrent_page();
        // With current_page 2 of total_pages 3 this is true and load-more stays enabled. With 3 of
        // 3 it is false, and the footer finishes as having no more data.
        hasMorePages = meta.getCurrent_page() < meta.getTotal_pages();
        if (!hasMorePages) {
            binding.recyclerView.loadMoreFinish(true, false);
        } else {
            binding.recyclerView.loadMoreFinish(false, true);
        }
        binding.swipeRefreshLayout.setRefreshing(false);

        if (records.size() > 0) {
            binding.layoutContent.setVisibility(View.GONE);
        } else {
            binding.layoutContent.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void init() {
        ScreenUtil.fitTitleBar(this, binding.rootView, 0, ScreenUtil.Mode.IMAGE);
        binding.setClick(finishListener);

        // setupList and observeRefresh run before the first loadData. onChanged needs the adapter,
        // and the loadState observer must be attached to stop the spinners.
        setupList();
        observeRefresh();
        viewModel.loadData();
    }

    public static MvvmBaseViewModel getRefreshViewModel(GameRecordActivity gameRecordActivity) {
        return gameRecordActivity.viewModel;
    }

    public static MvvmBaseViewModel getPagingViewModel(GameRecordActivity gameRecordActivity) {
        return gameRecordActivity.viewModel;
    }

    public static ViewDataBinding getRefreshBinding(GameRecordActivity gameRecordActivity) {
        return gameRecordActivity.binding;
    }

    public static MvvmBaseViewModel getLoadMoreViewModel(GameRecordActivity gameRecordActivity) {
        return gameRecordActivity.viewModel;
    }

    public static GameRecordAdapter getAdapter(GameRecordActivity gameRecordActivity) {
        return gameRecordActivity.adapter;
    }

    public static ViewDataBinding getObserverBinding(GameRecordActivity gameRecordActivity) {
        return gameRecordActivity.binding;
    }

    public static ViewDataBinding getListBinding(GameRecordActivity gameRecordActivity) {
        return gameRecordActivity.binding;
    }
}
