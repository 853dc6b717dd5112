/*
 * Runs the game lobby screen: a side list of game categories drives the game grid, over-scrolling
 * past either edge of the grid switches to the neighbouring category, and a banner carousel and a
 * scrolling notice line sit above them. A tapped game or a jump-type-1 banner goes through
 * loadGame, and onGameState sends the result, based on the selected game's source, to an in-app
 * game, a login view model, a web dialog or the coin transfer dialog. Login results store url or
 * tokenUrl, which the transfer dialog's confirm later opens. setupViews must create launcher and
 * loadingDialog before the setups that use them.
 */
package unnamed;

import com.youth.banner.util.BannerUtils;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lv.momo.base.bean.GameBean;
import com.lv.momo.base.bean.LiveItemData;
import com.lv.momo.base.bean.NewUserData;
import com.lv.momo.base.util.bus.LiveDataBus;
import com.lv.momo.common.bean.BanernerLoadBean;
import com.lv.momo.common.bean.CommonBannerData;
import com.lv.momo.common.bean.GameClassBean;
import com.lv.momo.common.bean.GameClassData;
import com.lv.momo.common.bean.GameState;
import com.lv.momo.common.bean.NoticeData;
import com.lv.momo.common.bean.SportGameLoginData;
import com.lv.momo.common.bean.ThreeGameData;
import com.lv.momo.common.game.pk10.list.GameClassViewModel;
import com.lv.momo.common.game.pk10.list.GameViewModel;
import com.lv.momo.common.game.sport.SportLoginViewModel;
import com.lv.momo.common.game.threeparties.ThreeGameViewModel;
import com.lv.momo.common.game.threeparties.three.GameLoginThreeViewModel;
import com.lv.momo.common.game.threeparties.v8.V8LoginViewModel;
import com.lv.momo.common.view.StickyScrollViewLayout;
import com.lv.momo.game.banner.CommonBannerViewModel;
import com.lv.momo.game.notice.NoticeViewModel;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import momolive.vn.com.R;

public class GameFragment extends BaseMvvmFragment<GameFragmentBinding, GameClassViewModel, GameClassData> {

    /**
     * Replaced with a new adapter each time showGameTab shows a category.
     */
    public GameAdapter2 gameAdapter;
    public GameViewModel gameViewModel;
    public GameClassAdapter tagAdapter;
    /**
     * Game most recently tapped. It is set before loadGame so that onGameState and the login
     * observers can read its source, platform and URL when results arrive.
     */
    public GameBean selectedGame;
    public RouteNavigator launcher;

    /**
     * Value of the "from" argument, 0 by default. When it is 0, setupViews hides the frame
     * container and starts a refresh. BanernerLoadBean events also overwrite it.
     */
    public int fromType;

    /**
     * The same list object is handed to GameClassAdapter, so it is cleared and refilled in place
     * rather than replaced.
     */
    public ArrayList<GameClassBean> classList = new ArrayList<>();

    public LinearLayoutManager layoutManager;
    public V8LoginViewModel v8LoginViewModel;
    public ThreeGameViewModel threeGameViewModel;
    public GameLoginThreeViewModel gameLoginThreeViewModel;
    public SportLoginViewModel sportLoginViewModel;
    public ChangeCoinsDialog2 gameDialog;
    public LoadingDialog2 loadingDialog;
    public BvcGameDialog webGameLauncher;
    /**
     * URL returned by the V8 login. It is opened when the transfer dialog is confirmed for a
     * platform-less game of source 2.
     */
    public String url;
    /**
     * getRet() value from the third-party login. It is opened when the transfer dialog is
     * confirmed for a game that has a platform.
     */
    public String tokenUrl;
    /**
     * Index into classList of the category whose games are shown.
     */
    public int selectedIndex;
    /**
     * Stays 0 until scrollToSelected first measures it.
     */
    public int itemHeight;
    public CommonBannerViewModel bannerViewModel;
    /**
     * Backing list of bannerAdapter. The banner observer clears and refills it in place.
     */
    public List<CommonBannerData.BannerBean> bannerList = new ArrayList<>();
    public BannerImageAdapter bannerAdapter;
    public NoticeViewModel noticeViewModel;

