/*
 * Shows a grid of live anchors under a banner carousel and a three-slot top row, with all, follow,
 * paid and other tabs and paged loading from VolcLiveInfoViewModel. setupViews wires the lists,
 * banners and game view models, then requestData sends the tab, the comma-joined uids of the last
 * page and a load request. onChanged splits the first page of the all tab into topItems,
 * topThreeItems and listItems, and appends later pages. Anchor taps open a live room after a login
 * check. Banners route by jump type to web pages, a live room or a game, and a game runs a chain
 * of game-state, login and coin-dialog view models before its web view opens.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.lv.momo.base.bean.GameBean;
import com.lv.momo.base.bean.LiveItemData;
import com.lv.momo.common.bean.CommonBannerData;
import com.lv.momo.common.bean.GameState;
import com.lv.momo.common.bean.HotAnchorData;
import com.lv.momo.common.bean.ThreeGameData;
import com.lv.momo.common.game.pk10.list.GameViewModel;
import com.lv.momo.common.game.threeparties.ThreeGameViewModel;
import com.lv.momo.common.game.threeparties.three.GameLoginThreeViewModel;
import com.lv.momo.common.game.threeparties.v8.V8LoginViewModel;
import com.lv.momo.common.mvvm.volcLive.VolcLiveInfoViewModel;
import com.lv.momo.game.banner.CommonBannerViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import momolive.vn.com.R;

public class HotLiveFragment extends BaseMvvmFragment<MainLiveFragmentBinding, VolcLiveInfoViewModel, HotAnchorData> {

    /**
     * Each tab code is used three ways: as the adapter layout type, as the anchor id sent with
     * each request, and as the tab argument passed when a live room is opened.
     */
    public static int TAB_ALL = 0;
    public static int TAB_FOLLOW = 1;
    public static int TAB_PAID = 2;
    public static int TAB_OTHER = 4;

    /**
     * Holds the current tab. It starts at TAB_ALL, which is the only tab that fills the top row
     * and the only one that needs no login.
     */
    private int tabType = TAB_ALL;

    private LiveListAdapter liveAdapter;
    private TopThreeAdapter topAdapter;

    /**
     * On the all tab this holds every anchor in server order: the whole first page, then each
     * later page appended. Once a first page has three or more anchors, index p in listItems is
     * the same anchor as index p + 3 here.
     */
    private ArrayList<LiveItemData> topItems = new ArrayList<>();
    /**
     * After a first page on the all tab this holds exactly three entries: the second, first and
     * third anchors in that order. New blank LiveItemData objects fill any slot the page could
     * not.
     */
    private ArrayList<LiveItemData> topThreeItems = new ArrayList<>();
    /**
     * Rows of the main grid. This list backs liveAdapter and decides whether updateEmptyState
     * shows the empty header or the footer.
     */
    private ArrayList<LiveItemData> listItems = new ArrayList<>();

    private View footerView;
    private TextView footerHint;

    private CommonBannerViewModel bannerViewModel;
    private View emptyView;
    private MainEmptyStateBinding emptyStateBinding;

    private List<CommonBannerData.BannerBean> banners = new ArrayList<>();
    private BannerImageAdapter bannerAdapter;

    private int initialPage = 1;
    private RouteNavigator navigator;

    private LiveFilterDialog liveFilterDialog;

    /**
     * Comma-joined uids of the last non-empty page, passed through setLiveTitle on the next
     * request. It is reset to "" before every tab switch, pull-to-refresh and timed reload in
     * onResume.
     */
    private String liveUids = "";

    private Long elapsed;

    /**
     * Time of the last anchor tap that opened a live room; onResume measures the elapsed time from
     * it.
     */
    private long lastRefreshTime;

    /**
     * Despite the name, this counts consecutive error messages for the retry observer in
     * setupViews. Each successful response resets it to 1.
     */
    private int pageNo = 1;

    private GridLayoutManager gridLayoutManager;

    private LoadingDialog2 loadingDialog;
    /**
     * True only until the first requestData, so requestData shows the loading dialog once; after
     * that, only the tap handlers show it.
     */
    private boolean needRefresh = true;
    /**
     * Updated by the app bar offset listener; true while the app bar is fully expanded.
     */
    private boolean atTop;

    private int currentPage;
    /**
     * Set true in setupViews and cleared by an anchor tap, so onResume only considers a timed
     * reload after a live room was opened from this fragment.
     */
    private boolean skipResume;

    private ArrayList<LiveItemData> selectedItems = new ArrayList<>();

    private ArrayList<String> uidList = new ArrayList<>();

    /**
     * Game chosen from a banner. onGameState, both login observers and the coin dialog's confirm
     * callback read it, and they assume it was set before the game request went out.
     */
    private GameBean selectedGame;

    private ChangeCoinsDialog2 gameSelectDialog;

    private GameLoginThreeViewModel threeLoginViewModel;

    private GameViewModel gameViewModel;

    private V8LoginViewModel v8LoginViewModel;

    private ThreeGameViewModel threeGameViewModel;

    /**
     * The ret value from the platform login response. It is used as the web view URL when the
     * selected game has a platform.
     */
    private String gameType;

    /**
     * URL from the latest V8 login response. Confirm opens the web view with whatever value this
     * holds at that moment.
     */
    private String v8Url;

    /**
     * Tells the V8 login observer where the response came from. From confirm it only stores the
     * URL; from onGameState it also shows the coin dialog.
     */
    private boolean v8LoginFromConfirm;

    /**
     * Runs for each GameState from gameViewModel, and only status 1 goes on. Source 0 opens the
     * game at once. Otherwise, a non-empty platform starts the platform login, source 2 starts the
     * V8 login, and any other source shows the coin dialog directly. Both logins show the dialog
     * from their own observers once they answer. Example: a game with an empty platform and source
     * 2 clears v8LoginFromConfirm, sends its id as the token, and the response then opens the
     * dialog.
     */
    private void onGameState(RouteNavigator navigator, GameState currentState) {
        if (currentState.getStatus() == 1) {
            if (selectedGame.getSource() == 0) {
                BetUtils.openGame(selectedGame, navigator);
            } else {
                if (!TextUtils.isEmpty(selectedGame.getPlaform())) {
                    threeLoginViewModel.setLoginInfo(selectedGame.getPlaform(), selectedGame.getGame_hall(), selectedGame.getGame_code(), selectedGame.getCategory());
                    threeLoginViewModel.loadData();
                } else {
                    if (selectedGame.getSource() == 2) {
                        v8LoginFromConfirm = false;
                        v8LoginViewModel.setToken(selectedGame.getId() + "");
                        v8LoginViewModel.loadData();
                    } else {
                        gameSelectDialog.setGameBean(selectedGame);
                        gameSelectDialog.show();
                    }
                }

            }
        }
    }

    @Override
    public VolcLiveInfoViewModel createViewModel() {
        return providerFor(this).get(VolcLiveInfoViewModel.class);
    }

    private static void showMessage(String msg) {
        ToastUtils2.showToast(msg);
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_live_fragment;
    }

    /**
     * Data-binding handler for the tab bar and the empty view. Two instances exist, one bound to
     * the main layout and one to emptyView, and both act on the same fragment state.
     */
    public class VideoViewModel {

        public void onAllTab() {
            selectAll();
        }

        public void selectFollow() {
            // The follow, paid and other tabs need a login; the all tab does not. Each tab switch
            // resets liveUids and hands the tab to the request before refresh and requestData.
            if (AppCache.isLoggedIn()) {

                // The chosen tab gets white text on the rounded background, and the other three
                // get grey text on a transparent background; every select method repeats this
                // pattern.
                binding.tab1.setTextColor(ContextCompat.getColor(getContext(), R.color.color_a18c8c));
                binding.tab1.setBackgroundColor(Color.TRANSPARENT);

                binding.tab2.setTextColor(Color.WHITE);
                binding.tab2.setBackgroundResource(R.drawable.main_15dp_bc);

                binding.tab3.setTextColor(ContextCompat.getColor(getContext(), R.color.color_a18c8c));
                binding.tab3.setBackgroundColor(Color.TRANSPARENT);

                binding.tab4.setTextColor(ContextCompat.getColor(getContext(), R.color.color_a18c8c));
                binding.tab4.setBackgroundColor(Color.TRANSPARENT);

                tabType = TAB_FOLLOW;
                liveAdapter.setLayoutType(tabType);
                liveUids = "";
                viewModel.setAnchorId(tabType);
                // refresh is called before requestData on every tab switch. requestData sets the
                // anchor id and the now-empty uid string again, and the response's current page
                // then decides whether onChanged replaces or appends rows.
                viewModel.refresh();
                requestData();
            } else {
                // Without a login the tab selection is left unchanged and the login guide opens
                // instead.
                navigator.openLoginGuide();
            }
        }

        public void selectPaid() {
            if (AppCache.isLoggedIn()) {

                binding.tab1.setTextColor(ContextCompat.getColor(getContext(), R.color.color_a18c8c));
                binding.tab1.setBackgroundColor(Color.TRANSPARENT);

                binding.tab2.setTextColor(ContextCompat.getColor(getContext(), R.color.color_a18c8c));
                binding.tab2.setBackgroundColor(Color.TRANSPARENT);

                binding.tab4.setTextColor(ContextCompat.getColor(getContext(), R.color.color_a18c8c));
                binding.tab4.setBackgroundColor(Color.TRANSPARENT);

                binding.tab3.setTextColor(Color.WHITE);
                binding.tab3.setBackgroundResource(R.drawable.main_15dp_bc);

                tabType = TAB_PAID;
                liveAdapter.setLayoutType(tabType);
                liveUids = "";
                viewModel.setAnchorId(tabType);
                viewModel.refresh();
                requestData();
            } else {
                navigator.openLoginGuide();
            }
        }

        public void selectOther() {
            if (AppCache.isLoggedIn()) {
                binding.tab1.setTextColor(ContextCompat.getColor(getContext(), R.color.color_a18c8c));
                binding.tab1.setBackgroundColor(Color.TRANSPARENT);

                binding.tab2.setTextColor(ContextCompat.getColor(getContext(), R.color.color_a18c8c));
                binding.tab2.setBackgroundColor(Color.TRANSPARENT);

                binding.tab3.setTextColor(ContextCompat.getColor(getContext(), R.color.color_a18c8c));
                binding.tab3.setBackgroundColor(Color.TRANSPARENT);

                binding.tab4.setTextColor(Color.WHITE);
                binding.tab4.setBackgroundResource(R.drawable.main_15dp_bc);

                tabType = TAB_OTHER;
                liveAdapter.setLayoutType(tabType);
                liveUids = "";
                viewModel.setAnchorId(tabType);
                viewModel.refresh();
                requestData();
            } else {
                navigator.openLoginGuide();
            }
        }

        /**
         * There is no login check here, so the all tab can be reached while logged out; onAllTab
         * routes here as well.
         */
        public void selectAll() {
            binding.tab1.setTextColor(Color.WHITE);
            binding.tab1.setBackgroundResource(R.drawable.main_15dp_bc);

            binding.tab2.setTextColor(ContextCompat.getColor(getContext(), R.color.color_a18c8c));
            binding.tab2.setBackgroundColor(Color.TRANSPARENT);

            binding.tab3.setTextColor(ContextCompat.getColor(getContext(), R.color.color_a18c8c));
            binding.tab3.setBackgroundColor(Color.TRANSPARENT);

            binding.tab4.setTextColor(ContextCompat.getColor(getContext(), R.color.color_a18c8c));
            binding.tab4.setBackgroundColor(Color.TRANSPARENT);


            tabType = TAB_ALL;
            liveAdapter.setLayoutType(tabType);
            liveUids = "";
            viewModel.setAnchorId(tabType);
            viewModel.refresh();
            requestData();
        }

        /**
         * The filter dialog is built on first use and the same instance is shown on later calls.
         */
        public void showTypeFilter() {
            if (liveFilterDialog == null) {
                liveFilterDialog = new LiveFilterDialog(getActivity());
            }
            liveFilterDialog.show();
        }

    }

    /**
     * Builds views and view models in a fixed order. The footer view, the empty view and the
     * navigator come first, because later setup steps and updateEmptyState use them. The banner
     * adapter comes before the banner view model so its observer can notify it. The loading dialog
     * exists before the first requestData, which shows it. The method then loads banners and the
     * first page and installs the retry observer.
     */
    @Override
    public void setupViews() {
        VideoViewModel tabs = new VideoViewModel();

        // Inflated without a parent; updateEmptyState attaches it as the list footer only when
        // rows exist.
        footerView = LayoutInflater.from(getContext()).inflate(R.layout.main_live_no_more_data, null);
        footerHint = footerView.findViewById(R.id.foot_hint);

        // Inflated once and reused as the list header whenever listItems is empty. Its own handler
        // lets the empty state switch tabs.
        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.main_live_no_data, null);
        emptyStateBinding = (MainEmptyStateBinding) DataBindingUtil.bind(emptyView);
        emptyStateBinding.setHandler(new VideoViewModel());
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        binding.setVideoViewModel(tabs);

        // Created before the setup calls below, which observe against navigator.getActivity() and
        // use navigator inside their click handlers.
        navigator = new RouteNavigator(getActivity());

        setupAppBar();

        setupTopThree();

        setupBanner();

        setupBannerViewModel();

        setupLiveList();
        observeRefresh();

        setupGameSelectDialog();

        setupThreeGame();

        setupV8Login();

        setupThreeGameLogin();

        // Registers dismissLoading so the loading dialog can be closed from outside this fragment;
        // onDestroy clears the registration.
        ListenerRegistry.setListener(this::dismissLoading);

        // Blocks the timed reload in onResume until an anchor has been tapped.
        skipResume = true;

        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog2(requireActivity());
        }

        // setupBannerViewModel has already issued one banner load, so this issues a second one.
        reloadBanners();

        requestData();

        // This observer and the one from observeRefresh both fire on each message, so every error
        // also ends the pull-to-refresh animation.
        if (viewModel != null) {
            // retry loading on error; retries stop after repeated failures
            viewModel.message.observe(this, new Observer<String>() {
                @Override
                public void onChanged(String s) {
                    // pageNo counts failures here, not list pages. It starts at 1, so four reloads
                    // are tried and the fifth error message is shown instead of another reload.
                    if (pageNo == 5) {
                        showMessage(s);
                        return;
                    }
                    pageNo++;
                    viewModel.loadData();
                }
            });
        }
    }

    /**
     * For the platform login, each message is shown as a toast. A response stores its ret as
     * gameType and opens the coin dialog for selectedGame. The observers follow the activity's
     * lifecycle rather than the fragment's.
     */
    private void setupThreeGameLogin() {
        threeLoginViewModel = new GameLoginThreeViewModel();
        threeLoginViewModel.message.observe(navigator.getActivity(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                Toast.makeText(navigator.getActivity(), s, Toast.LENGTH_SHORT).show();
            }
        });

        threeLoginViewModel.data.observe(navigator.getActivity(), new Observer<ThreeGameData>() {
            @Override
            public void onChanged(ThreeGameData threeGameData) {
                gameType = threeGameData.getRet();
                gameSelectDialog.setGameBean(selectedGame);
                gameSelectDialog.show();
            }
        });
    }

    /**
     * For the V8 login, messages are shown as toasts. Responses store the game URL and, depending
     * on v8LoginFromConfirm, open the coin dialog.
     */
    private void setupV8Login() {
        v8LoginViewModel = new V8LoginViewModel();
        v8LoginViewModel.message.observe(navigator.getActivity(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                Toast.makeText(navigator.getActivity(), s, Toast.LENGTH_SHORT).show();
            }
        });
        v8LoginViewModel.data.observe(navigator.getActivity(), new Observer<ThreeGameData>() {
            @Override
            public void onChanged(ThreeGameData threeGameData) {
                // The URL is stored before the flag check, so a login started by confirm still
                // updates v8Url. The flag is then cleared, so the next response started from
                // onGameState shows the dialog again.
                v8Url = threeGameData.getUrl();
                if (v8LoginFromConfirm) {
                    v8LoginFromConfirm = false;
                    return;
                }
                gameSelectDialog.setGameBean(selectedGame);
                gameSelectDialog.show();
            }
        });
    }

    /**
     * Fetches the game URL for games without a platform. A response opens the web view with the
     * returned URL for selectedGame; error messages are received and ignored.
     */
    private void setupThreeGame() {
        threeGameViewModel = new ThreeGameViewModel();
        threeGameViewModel.data.observe(navigator.getActivity(), new Observer<ThreeGameData>() {
            @Override
            public void onChanged(ThreeGameData threeGameData) {
                navigator.openThreeGameWebView(threeGameData.getUrl(), selectedGame);
            }
        });

        threeGameViewModel.message.observe(navigator.getActivity(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
            }
        });
    }

    /**
     * The confirm callback branches on selectedGame. The bean passed in is used only for the
     * request parameters and the platform web view.
     */
    private void setupGameSelectDialog() {
        gameSelectDialog = new ChangeCoinsDialog2(navigator.getActivity(), navigator.getActivity(), new ChangeCoinsDialog2.OnTransferListener() {
            @Override
            public void onConfirm(GameBean gameName) {
                // With an empty platform and source 2, a new V8 login starts, flagged as coming
                // from confirm, and the web view opens at once with the current v8Url, which the
                // earlier login from onGameState filled. With an empty platform and any other
                // source, the URL is requested from threeGameViewModel, whose observer opens it.
                // With a platform set, gameType is opened only if the login returned one;
                // otherwise nothing happens.
                if (TextUtils.isEmpty(selectedGame.getPlaform())) {
                    if (selectedGame.getSource() == 2) {
                        v8LoginFromConfirm = true;
                        v8LoginViewModel.setToken(selectedGame.getId() + "");
                        v8LoginViewModel.loadData();
                        navigator.openThreeGameWebView(v8Url, selectedGame);
                    } else {
                        // The game id is turned into text by string concatenation, as it is for
                        // the V8 token.
                        threeGameViewModel.setGameParams(gameName.getGame_category_title(), gameName.getCategory(), gameName.getGame_code(), gameName.getId() + "");
                        threeGameViewModel.loadData();
                    }

                } else {
                    if (!TextUtils.isEmpty(gameType)) {
                        navigator.openThreeGameWebView(gameType, gameName);
                    }
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    private void observeRefresh() {
        // Every message, retries included, ends the refresh animation here; successful loads end
        // it in onChanged instead.
        viewModel.message.observe(this, s -> binding.refreshLayout.finishRefresh());
    }

    /**
     * Sets up the two-column anchor grid, with pull-to-refresh, tap-to-open and load-more. The
     * click handler maps grid positions onto topItems or listItems depending on the tab.
     */
    private void setupLiveList() {
        gridLayoutManager = new GridLayoutManager(getContext(), 2);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshEvent) {
                // Waits 1500 ms before reloading. This path bypasses requestData, so no loading
                // dialog appears and setAnchorId is not called again, leaving the value from the
                // last tab switch or request.
                binding.recyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        liveUids = "";
                        // liveUids is cleared before setLiveTitle, so this request goes out
                        // without the previous page's uids. Banners are reloaded along with the
                        // list.
                        viewModel.refresh();
                        viewModel.setLiveTitle(liveUids);
                        bannerViewModel.loadData();
                        viewModel.loadData();
                    }
                }, 1500);

            }
        });

        binding.recyclerView.setLayoutManager(gridLayoutManager);
        binding.recyclerView.setSwipeItemClickListener(new SwipeItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                // A tap needs a login; otherwise the login guide opens and nothing else happens.
                if (AppCache.isLoggedIn()) {
                    if (loadingDialog == null) {
                        loadingDialog = new LoadingDialog2(requireActivity());
                    }
                    if (!loadingDialog.isShowing()) {
                        loadingDialog.show();
                    }
                    if (TAB_ALL == tabType) {
                        // the first three anchors are shown in the top list, so positions here are offset by three
                        selectedItems.clear();
                        selectedItems.add(topItems.get(position + 3));

                        // The item's own page number is passed to the live room together with the
                        // single selected item.
                        int page = topItems.get(position + 3).getPage();

                        Logger.log("/live/list? =========:  " + "点击" + page);
                        // The session id is cleared before opening from the list, whereas a live
                        // banner sets it to the anchor's uid.
                        AppHelper.setSessionId("");
                        navigator.openLiveUserCustomer(selectedItems, tabType, false, page);

                    } else {
                        selectedItems.clear();
                        // Other tabs have no top row, so the grid position indexes listItems
                        // directly.
                        LiveItemData liveItemData = listItems.get(position);
                        AppHelper.setSessionId("");
                        selectedItems.add(liveItemData);
                        Logger.log("/live/list? =========:  " + "点击" + tabType);
                        navigator.openLiveUserCustomer(selectedItems, tabType, false, liveItemData.getPage());
                    }
                    // Recording the tap time and clearing skipResume arms the reload check that
                    // runs when this fragment resumes after the live room.
                    lastRefreshTime = System.currentTimeMillis();
                    skipResume = false;
                } else {
                    navigator.openLoginGuide();
                }
            }
        });

        liveAdapter = new LiveListAdapter(listItems);

        // Load-more goes through requestData with the current uid string. A response whose current
        // page is above 1 is then appended by onChanged.
        binding.recyclerView.setLoadMoreListener(new SwipeMenuRecyclerView.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                requestData();
            }
        });
        binding.recyclerView.setAdapter(liveAdapter);
    }

    private void setupBannerViewModel() {
        // Game id 0 selects the banner set for this screen. Each response replaces the banner list
        // wholesale, and a null or empty list clears the carousel.
        bannerViewModel = providerFor(this).get(CommonBannerViewModel.class);
        bannerViewModel.setGameId(0);
        bannerViewModel.data.observe(this, new Observer<CommonBannerData>() {
            @Override
            public void onChanged(CommonBannerData data) {
                List<CommonBannerData.BannerBean> banner = data.getList();
                banners.clear();
                if (null != banner && banner.size() > 0) {
                    banners.addAll(banner);
                }
                if (null != bannerAdapter) {
                    bannerAdapter.notifyDataSetChanged();
                }
            }
        });
        bannerViewModel.loadData();
    }

    private void setupBanner() {
        // Each slide loads its image from the URL that ImageUrlHelper builds from the banner's
        // image field.
        bannerAdapter = new BannerImageAdapter<CommonBannerData.BannerBean>(banners) {
            @Override
            public void onBindView(BannerImageHolder holder, CommonBannerData.BannerBean data, int position, int size) {
                CdnImageHelper.loadOriginal(getActivity(), ImageUrlHelper.getUrl(data.getImage()), holder.imageView);
            }
        };

        // Any exception while attaching the adapter, the indicator or the click listener is
        // printed and swallowed, so the remaining setup still runs.
        try {
            binding.bannerView.setAdapter(bannerAdapter)
                    .setIndicator(new CircleIndicator(getActivity()));

            binding.bannerView.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(Object data, int position) {
                    if (AppCache.isLoggedIn()) {
                        // The position indexes banners directly, which holds because the adapter
                        // was built over this same list.
                        CommonBannerData.BannerBean item = banners.get(position);
                        // Jump types: 1 launches a game, 2 follows a shortcut URL, 3 opens a web
                        // view, 4 opens a posters page, 5 enters a live room if the anchor is
                        // live, and 6 opens a web view at a built URL. Any other type does
                        // nothing.
                        switch (item.getJump_type()) {
                            case 1:
                                GameBean gameBean = item.getGame();
                                // selectedGame is set before launchGame because onGameState and
                                // the later login and dialog callbacks read it.
                                selectedGame = gameBean;
                                launchGame(gameBean, navigator);
                                break;
                            case 2:
                                String url = item.getUrl();
                                if (!TextUtils.isEmpty(url)) {
                                    ShortcutNavigator.navigate(url, navigator);
                                }
                                break;
                            case 3:
                                if (item.getUrl() != null && !item.getUrl().isEmpty() && navigator != null) {
                                    navigator.openWebView(item.getUrl());
                                }
                                break;
                            case 4:
                                if (item.getUrl() != null && !item.getUrl().isEmpty() && navigator != null) {
                                    navigator.openH5Page("posters", item.getUrl());
                                }
                                break;
                            case 5:

                                // Only a banner marked live with live_info opens a room. A single
                                // LiveItemData is copied from live_info, with uid and sex turned
                                // into text.
                                if (item.isIs_live()) {

                                    if (item.getLive_info() != null && navigator != null) {
                                        ArrayList<LiveItemData> liveList = new ArrayList<>();

                                        LiveItemData liveItemData = new LiveItemData();
                                        liveItemData.setAvatar(item.getLive_info().getAvatar());
                                        liveItemData.setThumb(item.getLive_info().getThumb());
                                        liveItemData.setUid(item.getLive_info().getUid() + "");
                                        liveItemData.setStream(item.getLive_info().getStream());
                                        liveItemData.setBack_img(item.getLive_info().getBack_img());
                                        liveItemData.setUser_nicename(item.getLive_info().getUser_nickname());
                                        liveItemData.setSex(item.getLive_info().getSex() + "");
                                        liveItemData.setIsvideo(item.getLive_info().getIsvideo());

                                        liveList.add(liveItemData);

                                        // Unlike list taps, the session id is set to the anchor's
                                        // uid here, and the room opens with tab 0 and page 1.
                                        AppHelper.setSessionId(liveItemData.getUid());
                                        navigator.openLiveUserCustomer(liveList, 0, false, 1);
                                    }
                                }

                                break;
                            case 6:
                                if (!TextUtils.isEmpty(item.getUrl()) && navigator != null) {
                                    navigator.openWebView(navigator.buildUrl(item.getUrl()));
                                }
                                break;
                        }
                    } else {
                        navigator.openLoginGuide();
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets up the three-column top row. A tap stops on a null item or an empty room id before any
     * loading dialog is shown, and every room opened from here gets page 1.
     */
    private void setupTopThree() {
        topAdapter = new TopThreeAdapter(topThreeItems);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        binding.topThreeRecycler.setLayoutManager(layoutManager);

        binding.topThreeRecycler.setSwipeItemClickListener(new SwipeItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                // Example: with a first page [A, B, C, …] the row shows B, A, C, so tapping
                // position 0 opens topItems.get(1), which is B.
                LiveItemData data = topThreeItems.get(position);
                if (data == null) {
                    return;
                }

                if (AppCache.isLoggedIn()) {
                    if (TextUtils.isEmpty(data.getRoom_id())) {
                        return;
                    }
                    if (loadingDialog == null) {
                        loadingDialog = new LoadingDialog2(requireActivity());
                    }
                    if (!loadingDialog.isShowing()) {
                        loadingDialog.show();
                    }
                    // the top list shows the second, first and third anchor in that order
                    if (position == 0) {
                        selectedItems.clear();
                        selectedItems.add(topItems.get(1));
                        AppHelper.setSessionId("");
                        navigator.openLiveUserCustomer(selectedItems, tabType, false, 1);
                    } else if (position == 1) {
                        selectedItems.clear();
                        selectedItems.add(topItems.get(0));
                        AppHelper.setSessionId("");
                        navigator.openLiveUserCustomer(selectedItems, tabType, false, 1);
                    } else {
                        selectedItems.clear();
                        selectedItems.add(topItems.get(2));
                        AppHelper.setSessionId("");
                        navigator.openLiveUserCustomer(selectedItems, tabType, false, 1);
                    }
                    lastRefreshTime = System.currentTimeMillis();
                    skipResume = false;
                } else {
                    navigator.openLoginGuide();
                }
            }
        });

        binding.topThreeRecycler.setAdapter(topAdapter);
    }

    private void setupAppBar() {
        binding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // An offset of 0 means the app bar is fully expanded, and any collapse gives a
                // nonzero offset.
                if (Math.abs(verticalOffset) == 0) {
                    atTop = true;
                } else {
                    atTop = false;
                }
            }
        });
    }

    /**
     * The null guard makes this do nothing if setupBannerViewModel has not run.
     */
    private void reloadBanners() {
        if (null != bannerViewModel) {
            bannerViewModel.loadData();
        }
    }

    /**
     * Resends the tab and the uid string before every load, so one call serves the first load, tab
     * switches, load-more and timed reloads. It needs loadingDialog to exist while needRefresh is
     * still true, and setupViews creates it first.
     */
    private void requestData() {
        if (null != viewModel) {
            if (needRefresh) {
                loadingDialog.show();
            }
            viewModel.setAnchorId(tabType);
            viewModel.setLiveTitle(liveUids);
            viewModel.loadData();
            needRefresh = false;
        }
    }

    @Override
    public void onChanged(HotAnchorData data) {
        loadingDialog.dismiss();
        pageNo = 1;
        List<LiveItemData> list = data.getList();
        HotAnchorData.MetaBean meta = data.getMeta();
        currentPage = meta.getCurrent_page();

        // uidList is rebuilt for each response, but liveUids is replaced only when the list is
        // non-empty. Example: uids "12" and "34" give "12,34".
        uidList.clear();
        if (!ListUtils.isEmpty(list)) {
            if (!ListUtils.isEmpty(list)) {
                for (LiveItemData item : list) {
                    uidList.add(item.getUid());
                }
                liveUids = String.join(",", uidList);
            }
        }

        // Worked example on the all tab with five anchors A to E: topItems becomes A to E, the top
        // row becomes B, A, C, and removeAll leaves D and E for listItems. With two anchors the
        // row becomes B, A and a blank; with one it becomes a blank, A and a blank. In both of
        // those cases the list is cleared, so the grid is empty.
        if (meta.getCurrent_page() == 1) {
            listItems.clear();

            if (null != list && list.size() > 0) {

                if (tabType == TAB_ALL) {
                    topItems.clear();
                    topItems.addAll(list);
                    topThreeItems.clear();
                    if (list.size() > 2) {
                        topThreeItems.add(list.get(1));
                        topThreeItems.add(list.get(0));
                        topThreeItems.add(list.get(2));
                        // removeAll drops every element equal to any of the three top items.
                        list.removeAll(topThreeItems);
                    } else {
                        if (list.size() == 1) {
                            topThreeItems.add(new LiveItemData());
                            topThreeItems.add(list.get(0));
                            topThreeItems.add(new LiveItemData());
                        } else if (list.size() == 2) {
                            topThreeItems.add(list.get(1));
                            topThreeItems.add(list.get(0));
                            topThreeItems.add(new LiveItemData());
                        }
                        list.clear();
                    }

                    topAdapter.notifyDataSetChanged();
                }
                listItems.addAll(list);
                // Example: page 1 of 3 keeps load-more on with the footer reading "loading"; page
                // 3 of 3 stops it and shows the no-more-data text.
                if (meta.getCurrent_page() < meta.getTotal_pages()) {
                    footerHint.setText("loading");
                    binding.recyclerView.loadMoreFinish(false, true);
                } else {
                    binding.recyclerView.loadMoreFinish(true, false);
                    footerHint.setText(getString(R.string.no_more_data));
                }

            } else {
                // An empty first page on the all tab clears topItems and fills the row with three
                // blanks. listItems was already cleared, so updateEmptyState shows the empty
                // header.
                if (tabType == TAB_ALL) {
                    topItems.clear();
                    topThreeItems.clear();
                    topThreeItems.add(new LiveItemData());
                    topThreeItems.add(new LiveItemData());
                    topThreeItems.add(new LiveItemData());
                    topAdapter.notifyDataSetChanged();
                }
            }
        } else {
            // Later pages are appended to both lists, which keeps the three-item offset that
            // all-tab taps rely on.
            if (!ListUtils.isEmpty(list)) {
                listItems.addAll(list);
                topItems.addAll(list);
            }
            if (meta.getCurrent_page() < meta.getTotal_pages()) {
                binding.recyclerView.loadMoreFinish(false, true);
                footerHint.setText("loading");
            } else {
                footerHint.setText(getString(R.string.no_more_data));
                binding.recyclerView.loadMoreFinish(true, false);
            }
        }

        liveAdapter.notifyDataSetChanged();

        updateEmptyState();

        binding.refreshLayout.finishRefresh();
    }

    /**
     * If the app bar is not fully expanded, this scrolls the grid to the top and expands the bar.
     * If it is already expanded, it starts autoRefresh, which runs the delayed refresh listener.
     */
    public void scrollToTop() {
        if (null != binding) {
            if (!atTop) {
                binding.recyclerView.scrollToPosition(0);
                binding.appBar.setExpanded(true);
            } else {
                binding.refreshLayout.autoRefresh();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ListenerRegistry.clearListener();
    }

    /**
     * Banners reload on every resume. The anchor list reloads only after a tap, and only when the
     * elapsed seconds exceed AppHelper.getServerTime(). Example: 120000 ms since the tap gives
     * 120, which triggers a reload if it is above the returned value.
     */
    @Override
    public void onResume() {
        super.onResume();
        reloadBanners();
        if (!skipResume) {
            elapsed = System.currentTimeMillis() - lastRefreshTime;
            if (elapsed / 1000 > AppHelper.getServerTime()) {
                viewModel.refresh();
                liveUids = "";
                requestData();
            }
        }
    }

    /**
     * Removes any footer and the empty header first so neither is added twice. It then adds the
     * header when listItems is empty, or the footer otherwise. The header text is set only for the
     * follow and paid tabs, and the other tabs keep whatever text is there. On the all tab, a
     * first page of at most two anchors leaves listItems empty, so the header appears while the
     * top row shows those anchors.
     */
    private void updateEmptyState() {
        if (binding.recyclerView.getFooterItemCount() > 0) {
            binding.recyclerView.removeFooterView(footerView);
        }


        if (binding.recyclerView.getHeaderItemCount() > 0) {
            binding.recyclerView.removeHeaderView(emptyView);
        }

        if (listItems.size() == 0) {
            if (binding.recyclerView.getHeaderItemCount() == 0) {
                binding.recyclerView.addHeaderView(emptyView);
            }

            if (tabType == TAB_FOLLOW) {
                emptyStateBinding.emptyText.setText(getString(R.string.no_follows));
            } else if (tabType == TAB_PAID) {
                emptyStateBinding.emptyText.setText(getString(R.string.no_paid));
            }
        } else {
            if (binding.recyclerView.getFooterItemCount() == 0) {
                binding.recyclerView.addFooterView(footerView);
            }
        }
    }

    /**
     * Closes the dialog only if it exists and is showing; the listener registered in setupViews
     * calls this.
     */
    private void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }
    }

    /**
     * The game view model and its observers are created on the first call only, so the navigator
     * captured by that first call is used for every later game. Each call sends the game id as
     * text and loads, and the GameState reply goes to onGameState.
     */
    private void launchGame(GameBean game, RouteNavigator navigator) {
        if (gameViewModel == null) {
            gameViewModel = getViewModelProvider().get(GameViewModel.class);
            gameViewModel.data.observe(this, new Observer<GameState>() {
                @Override
                public void onChanged(GameState currentState) {
                    onGameState(navigator, currentState);
                }
            });
            gameViewModel.message.observe(this, new Observer<String>() {
                @Override
                public void onChanged(String msg) {
                    showMessage(msg);
                }
            });
        }
        gameViewModel.setGameName(game.getId() + "");
        gameViewModel.loadData();
    }
}
