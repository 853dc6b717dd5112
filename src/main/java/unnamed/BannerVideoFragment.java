/*
 * Shows a two-column, paged grid of videos in a pull-to-refresh list and, for type 0, a banner row
 * whose clicks open games, web pages, H5 pages or a live room. setupViews reads the type, builds
 * the empty and end views and the view models, then starts the first load. onChanged receives each
 * page from MainVideoViewModel and merges it into videoList (type-0 items only) and allList (every
 * item), then sets the empty or end state. The refreshing flag links a reload request to
 * onChanged, which then clears both lists before adding the new page. Game launches chain through
 * several view models that share selectedGame, pendingUrl, gameUrl and v8LoginFromConfirm.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import com.lv.momo.base.bean.EventBusMessageBean;
import com.lv.momo.base.bean.GameBean;
import com.lv.momo.base.bean.LiveItemData;
import com.lv.momo.common.application.CommonApplication;
import com.lv.momo.common.bcservice.video.VideoUtil;
import com.lv.momo.common.bean.CommonBannerData;
import com.lv.momo.common.bean.GameState;
import com.lv.momo.common.bean.MainVideoListBean;
import com.lv.momo.common.bean.ThreeGameData;
import com.lv.momo.common.game.pk10.list.GameViewModel;
import com.lv.momo.common.game.threeparties.ThreeGameViewModel;
import com.lv.momo.common.game.threeparties.three.GameLoginThreeViewModel;
import com.lv.momo.common.game.threeparties.v8.V8LoginViewModel;
import com.lv.momo.common.video.main.MainVideoViewModel;
import com.lv.momo.common.video.videolist.VideoListActivity;
import com.lv.momo.game.banner.CommonBannerViewModel;

import java.util.ArrayList;
import java.util.List;

import momolive.vn.com.R;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主页，视频
 */
public class BannerVideoFragment extends BaseMvvmFragment<MainVideoFragmentBinding, MainVideoViewModel, MainVideoListBean> {
    public LoadingDialog2 loadingDialog;
    public GameViewModel pk10ViewModel;
    /**
     * Set from the "arg1" argument in setupViews: 0 turns on the banner, the game view models and
     * the banner-slot offset on clicks; 1 switches the empty-state text and shows the see link.
     */
    public int type = 0;
    /**
     * The response length is compared with this: a response with fewer items, such as 12 of 20, is
     * treated as the last page.
     */
    public int pageSize = 20;
    public MainVideoAdapter videoAdapter;
    public View footView;
    public View noDataView;
    public TextView hintText, seeText;
    public View noMoreDataView;
    public NoDataBinding noDataBinding;
    /**
     * Only the type-0 items of each response, in arrival order; this is the list the adapter
     * shows.
     */
    public List<MainVideoListBean.MainVideoBean> videoList = new ArrayList<>();
    /**
     * Every item of each response, including non-zero types, handed whole to VideoListActivity;
     * its positions differ from videoList whenever other types are mixed in.
     */
    public List<MainVideoListBean.MainVideoBean> allList = new ArrayList<>();//用于存放所有数据
    /**
     * Set just before a reload request; it makes requestVideos send null instead of the id string
     * and makes the next onChanged clear both lists and then reset it.
     */
    public boolean refreshing;
    public GridLayoutManager gridLayoutManager;
    public RouteNavigator activityHelper;
    public CommonBannerViewModel bannerViewModel;
    public List<MainVideoListBean.MainVideoBean> responseList;
    /**
     * The game picked from a banner; handleGameState, the dialog confirm and the login observers
     * all read it, so it must be set before playGame runs.
     */
    public GameBean selectedGame;
    public ChangeCoinsDialog2 gameDialog;
    public ThreeGameViewModel threeGameViewModel;
    public GameLoginThreeViewModel loginThreeViewModel;
    public V8LoginViewModel v8LoginViewModel;
    /**
     * Url from the latest V8 login response.
     */
    public String gameUrl;
    /**
     * True while a V8 login started from the dialog confirm is pending, so its response stores
     * gameUrl without reopening the dialog.
     */
    private boolean v8LoginFromConfirm;
    /**
     * Url from the latest third-party login response, opened when the dialog is confirmed for a
     * game that has a platform.
     */
    public String pendingUrl;