    /**
     * Stores fromType under the "from" key that setupViews reads back.
     */
    public static GameFragment newInstance(int fromType) {
        GameFragment fragment = new GameFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("from", fromType);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Reloads through ReloadRunnable after 1.5 s. The spinner is stopped later, by onChanged or by
     * the category view model's message observer.
     */
    private void onPullRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        binding.scrollLayout.postDelayed(
                new ReloadRunnable(this)
                , 1500L);
    }

    /**
     * Allows a handover to the previous category only when one exists, and to the next only when
     * one exists. With a single category, both directions are off.
     */
    public final void updateStickyState() {
        binding.scrollLayout.setCanTop(selectedIndex != 0);
        binding.scrollLayout.setCanBottom(selectedIndex != classList.size() - 1);
    }

    /**
     * Click handler built per tab by showGameTab, with that category's values captured. A
     * logged-out user gets the login guide instead. In a category of type "1", the item id opens a
     * manufacturer page rather than a game.
     */
    private void onGameClicked(List gameList, String tagCategory, int pageId, String tagName, com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (!AppCache.isLoggedIn()) {
            launcher.openLoginGuide();
            return;
        }
        GameBean gameBean = (GameBean) gameList.get(position);
        if ("1".equals(tagCategory)) {
            launcher.openManufacturer(gameBean.getId(), pageId, tagName);
        } else {
            // Must be assigned before loadGame, because onGameState reads it when the status
            // arrives.
            selectedGame = gameBean;
            Logger.log("game id:" + selectedGame.getId() + ", source:" + selectedGame.getSource());
            loadGame(gameBean, launcher);
        }
    }

    /**
     * The GameViewModel and its observers are created only on the first call, so later calls just
     * set the name and reload. The launcher captured by the state observer is the one passed on
     * that first call.
     */
    public final void loadGame(GameBean gameBean, RouteNavigator launcher) {

        if (gameViewModel == null) {
            gameViewModel = getViewModelProvider().get(GameViewModel.class);
            gameViewModel.data.observe(this, new Observer<GameState>() {
                @Override
                public void onChanged(@Nullable GameState gameState) {
                    onGameState(launcher, gameState);
                }
            });
            gameViewModel.message.observe(this, new Observer<String>() {
                @Override
                public void onChanged(@Nullable String s) {
                    showToast2(s);
                }
            });
        }
        gameViewModel.setGameName(gameBean.getId() + "");
        gameViewModel.loadData();
    }


