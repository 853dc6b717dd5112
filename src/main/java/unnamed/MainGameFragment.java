/*
 * Shows a two-column grid of game entries with pull-to-refresh and paging, and opens a live room
 * when an entry is tapped. Paging state lives in page: RefreshRunnable resets it to 1, and the
 * load-more listener raises it before asking the list view model to load. onChanged then replaces
 * the list on page 1 or appends otherwise, and an error message rolls the page back. A tap sends
 * the entry's id to a second view model, whose result becomes a one-item live list handed to
 * RouteNavigator, or the login guide when not logged in.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.lv.momo.base.bean.LiveItemData;
import com.lv.momo.common.bean.GetHomeLiveListBean;
import com.lv.momo.common.bean.MainAuchorGameBean;
import com.lv.momo.common.mvvm.game.MainNewGameListViewModel;
import com.lv.momo.common.mvvm.maingamedata.MainAuchorLiveDataViewModel;

import java.util.ArrayList;
import java.util.List;

import momolive.vn.com.R;

public class MainGameFragment extends BaseMvvmFragment<AbstractRefreshListBinding, MainNewGameListViewModel, GetHomeLiveListBean> {
    /**
     * Current page. A value of 1 means the next result replaces the list, and higher values
     * append. It is shared with RefreshRunnable and the error observer.
     */
    public int page = 1;
    public String keyword = "";
    public GameListAdapter adapter;
    public GridLayoutManager layoutManager;
    public View noMoreView;
    public RouteNavigator loadingDialog;
    public MainAuchorLiveDataViewModel liveDataViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.main_game_fragment;
    }

    @Override
    public MainNewGameListViewModel createViewModel() {
        return providerFor(this).get(MainNewGameListViewModel.class);
    }

    public final void loadLiveRoom(int i) {
        liveDataViewModel.setGameId(i);
        liveDataViewModel.loadData();
    }

    /**
     * Picks the entry from the adapter's current data by the tapped position, so i must lie within
     * that list.
     */
    private void onItemClick(BaseQuickAdapter baseAdapter4, View view, int i) {
        List<GetHomeLiveListBean.ListDTO> dataList = baseAdapter4.getData();
        GetHomeLiveListBean.ListDTO dTO = dataList.get(i);
        int id = dTO.getId();
        loadLiveRoom(id);
    }

    public final void initRecyclerView() {
        noMoreView = LayoutInflater.from(getContext()).inflate(R.layout.main_live_no_more_data, null);
        adapter =  new GameListAdapter(getContext());

        // Adds the footer only when none is present, so calling this again does not stack
        // duplicate footers.
        if (binding.recyclerView.getFooterItemCount() == 0) {
            binding.recyclerView.addFooterView(noMoreView);
        }

        binding.refreshLayout.setEnableRefresh(true);
        layoutManager = new GridLayoutManager(getContext(), 2);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        adapter.setEmptyView(R.layout.layout_empty);
        adapter.setOnItemClickListener((baseAdapter4, view, i) -> onItemClick(baseAdapter4, view, i));

        binding.recyclerView.setAutoLoadMore(true);
        binding.recyclerView.setLoadMoreListener(new SwipeMenuRecyclerView.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page is raised before the request, and if the request fails the message
                // observer in setupViews lowers it again. The page number goes through
                // setCategory, and setSort gets the fixed value 20.
                MainGameFragment.this.page++;
                viewModel.setCategory("" + MainGameFragment.this.page);
                viewModel.setSort("20");
                viewModel.loadData();
            }
        });
        binding.refreshLayout.setOnRefreshListener(refreshlayout -> onRefresh(refreshlayout));
        // The layout manager was just created, so its first visible position is not above 0. This
        // call therefore takes the autoRefresh branch, which runs the refresh listener set above.
        scrollToTopOrRefresh();
    }

    private void onRefresh(RefreshLayout event) {
        // Reloads after a 1500 ms delay through RefreshRunnable, which resets page to 1.
        binding.recyclerView.postDelayed(new RefreshRunnable(this), 1500L);
    }

    public final void observeViewModels() {
        liveDataViewModel = providerFor(this).get(MainAuchorLiveDataViewModel.class);
        liveDataViewModel.data.observe(this, new Observer<MainAuchorGameBean>() {
            @Override
            public void onChanged(MainAuchorGameBean mainAuchor1Bean) {
                // An empty room id means no room can be opened, so only a toast is shown.
                if (!TextUtils.isEmpty(mainAuchor1Bean.getRoom_id())) {
                    ArrayList<LiveItemData> arraysLiveList = new ArrayList<>();
                    arraysLiveList.clear();

                    // Copies the anchor bean into a LiveItemData, turning the numeric uid and sex
                    // into strings and fixing the category at 2.
                    LiveItemData liveItemData = new LiveItemData();
                    liveItemData.setAvatar_thumb(mainAuchor1Bean.getAvatar_thumb());
                    liveItemData.setAvatar(mainAuchor1Bean.getAvatar());
                    liveItemData.setUid(mainAuchor1Bean.getUid() + "");
                    liveItemData.setStream(mainAuchor1Bean.getStream());
                    liveItemData.setBack_img(mainAuchor1Bean.getBack_img());
                    liveItemData.setUser_nicename(mainAuchor1Bean.getUser_nicename());
                    liveItemData.setSex(mainAuchor1Bean.getSex() + "");
                    liveItemData.setIsvideo(mainAuchor1Bean.getIs_video());
                    liveItemData.setLive_category(2);
                    liveItemData.setRoom_id(mainAuchor1Bean.getRoom_id());
                    liveItemData.setTitle(mainAuchor1Bean.getTitle());

                    AppHelper.setSessionId(liveItemData.getUid());
                    arraysLiveList.add(liveItemData);
                    // Logged-in users open the room from the one-item list. Others get the login
                    // guide instead.
                    if (AppCache.isLoggedIn()) {
                        Log.e("GGGGGGGGGGGGGGGGG", "onChanged: " + liveItemData.getUid());
                        loadingDialog.openLiveUserCustomer(arraysLiveList, 4, false, 1);
                    } else {
                        loadingDialog.openLoginGuide();
                    }
                } else {
                    ToastUtils2.showToast(getString(R.string.liveroomdoesnotexist));
                }
            }
        });
        liveDataViewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
            }
        });
    }

    @Override
    public void setupViews() {
        // loadingDialog must exist before observeViewModels registers the observer that uses it.
        loadingDialog = new RouteNavigator(getActivity()) ;
        initRecyclerView();
        viewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                // An error on page 1 only stops the refresh spinner. On a later page it ends
                // load-more and steps page back, so the next scroll asks for the same page again.
                // For example, if page 3 fails, page drops to 2, and the next load-more requests 3
                // again.
                if (MainGameFragment.this.page == 1) {
                    binding.refreshLayout.finishRefresh();
                } else {
                    binding.recyclerView.loadMoreFinish(false, true);
                    MainGameFragment.this.page--;
                }
            }
        });
        observeViewModels();
    }

    @Override
    public void onChanged(GetHomeLiveListBean getHomeLiveListBean) {
        List<GetHomeLiveListBean.ListDTO> mDatas = getHomeLiveListBean.getList();
        if (page == 1) {
            // new data
            adapter.getLoadMoreModule().setEnableLoadMore(true);
            if (mDatas.isEmpty()) {
                adapter.setEmptyView(R.layout.layout_empty);
            }
            adapter.setNewData(mDatas);
            binding.refreshLayout.finishRefresh();
            adapter.getLoadMoreModule().loadMoreComplete();
            // Passes whether the first page came back empty, so an empty result marks the list as
            // having no more data.
            binding.recyclerView.loadMoreFinish(mDatas.isEmpty(), true);
        } else {
            // An empty later page turns load-more off and tells the list there is nothing more to
            // load. A non-empty page is appended.
            if (mDatas.isEmpty()) {
                adapter.getLoadMoreModule().setEnableLoadMore(false);
                binding.recyclerView.loadMoreFinish(true, false);
            } else {
                adapter.addData(mDatas);
                adapter.getLoadMoreModule().loadMoreComplete();
                binding.recyclerView.loadMoreFinish(false, true);
            }
        }
    }

    /**
     * When the grid is scrolled past the first item, this only scrolls back to the top. Otherwise
     * it starts a refresh. It does nothing before binding exists.
     */
    public void scrollToTopOrRefresh() {
        Log.e("zzzzzzzzzzzzz", "refresh: ");
        if (binding != null) {
            if (layoutManager != null && layoutManager.findFirstVisibleItemPosition() > 0) {
                binding.recyclerView.smoothScrollToPosition(0);
            } else {
                binding.refreshLayout.autoRefresh();
            }
        }
    }
}