    /**
     * The type goes under "arg1", which setupViews reads back with 0 as default.
     */
    public static BannerVideoFragment newInstance(int type) {
        BannerVideoFragment fragment = new BannerVideoFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("arg1", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Bound into the no-data layout; its action switches the parent VideoParentFragment to its
     * recommend tab and does nothing when the parent is any other fragment or none.
     */
    public class NoDataHandler {
        public void onActionClick() {
            Fragment proFragment = getParentFragment();
            if (proFragment instanceof VideoParentFragment) {
                VideoParentFragment videoParentFragment = ((VideoParentFragment) proFragment);
                videoParentFragment.clickRecommendTab();
            }
        }
    }




    @Override
    public MainVideoViewModel createViewModel() {
        return new MainVideoViewModel();
    }


    /**
     * The banner list uses game id 0; each update replaces the adapter's banners, and the null
     * check skips updates that arrive before initVideoList has built the adapter.
     */
    public final void initBannerViewModel() {
        bannerViewModel = providerFor(this).get(CommonBannerViewModel.class);
        bannerViewModel.setGameId(0);
        bannerViewModel.data.observe(this, new Observer<CommonBannerData>() {
            @Override
            public void onChanged(CommonBannerData bannerData) {
                List<CommonBannerData.BannerBean> bannerList = bannerData.getList();
                if (videoAdapter!=null){
                    videoAdapter.setBannerList(bannerList);
                }
            }
        });
        bannerViewModel.loadData();
    }

    /**
     * The GameViewModel and its observers are made on the first call only, so later calls reuse
     * them and add no second observers; each call then requests the state of item's game by its id
     * as a string.
     */
    public final void playGame(GameBean item, RouteNavigator activityHelper) {
        if (pk10ViewModel == null) {
            pk10ViewModel = getViewModelProvider().get(GameViewModel.class);
            pk10ViewModel.data.observe(this, state -> {
                handleGameState(activityHelper, state);
            });
            pk10ViewModel.message.observe(this, BannerVideoFragment::showMessage);
        }
        pk10ViewModel.setGameName(item.getId() + "");
        pk10ViewModel.loadData();
    }

    /**
     * Acts only on status 1. Source 0 opens the game directly. Otherwise a game with a platform
     * logs in through loginThreeViewModel, a source-2 game logs in through v8LoginViewModel, and
     * any other game opens the dialog at once; both login observers then open the dialog. Needs
     * type 0, since those view models and the dialog are built only then.
     */
    private void handleGameState(RouteNavigator activityHelper, GameState state) {
        if (state.getStatus() == 1) {
            if (selectedGame.getSource() != 0) {
                if (!TextUtils.isEmpty(selectedGame.getPlaform())) {
                    loginThreeViewModel.setLoginInfo(selectedGame.getPlaform(), selectedGame.getGame_hall(), selectedGame.getGame_code(), selectedGame.getCategory());
                    loginThreeViewModel.loadData();
                } else {
                    if (selectedGame.getSource() == 2) {
                        // False so that the V8 response opens the dialog instead of being
                        // absorbed.
                        v8LoginFromConfirm = false;
                        v8LoginViewModel.setToken(selectedGame.getId() + "");
                        v8LoginViewModel.loadData();

                    } else {

                        gameDialog.setGameBean(selectedGame);
                        gameDialog.show();
                    }

                }
            } else {
                BetUtils.openGame(selectedGame, activityHelper);
            }
        }
    }

    public static void showMessage(String msg) {
        ToastUtils2.showToast(msg);
    }

    /**
     * 初始化选择game的弹框
     */
    public final void initGameDialog() {
        gameDialog = new ChangeCoinsDialog2(activityHelper.getActivity(), activityHelper.getActivity(), new ChangeCoinsDialog2.OnTransferListener() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onConfirm(GameBean game) {
                // A game without a platform either logs into V8 again with the flag set and opens
                // gameUrl as it stands at this moment, or asks threeGameViewModel for a url; a
                // game with a platform opens pendingUrl from the earlier login, if there is one.
                if (TextUtils.isEmpty(selectedGame.getPlaform())) {
                    if (selectedGame.getSource() == 2) {
                        // Set before loadData so that the coming response only updates gameUrl.
                        v8LoginFromConfirm = true;
                        v8LoginViewModel.setToken(selectedGame.getId() + "");
                        v8LoginViewModel.loadData();
                        activityHelper.openThreeGameWebView(gameUrl, selectedGame);
                    } else {
                        // The request uses the game passed by the dialog, not selectedGame; the
                        // observer then opens the resulting url with selectedGame.
                        threeGameViewModel.setGameParams(game.getGame_category_title(), game.getCategory(), game.getGame_code(), game.getId() + "");
                        threeGameViewModel.loadData();
                    }
                } else {
                    if (!TextUtils.isEmpty(pendingUrl)) {
                        activityHelper.openThreeGameWebView(pendingUrl, game);
                    }
                }

            }
        });
    }

    /**
     * 初始化三方
     */
    public final void initThreeGameViewModel() {
        threeGameViewModel = new ThreeGameViewModel();
        // These observers are bound to the activity's lifecycle, not the fragment's, and so are
        // those of the two login view models below.
        threeGameViewModel.data.observe(activityHelper.getActivity(), new Observer<ThreeGameData>() {
            @Override
            public void onChanged(ThreeGameData gameBean) {
                activityHelper.openThreeGameWebView(gameBean.getUrl(), selectedGame);
            }
        });
        threeGameViewModel.message.observe(activityHelper.getActivity(), new Observer<String>() {
            @Override
            public void onChanged(String msg) {
            }
        });
    }

    /**
     * 初始化三方游戏登录
     */
    public final void initLoginViewModel() {
        loginThreeViewModel = new GameLoginThreeViewModel();
        loginThreeViewModel.message.observe(activityHelper.getActivity(), new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                Toast.makeText(activityHelper.getActivity(), msg, Toast.LENGTH_SHORT).show();
            }
        });
        loginThreeViewModel.data.observe(activityHelper.getActivity(), new Observer<ThreeGameData>() {
            @Override
            public void onChanged(ThreeGameData threeGameData) {
                // Kept for onConfirm; the dialog is then shown for selectedGame.
                pendingUrl = threeGameData.getRet();
                gameDialog.setGameBean(selectedGame);
                gameDialog.show();
            }
        });
    }

    public final void initV8LoginViewModel() {
        v8LoginViewModel = new V8LoginViewModel();
        v8LoginViewModel.message.observe(activityHelper.getActivity(), new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                Toast.makeText(activityHelper.getActivity(), msg, Toast.LENGTH_SHORT).show();

            }
        });
        v8LoginViewModel.data.observe(activityHelper.getActivity(), new Observer<ThreeGameData>() {
            @Override
            public void onChanged(ThreeGameData threeGameData) {
                // gameUrl is stored on every response, including those started from confirm.
                gameUrl = threeGameData.getUrl();
                if (v8LoginFromConfirm) {
                    v8LoginFromConfirm = false;
                    return;
                }
                gameDialog.setGameBean(selectedGame);
                gameDialog.show();
            }
        });
    }

    public final void observeMainViewModel() {
        // Any message, whatever its text, only stops the refresh indicator and leaves the list as
        // it is.
        viewModel.message.observe(this, this::finishRefresh);
    }

    private void finishRefresh(String message) {
        binding.refreshLayout.finishRefresh();
    }

    public final void initVideoList() {
        //视频列表
        Log.e("zzzzzzzzzzzzz", "initVideoList: " );
        // Two columns; getSpanSize below widens the banner, empty and end rows to span both.
        gridLayoutManager = new GridLayoutManager(getContext(), 2, LinearLayoutManager.VERTICAL, false);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The reload starts 1500 ms after the pull; refreshing is set before requestVideos
                // so that the request sends no id string and onChanged clears the old items.
                binding.recyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        viewModel.refresh();
                        refreshing = true;
                        requestVideos();
                    }
                }, 1500);
            }
        });
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        // Load-more calls requestVideos without setting refreshing, so the request carries the id
        // string of videoList and onChanged appends the page.
        binding.recyclerView.setAutoLoadMore(true);
        binding.recyclerView.setLoadMoreListener(new SwipeMenuRecyclerView.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                requestVideos();
            }
        });
        videoAdapter = new MainVideoAdapter(videoList);
        // Only type 0 shows the banner, and the banner's game case relies on view models that
        // setupViews builds only for type 0.
        if (type == 0) {
            videoAdapter.setShowBanner(true);
        } else {
            videoAdapter.setShowBanner(false);
        }
        videoAdapter.setBannerClickListener(new MainVideoAdapter.BannerClickListener() {
            @Override
            public void onBannerItemClick(CommonBannerData.BannerBean bannerBean) {
                if (bannerBean == null) {
                    return;
                }
                // Jump types: 1 starts the game flow, 2 hands the url to ShortcutNavigator, 3
                // opens it in a web view, 4 opens it as a posters H5 page, 5 enters the live room,
                // and 6 opens the url after activityHelper.buildUrl. Other values and empty urls
                // do nothing.
                switch (bannerBean.getJump_type()) {
                    case 1:
                        selectedGame = bannerBean.getGame();
                        playGame(selectedGame, activityHelper);
                        break;
                    case 2:
                        String url = bannerBean.getUrl();
                        if (!TextUtils.isEmpty(url)) {
                            ShortcutNavigator.navigate(url, activityHelper);
                        }
                        break;
                    case 3:
                        if (bannerBean.getUrl() != null && !bannerBean.getUrl().isEmpty() && activityHelper != null) {
                            activityHelper.openWebView(bannerBean.getUrl());
                        }
                        break;
                    case 4:
                        if (bannerBean.getUrl() != null && !bannerBean.getUrl().isEmpty() && activityHelper != null) {
                            activityHelper.openH5Page("posters", bannerBean.getUrl());
                        }
                        break;
                    case 5:
                        if (bannerBean.isIs_live() && bannerBean.getLive_info() != null && activityHelper != null) {
                            // The live room gets a one-item list built from live_info, opened at
                            // index 0, and the session id is set to that uid first.
                            ArrayList<LiveItemData> dataList = new ArrayList<>();
                            LiveItemData item = new LiveItemData();
                            item.setAvatar(bannerBean.getLive_info().getAvatar());
                            item.setThumb(bannerBean.getLive_info().getThumb());
                            item.setUid(bannerBean.getLive_info().getUid() + "");
                            item.setStream(bannerBean.getLive_info().getStream());
                            item.setBack_img(bannerBean.getLive_info().getBack_img());
                            item.setUser_nicename(bannerBean.getLive_info().getUser_nickname());
                            item.setSex(String.valueOf(bannerBean.getLive_info().getSex()));
                            item.setIsvideo(bannerBean.getLive_info().getIsvideo());
                            item.setLive_category(bannerBean.getLive_info().getLive_category());
                            dataList.add(item);
                            AppHelper.setSessionId(item.getUid());
                            activityHelper.openLiveUserCustomer(dataList, 0, false, 1);
                        }
                        break;
                    case 6:
                        if (!TextUtils.isEmpty(bannerBean.getUrl()) && activityHelper != null) {
                            activityHelper.openWebView(activityHelper.buildUrl(bannerBean.getUrl()));
                        }
                        break;
                }
            }
        });
        videoAdapter.setLoginPrompt(activityHelper, true);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {

                // Example with the banner off and 10 videos: positions 0–9 take one column each
                // and position 10 spans both. With the banner on, the banner slot and any position
                // above videoList.size() span both. With no videos, position 0 spans both.
                if (videoAdapter.isShowBanner() && position == videoAdapter.getBannerSlots()) {
                    return 2;
                } else {
                    if (videoList.size() == 0 && position == 0) {
                        return 2;
                    }
                    if (videoAdapter.isShowBanner()) {
                        if (videoList.size() != 0 && position > videoList.size()) {
                            return 2;
                        } else {
                            return 1;
                        }
                    } else {
                        if (videoList.size() != 0 && position == videoList.size()) {
                            return 2;
                        } else {
                            return 1;
                        }
                    }
                }

            }
        });
        binding.recyclerView.setSwipeItemClickListener((itemView, position) -> onItemClick(itemView, position));
        binding.recyclerView.setAdapter(videoAdapter);

    }


    public final void requestVideos() {
        // A reload sends null as the id argument; a load-more sends VideoUtil's string built from
        // videoList.
        viewModel.loadVideos(type, refreshing ? null : VideoUtil.getVideoIdString(videoList), 1);
        viewModel.loadData();
    }

    @Override
    public void onChanged(MainVideoListBean mainVideoListBean) {
        // Runs for each page, whether it comes from a reload or a load-more.
        binding.refreshLayout.finishRefresh();
        responseList = mainVideoListBean.getList();
        // On a reload the header and footer are removed and both lists are emptied before the new
        // page is added, so the page replaces what was shown.
        if (refreshing) {
            refreshing = false;
            updateLoadMoreViews();
            videoList.clear();
            allList.clear();
        }

        if (responseList != null && responseList.size() > 0) {
            // Only type 0 enters videoList while allList gets every item, so a response of 20 with
            // 3 non-zero items adds 17 to the one and 20 to the other.
            List<MainVideoListBean.MainVideoBean> filteredList = new ArrayList<>();//用于最终数据的展示
            filteredList.clear();
            for (int i = 0; i < responseList.size(); i++) {
                if (responseList.get(i).getType() == 0) {
                    filteredList.add(responseList.get(i));
                }
            }
            videoList.addAll(filteredList);
            allList.addAll(responseList);
            //为了设置评论状态，需要传进adapter 中
            for (int i = 0; i < videoList.size(); i++) {
                // These loops run over the whole list, so items from earlier pages also take the
                // latest comment flags.
                videoList.get(i).setComment_forbidden(mainVideoListBean.getComment_forbidden());
                videoList.get(i).setComment_switch(mainVideoListBean.getComment_switch());
            }
            //同样为了到视频中的状态，也把这两个属性添加到所有集合中
            for (int i = 0; i < allList.size(); i++) {
                allList.get(i).setComment_forbidden(mainVideoListBean.getComment_forbidden());
                allList.get(i).setComment_switch(mainVideoListBean.getComment_switch());
            }
            // A non-empty page keeps load-more on.
            binding.recyclerView.loadMoreFinish(false, true);
        }

        // The check uses the raw response size, so a full page of 20 keeps paging even if
        // filtering showed fewer. A null, empty or short page ends paging and shows the empty
        // header or the end footer.
        if (responseList == null || responseList.size() < pageSize) {
            updateEmptyState();
            binding.recyclerView.loadMoreFinish(true, false);
        }
        videoAdapter.notifyDataSetChanged();
    }

    /**
     * Returns at once while the view binding is absent. When the list is scrolled past its first
     * item, this only scrolls back to the top; otherwise autoRefresh runs the refresh listener,
     * which reloads after its delay.
     */
    public void refresh() {
        Log.e("zzzzzzzzzzzzz", "refresh: " );
        if (binding == null) return;
        if(gridLayoutManager!=null&&gridLayoutManager.findFirstVisibleItemPosition()>0){
            binding.recyclerView.smoothScrollToPosition(0);
        }else{
            binding.refreshLayout.autoRefresh();
        }
    }


    private void onItemClick(View itemView, int position) {
        // Missing user data or user type 3 logs out, and a logged-out user gets the login guide;
        // otherwise the video list opens.
        if (AppCache.getUserData() != null && AppCache.getUserData().getUser_type() != 3) {
            if (AppCache.isLoggedIn()) {
                // For type 0, positions above the banner slot go down by one to skip it, which
                // gives the videoList index.
                if (type == 0 && position > videoAdapter.getBannerSlots()) {
                    position = position - 1;
                }
                openVideoList(position);
            } else {
                activityHelper.openLoginGuide();
            }
        } else {
            AppHelper.logout();
        }

    }

    /*获取当前位置再总体数据中的位置*/
    public final int findPositionInAllList(int pos) {
        // Returns the last allList index whose item is type 0 with the same id, or 0 if none
        // matches. For example, with allList [video a, type-1 item, video x] and videoList [a, x],
        // pos 1 gives 2. pos must be a valid videoList index.
        int allListPosition = 0;
        String videoId = videoList.get(pos).getId();
        for (int i = 0; i < allList.size(); i++) {
            /*加上条件，在所有的数据中找到当前位置，然后再打开页面*/
            if (allList.get(i).getType() == 0 && allList.get(i).getId().equals(videoId)) {
                allListPosition = i;
            }
        }
        return allListPosition;
    }


    public final void openVideoList(int index) {
        int newIndex = findPositionInAllList(index);
        Intent intent = new Intent(getActivity(), VideoListActivity.class);
        // allList reaches VideoListActivity through CommonApplication, not through the intent;
        // position indexes that list.
        CommonApplication.setMainVideoList(allList);
        intent.putExtra("aa", "1");
        intent.putExtra("position", newIndex);
        intent.putExtra("page", viewModel.getDataCount());
        intent.putExtra("current_type", type);
        startActivity(intent);
    }


    public final void updateLoadMoreViews() {
        // Removes the end footer and the empty header whenever any footer or header is present, so
        // that updateEmptyState can add one fresh.
        if (binding.recyclerView.getFooterItemCount() > 0) {
            binding.recyclerView.removeFooterView(noMoreDataView);
        }
        if (binding.recyclerView.getHeaderItemCount() > 0) {
            binding.recyclerView.removeHeaderView(noDataView);
        }
    }

    /**
     * Shows the empty header when videoList is empty, with its text chosen by type (other types
     * keep the layout's text), and otherwise the end footer; the count checks keep either from
     * being added twice.
     */
    public final void updateEmptyState() {
        updateLoadMoreViews();
        if (videoList.size() == 0) {
            if (binding.recyclerView.getHeaderItemCount() == 0) {
                binding.recyclerView.addHeaderView(noDataView);
            }
            if (type == 0) {
                noDataBinding.hintView.setText(getString(R.string.no_data_live2));
                noDataBinding.seeView.setVisibility(View.GONE);
            } else if (type == 1) {
                noDataBinding.hintView.setText(getString(R.string.no_data_live));
                noDataBinding.seeView.setVisibility(View.VISIBLE);
            }
            noDataBinding.imageView.setImageResource(R.mipmap.no_data_live);
        } else {
            if (binding.recyclerView.getFooterItemCount() == 0) {
                binding.recyclerView.addFooterView(noMoreDataView);
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in setupViews.
        if (EventBusManager.getInstance().isRegistered(this)) {
            EventBusManager.getInstance().unregister(this);
        }
    }

    /**
     * A sticky, main-thread subscription; a login success or a follow change reloads the list the
     * way a pull does, but without the delay.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventBusMessageBean message) {
        if (message.getInfo().equals("loginSuccess")) {
            viewModel.refresh();
            refreshing = true;
            updateLoadMoreViews();
            requestVideos();
        } else if (message.getInfo().equals("changeFollow")) {
            viewModel.refresh();
            refreshing = true;
            updateLoadMoreViews();
            requestVideos();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_video_fragment;
    }

    @Override
    public void setupViews() {
        // type is read first because most of the steps below depend on it.
        if (getArguments() != null) {
            type = getArguments().getInt("arg1", 0);
        }
        if (!EventBusManager.getInstance().isRegistered(this)) {
            EventBusManager.getInstance().register(this);
        }
        loadingDialog = new LoadingDialog2(getContext());
        footView = View.inflate(getContext(), R.layout.dynamic_foot_view, null);
        noMoreDataView = LayoutInflater.from(getContext()).inflate(R.layout.main_live_no_more_data, null);
        noDataView = LayoutInflater.from(getContext()).inflate(R.layout.main_video_no_data, null);
        hintText = noDataView.findViewById(R.id.tv_hint);
        seeText = noDataView.findViewById(R.id.tv_see);
        noDataBinding = (NoDataBinding) DataBindingUtil.bind(noDataView);
        noDataBinding.setNoDataHandler(new NoDataHandler());
        noDataView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // activityHelper must exist before the init methods below, which use it and its activity.
        activityHelper = new RouteNavigator(getActivity());
        if (type == 1) {
            hintText.setText(getString(R.string.no_follows));
            seeText.setVisibility(View.VISIBLE);
        } else {
            hintText.setText(getString(R.string.no_data));
            seeText.setVisibility(View.GONE);
        }
        initBannerViewModel();
        if (type == 0) {
            initBannerViewModel();
            initGameDialog();
            initThreeGameViewModel();
            initV8LoginViewModel();
            initLoginViewModel();
        }
        initVideoList();
        observeMainViewModel();
        // The first load takes the same reload path as a pull.
        viewModel.refresh();
        refreshing = true;
        requestVideos();
    }
}