    /**
     * Acts only on status 1. Source 0 opens an in-app game directly. Any game with a platform name
     * goes to the third-party login, whatever its source. Otherwise, source 2 logs into V8, 3
     * opens a web dialog, 4 shows the loading dialog during the sports login, and every other
     * source goes straight to the transfer dialog.
     */
    private void onGameState(RouteNavigator launcher, GameState gameState) {
        if (gameState.getStatus() == 1) {
            if (selectedGame.getSource() == 0) {
                BetUtils.openGame(selectedGame, launcher);
                return;
            }
            //第三方
            if (!TextUtils.isEmpty(selectedGame.getPlaform())) {
                gameLoginThreeViewModel.setLoginInfo(selectedGame.getPlaform(), selectedGame.getGame_hall(), selectedGame.getGame_code(), selectedGame.getCategory());
                gameLoginThreeViewModel.loadData();
            } else {
                if (selectedGame.getSource() == 2) {
                    v8LoginViewModel.setToken(selectedGame.getId() + "");
                    v8LoginViewModel.loadData();
                } else if (selectedGame.getSource() == 3) {
                    // Created on first use and reused afterwards.
                    if (webGameLauncher == null) {
                        webGameLauncher = new BvcGameDialog(requireActivity());
                    }
                    webGameLauncher.showForGame(selectedGame);
                } else if (selectedGame.getSource() == 4) {
                    loadingDialog.show();
                    sportLoginViewModel.loadData();
                } else {
                    gameDialog.setGameBean(selectedGame);
                    gameDialog.show();

                }
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.v2_game_fragment;
    }

    /**
     * launcher must exist before setupGameDialog and the login setups, which call
     * launcher.getActivity(). loadingDialog must exist before any sports login can show it.
     */
    @Override
    public void setupViews() {
        if (getArguments() != null) {
            fromType = getArguments().getInt("from", 0);
        }
        launcher = new RouteNavigator(getActivity());
        binding.setViewModel(launcher);
        loadingDialog = new LoadingDialog2(getContext());
        setupBanner();
        loadBanners();
        setupNotice();
        setupGameList();
        setupStickyScroll();
        setupGameDialog();
        setupThreeGame();
        setupV8Login();
        setupThreeGameLogin();
        setupSportLogin();
        binding.imageView.setImageResource(R.mipmap.main_game_title);
        // Any message from the category view model also ends the pull-to-refresh, not only
        // delivered data.
        viewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                binding.refreshLayout.finishRefresh();
            }
        });
        binding.refreshLayout.setOnRefreshListener((refresh) -> onPullRefresh(refresh));

        // Events overwrite fromType for later reads. The visibility choice below is made once,
        // with the value present at this point.
        LiveDataBus.INSTANCE.toObserve(BanernerLoadBean.class).observe(this, new Observer<BanernerLoadBean>() {
            @Override
            public void onChanged(BanernerLoadBean banernerLoadBean) {

                fromType = banernerLoadBean.getType();
            }
        });
        // Type 0 hides the frame container, and autoRefresh fires the refresh listener, which
        // loads the categories. Other types show the container and start no load here.
        if (fromType == 0) {
            binding.frameContainer.setVisibility(View.GONE);
            binding.refreshLayout.autoRefresh();

        } else {
            binding.frameContainer.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Each banner image is bound through CdnImageHelper. A click is dispatched on jump type: 1
     * loads the attached game, 2 routes a shortcut URL, 3 opens a web view, 4 opens a poster H5
     * page, 5 opens the live room in live_info, and 6 opens a web view on a URL built by the
     * launcher. Other types do nothing.
     */
    public final void setupBanner() {
        bannerAdapter = new BannerImageAdapter<CommonBannerData.BannerBean>(bannerList) {
            @Override
            public void onBindView(BannerImageHolder holder, CommonBannerData.BannerBean data, int position, int size) {
                CdnImageHelper.loadBanner(getActivity(), ImageUrlHelper.getUrl(data.getImage()), holder.imageView, 8.0F);
            }
        };

        try {
            binding.banner.setAdapter(bannerAdapter).setIndicator(new CircleIndicator(getActivity()));
            binding.banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(Object data, int position) {
                    // Reads bannerList by position instead of using data, so this relies on the
                    // list matching what the adapter shows.
                    CommonBannerData.BannerBean bean = bannerList.get(position);
                    switch (bean.getJump_type()) {
                        case 1:
                            // Set before loading, as for a tapped grid item, so that onGameState
                            // sees this game.
                            selectedGame = bean.getGame();
                            loadGame(bean.getGame(), launcher);
                            break;
                        case 2:
                            String url = bean.getUrl();
                            if (!TextUtils.isEmpty(url)) {
                                ShortcutNavigator.navigate(url, launcher);
                            }
                            break;
                        case 3:
                            if (bean.getUrl() != null && !bean.getUrl().isEmpty()) {
                                if (launcher != null) {
                                    launcher.openWebView(bean.getUrl());
                                }
                            }
                            break;
                        case 4:
                            //宣传海报
                            if (bean.getUrl() != null && !bean.getUrl().isEmpty()) {
                                if (launcher != null) {
                                    launcher.openH5Page("posters", bean.getUrl());
                                }
                            }
                            break;
                        case 5:
                            // Copies live_info into a one-entry list and opens it at index 0. The
                            // uid is stored as the session id before navigating.
                            if (bean.isIs_live() && bean.getLive_info() != null) {
                                if (launcher != null) {
                                    ArrayList<LiveItemData> lives = new ArrayList<>();
                                    LiveItemData liveItemData = new LiveItemData();
                                    liveItemData.setAvatar(bean.getLive_info().getAvatar());
                                    liveItemData.setThumb(bean.getLive_info().getThumb());
                                    liveItemData.setUid(bean.getLive_info().getUid() + "");
                                    liveItemData.setStream(bean.getLive_info().getStream());
                                    liveItemData.setBack_img(bean.getLive_info().getBack_img());
                                    liveItemData.setUser_nicename(bean.getLive_info().getUser_nickname());
                                    liveItemData.setSex(bean.getLive_info().getSex() + "");
                                    liveItemData.setIsvideo(bean.getLive_info().getIsvideo());
                                    liveItemData.setLive_category(bean.getLive_info().getLive_category());
                                    lives.add(liveItemData);
                                    AppHelper.setSessionId(liveItemData.getUid());
                                    launcher.openLiveUserCustomer(lives, 0, false, 1);
                                }
                            }
                            break;
                        case 6:
                            if (TextUtils.isEmpty(bean.getUrl())) {
                                return;
                            }
                            if (launcher != null) {
                                launcher.openWebView(launcher.buildUrl(bean.getUrl()));
                            }
                            break;
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Asks for banners with game id 1. Each result replaces bannerList entirely; a null or empty
     * response list leaves it empty. The adapter is then refreshed.
     */
    public final void loadBanners() {

        bannerViewModel = providerFor(this).get(CommonBannerViewModel.class);
        bannerViewModel.setGameId(1);
        bannerViewModel.data.observe(this, new Observer<CommonBannerData>() {
            @Override
            public void onChanged(@Nullable CommonBannerData commonBannerData) {
                List<CommonBannerData.BannerBean> list = commonBannerData.getList();
                bannerList.clear();
                if (list != null && list.size() > 0) {
                    bannerList.addAll(list);
                }
                if (bannerAdapter != null) {
                    bannerAdapter.notifyDataSetChanged();
                }
            }
        });
        bannerViewModel.loadData();
    }

    /**
     * On confirm, a platform-less game of source 2 opens the stored V8 url. Any other
     * platform-less game starts a third-party game request, whose URL the setupThreeGame observer
     * opens. A game with a platform opens tokenUrl, if one is stored.
     */
    public final void setupGameDialog() {
        gameDialog = new ChangeCoinsDialog2(launcher.getActivity(), launcher.getActivity(), new ChangeCoinsDialog2.OnTransferListener() {
            @Override
            public void onConfirm(GameBean bean) {
                if (TextUtils.isEmpty(bean.getPlaform())) {
                    if (bean.getSource() == 2) {
                        openUrl(url);
                    } else {
                        threeGameViewModel.setGameParams(bean.getGame_category_title(), bean.getCategory(), bean.getGame_code(), bean.getId() + "");
                        threeGameViewModel.loadData();
                    }
                } else {
                    if (!TextUtils.isEmpty(tokenUrl)) {
                        openUrl(tokenUrl);
                    }
                }

            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Builds one marquee string. Each win becomes part1 with the masked name, a coin icon, the
     * formatted amount and part2 with the game name. After every step wins, the next notice is
     * inserted, and unused notices are appended at the end. With step 2, five wins and four
     * notices, the order is W1 W2 N0 W3 W4 N1 W5 N2 N3.
     */
    public final void setupNotice() {
        noticeViewModel = providerFor(this).get(NoticeViewModel.class);
        noticeViewModel.data.observe(this, new Observer<NoticeData>() {
            @Override
            public void onChanged(@Nullable NoticeData data) {
                List<NoticeData.NoticeBean> noticeList = data.getNotice_list();
                List<NoticeData.NoticeGameBean> gameList = data.getGame_list();

                int step = data.getNum();

                // Index of the last notice placed between wins. At -1, none was placed, so the
                // tail loop starts at notice 0.
                int noticeIndex = -1;

                SpannableStringBuilder sb = new SpannableStringBuilder();
                if (gameList != null && gameList.size() > 0) {
                    for (int i = 0; i < gameList.size(); i++) {
                        NoticeData.NoticeGameBean game = gameList.get(i);

                        sb.append(getContext().getString(R.string.game_notice_part1, AppHelper.maskName(game.getName())));

                        // Position of the one-character placeholder that the coin span covers.
                        int index = sb.length();
                        sb.append(".");

                        // the "." placeholder is replaced by a coin icon
                        Drawable coin = getContext().getDrawable(R.mipmap.icon_16_gold_coin);
                        coin.setBounds(0, 0, DensityUtil.dpToPx(14), DensityUtil.dpToPx(14));
                        sb.setSpan(new CenteredDrawableSpan(coin), index, index + 1, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);

                        sb.append(" " + NumberFormatter.format(game.getMoney()) + " ");

                        sb.append(getContext().getString(R.string.game_notice_part2, game.getGame()) + "　　");

                        // after every `step` game entries, one notice is inserted
                        int tmp = i + 1;
                        // step must be positive; with 0 this modulo throws ArithmeticException. At
                        // step 2, tmp 2 inserts notice 0 and tmp 4 inserts notice 1.
                        if (tmp % step == 0) {
                            noticeIndex = tmp / step - 1;
                            // Inserts only while notices remain; later wins run on without one.
                            if (noticeIndex < noticeList.size()) {
                                sb.append(noticeList.get(noticeIndex).getContent() + "　　");
                            }
                        }
                    }
                }

                for (int i = noticeIndex + 1; i < noticeList.size(); i++) {
                    sb.append(noticeList.get(i).getContent() + "　　");
                }

                AppHelper.setupMarquee(binding.tipView, -1);

                binding.tipView.setText(sb);
            }
        });
        noticeViewModel.loadData();
    }

    /**
     * Over-scrolling the grid's top moves to the previous category, and its bottom to the next
     * one. Neither goes past the ends of classList.
     */
    public final void setupStickyScroll() {
        binding.scrollLayout.setLoadListener(new StickyScrollViewLayout.LoadListener() {
            @Override
            public void onPreLoad() {
                if (selectedIndex > 0) {
                    selectTab(selectedIndex, selectedIndex - 1);
                }
            }

            @Override
            public void onNextLoad() {
                if (selectedIndex < classList.size() - 1) {
                    selectTab(selectedIndex, selectedIndex + 1);
                }
            }
        });
    }


    /**
     * Pull-to-refresh stays enabled only while the first category is shown. The side-list
     * highlight, its scroll position and the grid are updated in that order, and showGameTab then
     * resets the sticky edges.
     */
    public final void selectTab(int from, int to) {
        if (from == to) {
            return;
        }
        binding.refreshLayout.setEnableRefresh(to == 0);
        selectedIndex = to;
        tagAdapter.setSelectedPosition(selectedIndex);
        scrollToSelected();
        showGameTab(classList.get(selectedIndex));
    }

    /**
     * Each call builds a fresh adapter. tag_style 2 gives two columns, 1 a single-column list and
     * 0 three columns; any other style keeps the previous layout manager.
     */
    public final void showGameTab(GameClassBean gameClassBean) {
        String tagCategory = gameClassBean.getType();
        List gameList = gameClassBean.getGame_list();
        int pageId = gameClassBean.getPage_id();
        String tagName = gameClassBean.getTag_name();
        gameAdapter = new GameAdapter2(gameList);
        if (gameClassBean.getTag_style() == 2) {
            binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        } else if (gameClassBean.getTag_style() == 1) {
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        } else if (gameClassBean.getTag_style() == 0) {
            binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        }
        gameAdapter.setOnItemClickListener((adapter, view, position) -> onGameClicked(gameList, tagCategory, pageId, tagName, adapter, view, position));
        binding.recyclerView.setAdapter(gameAdapter);
        updateStickyState();
    }

    /**
     * A tap turns both sticky edges off before switching, and showGameTab sets them again for the
     * new index. Tapping the current category leaves them off, because selectTab returns early.
     */
    public final void setupGameList() {
        tagAdapter = new GameClassAdapter(classList);
        layoutManager = new LinearLayoutManager(getContext());
        binding.swipeMenuList.setLayoutManager(layoutManager);
        binding.swipeMenuList.addItemDecoration(new SpaceItemDecoration(0, 0, BannerUtils.dp2px(2f)));
        binding.swipeMenuList.setSwipeItemClickListener(new SwipeItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                binding.scrollLayout.setCanTop(false);
                binding.scrollLayout.setCanBottom(false);
                selectTab(selectedIndex, position);
            }
        });
        binding.swipeMenuList.setAdapter(tagAdapter);
    }


    /**
     * Updates the user's name and coins from AppCache. Only a non-empty list replaces classList
     * and shows category 0; a null or empty list keeps the old categories. selectedIndex is not
     * reset here, so ReloadRunnable and onHiddenChanged set it to 0 before loading.
     */
    @Override
    public void onChanged(GameClassData gameClassData) {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.setEnableRefresh(true);

        NewUserData userData = AppCache.getUserData();
        if (userData != null) {
            binding.statusView.setText(userData.getUser_nicename());
            binding.priceView.setText(NumberFormatter.format(userData.getCoin()));
        }
        List<GameClassBean> list = gameClassData.getList();
        if (list != null && list.size() > 0) {
            classList.clear();
            classList.addAll(list);
            tagAdapter.setSelectedPosition(0);
            binding.swipeMenuList.scrollToPosition(0);
            showGameTab(list.get(0));
        }
    }

    @Override
    public GameClassViewModel createViewModel() {
        return providerFor(this).get(GameClassViewModel.class);

    }


    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Opens with the "android" tag in immersive mode.
     */
    public final void openUrl(String url) {
        launchWebView(url, "android", true);
    }

    /**
     * Observers follow the activity's lifecycle, not the fragment's. A result stores its URL for
     * the transfer dialog's confirm, then shows the dialog for selectedGame.
     */
    public final void setupV8Login() {
        v8LoginViewModel = getViewModelProvider().get(V8LoginViewModel.class);
        v8LoginViewModel.message.observe(launcher.getActivity(), new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                Toast.makeText(launcher.getActivity(), s, Toast.LENGTH_SHORT).show();
            }
        });
        v8LoginViewModel.data.observe(launcher.getActivity(), new Observer<ThreeGameData>() {
            @Override
            public void onChanged(@Nullable ThreeGameData threeGameData) {

                GameFragment.this.url = threeGameData.getUrl();
                gameDialog.setGameBean(selectedGame);
                gameDialog.show();
            }

        });
    }

    /**
     * The result URL is opened at once; messages are received but ignored.
     */
    public final void setupThreeGame() {
        threeGameViewModel = getViewModelProvider().get(ThreeGameViewModel.class);
        threeGameViewModel.data.observe(launcher.getActivity(), new Observer<ThreeGameData>() {
            @Override
            public void onChanged(@Nullable ThreeGameData threeGameData) {
                openUrl(threeGameData.getUrl());
            }
        });
        threeGameViewModel.message.observe(launcher.getActivity(), new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
            }
        });
    }

    /**
     * getRet() is kept as tokenUrl, and the transfer dialog is shown. Because the game has a
     * platform, confirming it opens tokenUrl.
     */
    public final void setupThreeGameLogin() {
        gameLoginThreeViewModel = getViewModelProvider().get(GameLoginThreeViewModel.class);
        gameLoginThreeViewModel.message.observe(launcher.getActivity(), new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                Toast.makeText(launcher.getActivity(), s, Toast.LENGTH_SHORT).show();
            }
        });
        gameLoginThreeViewModel.data.observe(launcher.getActivity(), new Observer<ThreeGameData>() {
            @Override
            public void onChanged(@Nullable ThreeGameData threeGameData) {
                tokenUrl = threeGameData.getRet();
                gameDialog.setGameBean(selectedGame);
                gameDialog.show();
            }
        });

    }

    /**
     * Keeps the selected category visible. If it lies above the visible range, the list jumps to
     * half the visible span plus one above it: with 10 to 16 visible and index 4, that is 4 - 3 -
     * 1 = 0. If it lies below, the list jumps as far past it, capped at the last index. If it is
     * visible, the list scrolls until its top sits itemHeight / 4 below the list's top.
     */
    public void scrollToSelected() {

        if (classList.size() == 0) {
            return;
        }

        final int firstPosition = layoutManager.findFirstVisibleItemPosition();
        final int lastPosition = layoutManager.findLastVisibleItemPosition();

        if (selectedIndex < firstPosition) {
            int position = selectedIndex - (lastPosition - firstPosition) / 2 - 1;
            binding.swipeMenuList.scrollToPosition(position >= 0 ? position : 0);
        } else if (selectedIndex <= lastPosition && selectedIndex >= firstPosition) {
            // Measured once from the list's global visible rect, so it holds the list's visible
            // height rather than a single row's.
            if (itemHeight == 0) {
                Rect rect = new Rect();
                binding.swipeMenuList.getGlobalVisibleRect(rect);
                itemHeight = rect.bottom - rect.top;
            }
            View childView = binding.swipeMenuList.getChildAt(selectedIndex - firstPosition);
            int top = childView != null ? childView.getTop() : 0;
            binding.swipeMenuList.scrollBy(0, top - itemHeight / 4);
        } else if (selectedIndex > lastPosition) {
            int position = selectedIndex + (lastPosition - firstPosition) / 2 + 1;
            binding.swipeMenuList.scrollToPosition(position > (classList.size() - 1) ? classList.size() - 1 : position);

        }
    }





    /**
     * Opens selectedGame's web view with the given URL, tag and immersive flag; the two other
     * flags are always true.
     */
    public final void launchWebView(String url, String tag, boolean immersed) {
        launcher.openGameWebView(url, true, selectedGame, immersed, tag, true);
    }

    public static void showToast2(String s) {
        ToastUtils2.showToast(s);
    }

    /**
     * Both the data and message observers dismiss the loading dialog that onGameState showed. The
     * URL is selectedGame's URL passed through ImageUrlHelper, with "&token=" and the returned
     * token appended. It is opened with the "_webview" tag, not immersive.
     */
    public final void setupSportLogin() {
        sportLoginViewModel = getViewModelProvider().get(SportLoginViewModel.class);
        sportLoginViewModel.data.observe(this, new Observer<SportGameLoginData>() {
            @Override
            public void onChanged(@Nullable SportGameLoginData sportGameLoginData) {
                loadingDialog.dismiss();
                String url = ImageUrlHelper.getUrl(selectedGame.getUrl()) + "&token=" + sportGameLoginData.getRes().getToken();
                launchWebView(url, "_webview", false);
            }
        });
        sportLoginViewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                loadingDialog.dismiss();
                Toast.makeText(getContext(), s, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Each time the fragment becomes visible, the selection resets to the first category and the
     * categories reload; onChanged then shows category 0.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            selectedIndex = 0;
            viewModel.loadData();
        }
    }
}
