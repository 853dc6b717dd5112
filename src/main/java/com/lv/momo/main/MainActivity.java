package com.lv.momo.main;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.luck.picture.lib.observable.TokenInvalidObservable;
import com.lv.momo.base.activity.MvvmActivity;
import com.lv.momo.base.bean.EventBusMessageBean;
import com.lv.momo.base.bean.GameBean;
import com.lv.momo.base.bean.LiveConfigData;
import com.lv.momo.base.bean.LiveItemData;
import com.lv.momo.base.bean.WeakConfig;
import com.lv.momo.base.util.bus.LanguageEvent;
import com.lv.momo.base.util.bus.LiveDataBus;
import com.lv.momo.base.util.bus.VisitorEvent;
import com.lv.momo.common.mvvm.VisitorViewModel;
import androidx.lifecycle.ViewModelProvider;
import unnamed.ViewModelStoreHolder;
import com.lv.momo.base.util.bus.LoginOutEvent;
import com.lv.momo.common.bean.AckBody;
import com.lv.momo.common.bean.AnchorRecoveryBean;
import com.lv.momo.common.bean.GameState;
import com.lv.momo.common.bean.GiftData;
import com.lv.momo.common.bean.GiftSkinData;
import com.lv.momo.common.bean.HomeLiveData;
import com.lv.momo.common.bean.JumpMainBean;
import com.lv.momo.common.bean.JumpMainGameBean;
import com.lv.momo.common.bean.LiveDataBody;
import com.lv.momo.common.bean.LiveMsgBean;
import com.lv.momo.common.bean.NewCreateRoom;
import com.lv.momo.common.bean.SignsInitData;
import com.lv.momo.common.bean.SplashData;
import com.lv.momo.common.bean.TabIndex;
import com.lv.momo.common.bean.ThreeGameData;
import com.lv.momo.common.database.message.DataBaseProcessListener;
import com.lv.momo.common.database.message.DataBaseUtil;
import com.lv.momo.common.database.message.MessageBean;
import com.lv.momo.common.database.message.SessionBean;
import com.lv.momo.common.game.pk10.list.GameViewModel;
import com.lv.momo.common.game.threeparties.ThreeGameViewModel;
import com.lv.momo.common.game.threeparties.three.GameLoginThreeViewModel;
import com.lv.momo.common.game.threeparties.v8.V8LoginViewModel;
import com.lv.momo.common.mvvm.gift.GiftListViewModel;
import com.lv.momo.common.mvvm.liceConfig.LiveConfigViewModel;
import com.lv.momo.common.mvvm.noticeList.NoticeListViewModel;
import com.lv.momo.common.mvvm.weakConfig.WeakConfigViewModel;
import com.lv.momo.common.sign.mvvm.SignsInitViewModel;
import com.lv.momo.common.view.TabButtonGroup;
import com.lv.momo.main.mvvm.GiftSkinViewModel;
import com.lv.momo.main.mvvm.MainViewModel;
import com.lv.momo.personal.PersonalKTFragment;
import com.dorviria.imc.observer.IMManager;
import com.dorviria.imc.observer.IMObserver;
import com.dorviria.imc.ws.MessageBody;
import com.shuyu.gsyvideoplayer.utils.Debuger;

import java.util.ArrayList;
import java.util.List;

import momolive.vn.com.R;

import unnamed.ActivityMessageHandler;
import unnamed.AppCache;
import unnamed.AppHelper;
import unnamed.BetUtils;
import unnamed.ChangeCoinsDialog2;
import unnamed.ActionCenterFragment;
import unnamed.ConfigSyncHelper;
import unnamed.ContextInitializer;
import unnamed.DataCleaner;
import com.youth.banner.util.BannerUtils;
import unnamed.EventBusHelper;
import unnamed.GameFragment;
import unnamed.GameWebPresenter;
import unnamed.GiftStorage;
import unnamed.ImNoticeHandler;
import unnamed.ImageUrlHelper;
import unnamed.JsonParser;
import unnamed.ListUtils;
import unnamed.LiveDataBodyDispatcher;
import unnamed.LiveDataDispatcher;
import unnamed.LiveDataDispatcher2;
import unnamed.LiveMsgObservable;
import unnamed.LiveNoticeAdapter;
import unnamed.LoadingDialog2;
import unnamed.Logger;
import unnamed.MainActivityBinding;
import unnamed.PersonalMessageFragment;
import unnamed.MessageListener;
import unnamed.MessageObserverRegistry;
import unnamed.NetworkClientConfig;
import unnamed.NotifierListener;
import unnamed.NotifierRegistry;
import unnamed.Openable;
import unnamed.OpenableRegistry;
import unnamed.PermissionHelper;
import unnamed.PopupDialog;
import unnamed.RouteNavigator;
import unnamed.ScreenUtil;
import unnamed.SessionListener;
import unnamed.SessionListenerRegistry;
import unnamed.ShortcutNavigator;
import unnamed.SignInDialog;
import unnamed.SocketListenerRegistry;
import unnamed.ToastUtils2;
import unnamed.WishMessageDispatcher;

/**
 * Reached through the router at "/app/MainActivity"; getPageName returns the same path, so a
 * change to one belongs in the other too.
 */
@Route(path = "/app/MainActivity")
public class  MainActivity extends MvvmActivity<MainActivityBinding, MainViewModel,String> {


    public GameViewModel gameViewModel;

    //首页直播列表
    public ArrayList<LiveItemData> liveItems;

    /**
     * These tags name the fragments when they are added and key them in the saved state, so a
     * restore only finds a fragment if its tag is unchanged.
     */
    public String mainTag = "main";
    public String gameCenterTag = "game_center";
    public String messageTag = "message";
    public String personalTag = "personal";
    public String centerTag = "center";

    public LiveNoticeAdapter liveAdapter;
    public NoticeListViewModel noticeListViewModel;
    public LiveConfigViewModel liveConfigViewModel;
    public WeakConfigViewModel weakConfigViewModel;

    /**
     * Filled from the "splashData" extra when the activity is injected; null on a plain launch,
     * and init then skips the splash jump.
     */
    @Autowired
    public SplashData splashData;
    public PopupDialog popupDialog;

    public GameFragment gameCenterFragment;
    public GiftListViewModel giftListViewModel;
    public GiftSkinViewModel giftSkinViewModel;
    public ThreeGameViewModel threeGameViewModel;
    public SignsInitViewModel signsInitViewModel;
    public V8LoginViewModel v8LoginViewModel;
    /**
     * Checked as a group: if any one is missing, the whole array is requested again with request
     * code 0.
     */
    public String[] permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_NETWORK_STATE};


    public GameLoginThreeViewModel gameLoginThreeViewModel;
    /**
     * gameRet is set by the three-party login result and gameUrl by the V8 login result; both are
     * read later when the transfer dialog is confirmed.
     */
    public String gameRet, gameUrl;
    private boolean v8LoginFromConfirm;
    /**
     * The game being launched. handleGameState and the dialog's confirm read this field, not the
     * bean passed to playGame, so it must be assigned before playGame is called.
     */
    public GameBean game;
    public ChangeCoinsDialog2 gameDialog;


    public MessageListener messageListener;
    public SignInDialog signDialog;

    public SessionListener sessionListener;

    /**
     * Gifts are saved only when the server timestamp is newer than the stored one; an equal or
     * older timestamp leaves the stored list as it is. Loading is started from init when the
     * permissions are already held, otherwise from onRequestPermissionsResult.
     */
    public final void initGiftList() {
        GiftListViewModel variable = createViewModelProvider(this).get(GiftListViewModel.class);
        this.giftListViewModel = variable;
        variable.data.observe(this, new Observer<GiftData>() {
            @Override
            public void onChanged(GiftData giftData) {
                long updateTime = giftData.getLast_updated_at();
                Logger.log("礼物消息 updateTime:" + updateTime + ",giftuploadtime:" + GiftStorage.getLastUpdatedAt());
                if (updateTime > GiftStorage.getLastUpdatedAt()) {
                    GiftStorage.setLastUpdatedAt(updateTime);
                    GiftStorage.saveGiftList(giftData.getGiftlist());
                }
            }
        });
    }

    /**
     * Created directly rather than through a ViewModelProvider, so each activity instance gets its
     * own. The data observer reads game and gameDialog, so both must be set before a load is
     * started.
     */
    public final void initV8Login() {
        Observer<String> messageObserver = (String message) -> {
            Toast.makeText(pageController.getActivity(),message,Toast.LENGTH_SHORT).show();
        };
        v8LoginViewModel = new V8LoginViewModel();
        v8LoginViewModel.message.observe(pageController.getActivity(), messageObserver);
        Observer<ThreeGameData> dataObserver = (ThreeGameData data) -> {
            gameUrl = data.getUrl();
            if (v8LoginFromConfirm) {
                v8LoginFromConfirm = false;
                return;
            }
            gameDialog.setGameBean(game);
            gameDialog.show();
        };
        v8LoginViewModel.data.observe(pageController.getActivity(), dataObserver);
    }

    public final void initLoginThree() {

        // Errors from the three-party login are shown as a toast; success stores the ret value and
        // shows the transfer dialog for the current game.
        Observer<String> messageObserver = (String message) -> {
            Toast.makeText(pageController.getActivity(),message,Toast.LENGTH_SHORT).show();
        };
        gameLoginThreeViewModel = new GameLoginThreeViewModel();
        gameLoginThreeViewModel.message.observe(pageController.getActivity(), messageObserver);
        Observer<ThreeGameData> dataObserver = (ThreeGameData data) -> {
            gameRet = data.getRet();
            gameDialog.setGameBean(game);
            gameDialog.show();
        };
        gameLoginThreeViewModel.data.observe(pageController.getActivity(), dataObserver);
    }

    public final void initThreeGame() {
        // Errors from this view model are ignored.
        Observer<String> messageObserver = (String url) -> {

        };
        Observer<ThreeGameData> dataObserver = (ThreeGameData data) -> {
            pageController.openThreeGameWebView(data.getUrl(),game);

        };
        threeGameViewModel = new ThreeGameViewModel();
        threeGameViewModel.data.observe(pageController.getActivity(), dataObserver);
        threeGameViewModel.message.observe(pageController.getActivity(), messageObserver);
        // An invalid token reported by the picture library logs the user out.
        TokenInvalidObservable.register(() -> logout());
    }

    public final void initNotice() {

        noticeListViewModel = new NoticeListViewModel();
        // The list is only loaded from showLiveLayout, so this panel stays empty until the hint is
        // triggered.
        noticeListViewModel.data.observe(this, (Observer<List>) notices -> updateNoticeList(notices));
    }

    public static void showMessage(String s) {
        ToastUtils2.showToast(s);
    }

    /**
     * Null data leaves the stored skin as it is; a blank image stores an empty string; otherwise
     * the full image URL is stored.
     */
    public static void applySkin(GiftSkinData data) {
        if (data != null) {
            if (!ListUtils.isBlank(data.getImage())) {
                AppCache.saveGiftSkin(ImageUrlHelper.getFullUrl(data.getImage()));
            } else {
                AppCache.saveGiftSkin("");
            }
        }
    }

    public static void onViewClicked(View view) {

    }

    public final void initGiftSkin() {

        giftSkinViewModel = new GiftSkinViewModel();
        giftSkinViewModel.data.observe(this, MainActivity::applySkin);
    }

    public final void initGameDialog() {
        gameDialog = new ChangeCoinsDialog2(pageController.getActivity(), pageController.getActivity(), new ChangeCoinsDialog2.OnTransferListener() {
            @Override
            public void onCancel() {

            }

            // The branch depends on the field game. The ids passed to threeGameViewModel come from
            // the gameBean the dialog hands back. With a platform set, nothing happens unless a
            // gameUrl has been stored.
            @Override
            public void onConfirm(GameBean gameBean) {
                if (TextUtils.isEmpty(game.getPlaform())) {
                    if (game.getSource() == 2) {
                        v8LoginFromConfirm = true;
                        v8LoginViewModel.setToken(game.getId() + "");
                        v8LoginViewModel.loadData();
                        pageController.openThreeGameWebView(gameRet,game);
                    } else {
                        threeGameViewModel.setGameParams(gameBean.getGame_category_title(),gameBean.getCategory(),gameBean.getGame_code(),gameBean.getId() + "");
                        threeGameViewModel.loadData();
                    }
                } else if (!TextUtils.isEmpty(gameUrl)) {
                    pageController.openWebView(gameUrl);
                }

            }
        });

    }

    /**
     * The view model and its observers are set up on the first call only. Later calls just set the
     * name and reload, and the observer keeps the pageController from that first call.
     */
    public final void playGame(GameBean bean, RouteNavigator pageController) {


        if (gameViewModel == null) {
            Observer<String> messageObserver = (String data) -> {
                loadingDialog.dismiss();
                showMessage(data);
            };
            Observer<GameState> gameStateObserver = (GameState data) -> {
                loadingDialog.dismiss();
                handleGameState(pageController,data);
            };
            gameViewModel = getViewModelProvider().get(GameViewModel.class);
            gameViewModel.data.observe(this, gameStateObserver);
            gameViewModel.message.observe(this, messageObserver);
        }

        // The game id, as a string, is the name sent to the view model.
        gameViewModel.setGameName(bean.getId() + "");
        gameViewModel.loadData();

    }

    /**
     * Only status 1 acts. Source 0 opens the game in-app. Any other source goes through a login
     * first: three-party when a platform is set, V8 for source 2, and otherwise the transfer
     * dialog at once.
     */
    private void handleGameState(RouteNavigator pageController, GameState gameState) {
        if (gameState.getStatus() == 1) {
            if (game.getSource() != 0) {
                if (TextUtils.isEmpty(game.getPlaform())) {
                    if (game.getSource() == 2) {
                        v8LoginFromConfirm = false;
                        v8LoginViewModel.setToken(game.getId() + "");
                        v8LoginViewModel.loadData();
                    } else {
                        gameDialog.setGameBean(game);
                        gameDialog.show();
                    }
                } else {
                    gameLoginThreeViewModel.setLoginInfo(game.getPlaform(), game.getGame_hall(), game.getGame_code(), game.getCategory());
                    gameLoginThreeViewModel.loadData();

                }
            } else {
                BetUtils.openGame(game, pageController);
            }
        }
    }

    /**
     * Tab positions 0, 1, 3 and 4 map to main, message, center and personal. Each case names all
     * four fragments in one chained transaction, with the selected one passed to a different call
     * than the rest, so a new tab fragment must be added to every case. Position 2 opens the game
     * center as its own page and leaves the fragments untouched; other values do nothing.
     */
    public void switchFragment(int position) {
        switch (position) {
            case 0:
                fragmentManager.beginTransaction()
                        .show(mainFragment)
                        .hide(messageFragment)
                        .hide(centerFragment)
                        .hide(personalFragment)
                        .hide(gameCenterFragment)
                        .commitAllowingStateLoss();
                break;
            case 1:
                fragmentManager.beginTransaction()
                        .hide(mainFragment)
                        .show(messageFragment)
                        .hide(centerFragment)
                        .hide(personalFragment)
                        .hide(gameCenterFragment)
                        .commitAllowingStateLoss();
                break;
            case 2:

                pageController.openGameCenter();
                break;
            case 3:
                fragmentManager.beginTransaction()
                        .show(centerFragment)
                        .hide(messageFragment)
                        .hide(mainFragment)
                        .hide(personalFragment)
                        .hide(gameCenterFragment)
                        .commitAllowingStateLoss();
                break;
            case 4:
                fragmentManager.beginTransaction()
                        .hide(mainFragment)
                        .hide(messageFragment)
                        .hide(centerFragment)
                        .show(personalFragment)
                        .hide(gameCenterFragment)
                        .commitAllowingStateLoss();
                break;
            default:
                break;

        }
    }

    private void switchTab(TabIndex index) {

        // Driven by TabIndex posts on the LiveDataBus.
        binding.tabGroup.selectTab(index.getIndex());
    }

    private void onJumpMain(JumpMainBean jumpMainBean) {
        // The first tab is selected before JumpMainGameBean is posted.
        binding.tabGroup.selectTab(0);
        LiveDataBus.INSTANCE.post(new JumpMainGameBean());
    }

    private void onLanguageChanged(LanguageEvent languageEvent) {

        ContextInitializer.updateLanguage(this);
    }

    private void showCustomDialog(View v) {

        serviceDialog = new GameWebPresenter(MainActivity.this);
        serviceDialog.show();
    }


    private void updateNoticeList(List notices) {

        if (ListUtils.isEmpty(notices)) {
            binding.emptyView.setVisibility(View.VISIBLE);
        } else {
            binding.emptyView.setVisibility(View.GONE);
            liveAdapter.setDatas(notices);
            liveAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Builds a one-item list from the tapped notice and replaces liveItems. The uid is saved even
     * when the user is not logged in. Types 1 and 3 open with (0, true), every other type with (1,
     * false). The panel is hidden in all cases.
     */
    private void onLiveItemClick(View itemView, int position) {

        liveItems = new ArrayList<>();
        HomeLiveData liveInfo = liveAdapter.getData(position);
        LiveItemData item = new LiveItemData();
        item.setAvatar(liveInfo.getAvatar());
        item.setThumb(liveInfo.getThumb());
        item.setUid(liveInfo.getUid() + "");
        item.setStream(liveInfo.getStream());
        item.setBack_img(liveInfo.getBack_img());
        item.setUser_nicename(liveInfo.getUser_nicename());
        item.setSex(liveInfo.getSex() + "");
        item.setIsvideo(liveInfo.getIsvideo());
        item.setRoom_id(liveInfo.getRoom_id());
        item.setLive_category(liveInfo.getLive_category());
        liveItems.add(item);
        AppHelper.saveLiveUid(item.getUid());
        if (AppCache.isLoggedIn()) {
            if (liveInfo.getType() == 1 || liveInfo.getType() == 3) {
                pageController.openLiveUserCustomer(liveItems, 0, true,1);
            } else {
                pageController.openLiveUserCustomer(liveItems, 1, false,1);
            }

        } else {
            pageController.openLoginGuide();
        }


        binding.liveLayout.setVisibility(View.GONE);


    }

    private void hideLiveLayout(View v) {

        binding.liveLayout.setVisibility(View.GONE);
    }


    private void showSignIn(SignsInitData signsInitData) {

        // Any status other than 1 shows the dialog.
        if (signsInitData.getToDayStatus() != 1) {

            // The dialog is created once and reused on later calls.
            if (signDialog == null) {
                signDialog = new SignInDialog(this, this);
                signDialog.setOnSignInListener(new SignInListener(this));
            }
            signDialog.show();
            // Marks the key "<user id>sign", for example "42sign" for user 42, or plain "sign"
            // when there is no user. onResume and onActivityResult check the same key before
            // checking sign-in again.
            String key = (AppCache.getUserData() == null ? "" : (AppCache.getUserData().getId() + "")) + "sign";
            AppCache.markDone(key);
        }

    }


    public static void logout() {

        AppHelper.logout();
    }


    public final void initSignIn() {

        Observer<SignsInitData> signObserver = (SignsInitData signsInitData) -> {
            showSignIn(signsInitData);
        };
        signsInitViewModel = new SignsInitViewModel();
        signsInitViewModel.data.observe(this,signObserver);
        Observer<String> messageObserver = (String message) -> {

        };
        signsInitViewModel.message.observe(this, messageObserver);
        signsInitViewModel.loadData();

    }

    /**
     * Does nothing without user data. Anchors and user_type 3 are skipped. Every call that passes
     * builds a new view model and loads it.
     */
    public final void checkSignIn() {

        if (AppCache.getUserData() != null) {
            if (!AppCache.getUserData().isIs_anchor() && AppCache.getUserData().getUser_type() != 3) {
                initSignIn();
            }
        }
    }


    public static void applyLiveConfig(LiveConfigData data) {
        AppCache.saveLiveConfig(data);
    }

    public final void initLiveConfig() {

        // Loaded on every onResume, so the stored config follows the server each time the screen
        // returns.
        liveConfigViewModel = new LiveConfigViewModel();
        liveConfigViewModel.data.observe(this, MainActivity::applyLiveConfig);
    }

    public static void applyWeakConfig(WeakConfig data) {
        AppCache.saveWeakConfig(data);
    }

    /**
     * Loaded once here. The weak level is also updated later by IM event 8000000.
     */
    public final void initWeakConfig() {
        weakConfigViewModel = new WeakConfigViewModel();
        weakConfigViewModel.data.observe(this, MainActivity::applyWeakConfig);
        weakConfigViewModel.loadData();
    }

    /**
     * Set as the main fragment's hint listener in onResume; showing the panel also starts the
     * notice load.
     */
    private void showLiveLayout() {

        binding.liveLayout.setVisibility(View.VISIBLE);
        noticeListViewModel.loadData();
    }

    public final void initLiveList() {

        // The adapter starts empty and is filled by updateNoticeList.
        liveAdapter = new LiveNoticeAdapter(new ArrayList<>(), MainActivity.this);
        binding.liveRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.liveRecyclerView.setSwipeItemClickListener(this::onLiveItemClick);
        binding.liveRecyclerView.setAdapter(liveAdapter);
        binding.liveCloseView.setOnClickListener(this::hideLiveLayout);
    }


    @Override
    public MainViewModel createViewModel() {
        return null;
    }

    /**
     * Static, so registering it as the recovery listener holds no reference to an activity.
     */
    public static void openRecoveredRoom(LiveDataBody body) {
        AnchorRecoveryBean recoveryBean = JsonParser.fromJson(body.getData(), AnchorRecoveryBean.class);

        if (recoveryBean != null && recoveryBean.getRoomInfo() != null) {
            NewCreateRoom mCreateRomm = recoveryBean.getRoomInfo();
            // The current user's id is matched with contains(), a substring test: id 12 also
            // matches room id "5123".
            if (AppCache.getUserData() != null && mCreateRomm.getRoomId().contains(AppCache.getUserData().getId() + "")) {
                // Link and PK info are copied only when an other anchor is present.
                if (recoveryBean.getLinkInfo() != null && recoveryBean.getLinkInfo().getOtherAnchor() != null) {
                    mCreateRomm.setLinkInfo(recoveryBean.getLinkInfo());
                    mCreateRomm.setPkInfo(recoveryBean.getPkInfo());
                }
                boolean isGame = recoveryBean.getRoomInfo().getLive_category() == 2;
                ARouter.getInstance().build("/live/AnchorLiveActivity")
                        .withParcelable("mCreateRomm", mCreateRomm)
                        .withBoolean("isNormalStartLive", false)
                        .withBoolean("isGame", isGame)
                        .navigation();
            }
        }
    }

    /**
     * On a fresh start all five fragments are added to fl_content under their tags in one
     * transaction. On restore they are looked up by the same tags that onSaveInstanceState used,
     * and a fragment that was not saved comes back null.
     */
    public final void initFragments() {

        fragmentManager = getSupportFragmentManager();
        if (savedBundle == null) {
            mainFragment = new MainFragment();
            messageFragment = new PersonalMessageFragment();
            gameCenterFragment = GameFragment.newInstance(1);
            personalFragment = new PersonalKTFragment();
            centerFragment = new ActionCenterFragment();

            fragmentManager.beginTransaction()
                    .add(R.id.fl_content, mainFragment, mainTag)
                    .add(R.id.fl_content, messageFragment, messageTag)
                    .hide(messageFragment)
                    .add(R.id.fl_content, gameCenterFragment, gameCenterTag)
                    .hide(gameCenterFragment)
                    .add(R.id.fl_content, centerFragment, centerTag)
                    .hide(centerFragment)
                    .add(R.id.fl_content, personalFragment, personalTag)
                    .hide(personalFragment)
                    .commit();
        } else {
            mainFragment = (MainFragment) fragmentManager.getFragment(savedBundle, mainTag);
            messageFragment = (PersonalMessageFragment) fragmentManager.getFragment(savedBundle, messageTag);
            gameCenterFragment = (GameFragment) fragmentManager.getFragment(savedBundle, gameCenterTag);
            personalFragment = (PersonalKTFragment) fragmentManager.getFragment(savedBundle, personalTag);
            centerFragment = (ActionCenterFragment) fragmentManager.getFragment(savedBundle, centerTag);
        }

        binding.tabGroup.setListener(new TabButtonGroup.TabSelectListener() {
            @Override
            public void onTabReselected(int position) {
                // Reselecting tab 0 refreshes the main fragment; reselecting any other tab does
                // nothing.
                if (position == 0) {
                    mainFragment.refreshCurrentFragment();
                }
            }

            @Override
            public boolean canSwitchTab() {
                return true;
            }

            @Override
            public void onTabSelected(int position) {

                switchFragment(position);

            }
        });
        // Runs on restore as well, so the activity always opens on the first tab.
        binding.tabGroup.selectTab(0);
    }


    /**
     * Any message or session change recomputes the badge. onDestroy removes all three
     * registrations, so each one added here needs a matching removal there.
     */
    public final void registerListeners() {

        messageListener = new MessageListener() {


            @Override
            public void onMessagesCleared() {
                loadMessageSum();
            }

            @Override
            public void onMessageReceived(MessageBean messageBean) {
                loadMessageSum();
            }

            @Override
            public void onMessagesRead() {
                loadMessageSum();
            }
        };
        MessageObserverRegistry.register(messageListener);
        sessionListener = new SessionListener() {
            @Override
            public void onSessionChanged(SessionBean sessionBean) {
                loadMessageSum();
            }
        };
        SessionListenerRegistry.register(sessionListener);
        // imObserver is a field initializer, so it is already set when init runs.
        IMManager.instance().imManagerSubject.addObserver(imObserver);

    }

    public final void loadMessageSum() {
        // On failure the badge keeps its last value.
        DataBaseUtil.getMsgSum(new DataBaseProcessListener<Integer>() {
            @Override
            public void success(Integer sum) {
                updateMessageBadge(sum);
            }

            @Override
            public void fail(Integer sum, int code) {

            }
        });
    }

    public final void initNotifier() {
        NotifierRegistry.register(new NotifierListener() {
        });
    }


    @Override
    public String getPageName() {
        return "/app/MainActivity";
    }

    @Override
    public void onChanged(String value) {
    }


    @Override
    public int getLayoutId() {
        return R.layout.main_activity;
    }

    public FragmentManager fragmentManager;

    public MainFragment mainFragment;
    public PersonalMessageFragment messageFragment;
    public PersonalKTFragment personalFragment;
    public ActionCenterFragment centerFragment;

    public RouteNavigator pageController;

    public GameWebPresenter serviceDialog;

    public LoadingDialog2 loadingDialog;

    /**
     * pageController must be assigned before the init methods below, because they call
     * pageController.getActivity(). The binding gets a second, separate RouteNavigator.
     */
    @Override
    public void init() {

        Debuger.enable();
        DataCleaner.init();
        loadingDialog = new LoadingDialog2(MainActivity.this);
        ScreenUtil.fitTitleBar(this, binding.statusBarView, 0, ScreenUtil.Mode.IMAGE);
        ScreenUtil.applyStatusBar(this);

        //fragments
        initFragments();
        //controller
        pageController = new RouteNavigator(MainActivity.this);
        binding.tabGroup.setClickProxy(pageController);
        binding.setPageController(new RouteNavigator(this));
        //init view model
        initV8Login();
        initLoginThree();
        initThreeGame();
        initGiftList();
        initNotice();
        initGameDialog();
        initLiveList();
        initLiveConfig();
        initWeakConfig();
        registerListeners();


        binding.emptyView.setOnClickListener(MainActivity::onViewClicked);
        LiveDataBus.INSTANCE.toObserve(TabIndex.class).observe(this, this::switchTab);
        LiveDataBus.INSTANCE.toObserve(JumpMainBean.class).observe(this, this::onJumpMain);
        LiveDataBus.INSTANCE.toObserve(LanguageEvent.class).observe(this, this::onLanguageChanged);
        // The guest reminder lives in the app-wide store, where VisitorDialogActivity finds it too.
        VisitorViewModel visitor = new ViewModelProvider(ViewModelStoreHolder.INSTANCE,
                ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(VisitorViewModel.class);
        LiveDataBus.INSTANCE.toObserve(VisitorEvent.class).observe(this, event -> visitor.refresh(event.getType()));
        visitor.getMessageLiveData().observe(this, text -> ARouter.getInstance().build("/login/VisitorDialogActivity").navigation(this));
        OpenableRegistry.register(new Openable() {
            @Override
            public void close() {
                if (popupDialog != null) {
                    popupDialog.dismiss();
                }
            }

            @Override
            public void open() {
                popupDialog = new PopupDialog(MainActivity.this);
                popupDialog.show();
            }
        });

        // The result comes back in onRequestPermissionsResult.
        if (!hasPermissions(permissions)) {
            requestPermissions(permissions, 0);
        } else if (AppCache.getAppMode() == 2) {
            giftListViewModel.loadData();
        }


        initGiftSkin();
        initNotifier();

        binding.serviceButton.setOnClickListener(this::showCustomDialog);

        // A splash jump is followed only when the user is logged in; otherwise the login guide
        // opens. Jump types outside 1 to 6 do nothing.
        if (splashData != null) {
            if (AppCache.isLoggedIn()) {
                switch (splashData.getJump_type()) {
                    case 1:
                        if (loadingDialog == null) {
                            loadingDialog = new LoadingDialog2(MainActivity.this);
                        }
                        if (!loadingDialog.isShowing()) {
                            loadingDialog.show();
                        }
                        // Assigned before playGame because the game-state handling reads this
                        // field.
                        game = splashData.getGame();
                        playGame(game, this.pageController);
                        break;
                    case 2:
                        if (!TextUtils.isEmpty(splashData.getUrl()) && this.pageController != null) {
                            ShortcutNavigator.navigate(splashData.getUrl(), this.pageController);
                        }

                        break;
                    case 3:
                        if (!TextUtils.isEmpty(splashData.getUrl()) && this.pageController != null) {
                            this.pageController.openWebView(splashData.getUrl());
                        }

                        break;
                    case 4:
                        if (!TextUtils.isEmpty(splashData.getUrl()) && this.pageController != null) {
                            this.pageController.openH5Page("posters", splashData.getUrl());
                        }

                        break;
                    case 5:
                        // Opens a live room only when is_live is set and live_info is present.
                        if (splashData.isIs_live()) {
                            if (splashData.getLive_info() != null && this.pageController != null) {
                                liveItems = new ArrayList<>();
                                LiveItemData item = new LiveItemData();
                                item.setAvatar(splashData.getLive_info().getAvatar());
                                item.setThumb(splashData.getLive_info().getThumb());
                                item.setUid(splashData.getLive_info().getUid() + "");
                                item.setStream(splashData.getLive_info().getStream());
                                item.setBack_img(splashData.getLive_info().getBack_img());
                                item.setUser_nicename(splashData.getLive_info().getUser_nickname());
                                item.setSex(splashData.getLive_info().getSex() + "");
                                item.setIsvideo(splashData.getLive_info().getIsvideo());
                                item.setLive_category(splashData.getLive_info().getLive_category());
                                liveItems.add(item);
                                AppHelper.saveLiveUid(item.getUid());

                                pageController.openLiveUserCustomer( liveItems, 0, false,1);
                            }
                        }
                        break;
                    case 6:
                        if (!TextUtils.isEmpty(splashData.getUrl()) && this.pageController != null) {
                            // The URL goes through buildUrl before it is opened.
                            pageController.openWebView(pageController.buildUrl(splashData.getUrl()));
                        }
                        break;
                }

            } else {
                pageController.openLoginGuide();
            }
            System.out.println("点击了闪屏页:" + JsonParser.toJson(splashData));
        }

    }

    /**
     * Returns false at the first permission not granted; an empty array returns true.
     */
    public final boolean hasPermissions(String[] permissions) {
        for (String permission : permissions) {
            if (PermissionHelper.checkPermission(context, permission) !=
                    PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * The personal fragment gets the raw count. The badge is hidden when the count is zero or
     * below, or the user is logged out. 1 to 99 is shown as the number with 18/15 dp margins;
     * above 99 it shows "99+" with 17/10 dp margins.
     */
    public final void updateMessageBadge(int msgSum) {

        personalFragment.updateMessageCount(msgSum);

        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.tvMessageCount.getLayoutParams();
        if (msgSum > 0 && AppCache.isLoggedIn()) {
            binding.tvMessageCount.setVisibility(View.VISIBLE);
            if (msgSum <= 99) {
                binding.tvMessageCount.setText(msgSum + "");
                params.setMargins(0, BannerUtils.dp2px(18), BannerUtils.dp2px(15), 0);
            } else {
                binding.tvMessageCount.setText("99+");
                params.setMargins(0, BannerUtils.dp2px(17), BannerUtils.dp2px(10), 0);
            }

        } else {
            binding.tvMessageCount.setVisibility(View.GONE);
        }

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.log("mainacitvity  resultCode:" + resultCode);
        // Requests 10003 and 10004 return to the first tab and then check sign-in unless the
        // "<id>sign" flag is set. 10001 only returns to the first tab. Result code 1000 returns to
        // the first tab whatever the request.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 10003 || requestCode == 10004) {
                binding.tabGroup.selectTab(0);
                if (AppCache.getUserData() != null) {
                    String key = (AppCache.getUserData() == null ? "" : (AppCache.getUserData().getId() + "")) + "sign";
                    if (!AppCache.isFlagSet(key)) {
                        checkSignIn();
                    }
                }

            } else if (requestCode == 10001) {
                binding.tabGroup.selectTab(0);
            }

        } else if (resultCode == 1000) {
            binding.tabGroup.selectTab(0);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (signDialog != null) {
            signDialog.dismiss();
        }

        // These undo the registrations made in registerListeners.
        MessageObserverRegistry.unregister(messageListener);
        SessionListenerRegistry.unregister(sessionListener);
        IMManager.instance().imManagerSubject.deleteObserver(imObserver);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

    }

    @Override
    public void onPause() {
        super.onPause();
        // With onResume setting the listener again, room recovery is only acted on while this
        // screen is in the foreground.
        LiveDataDispatcher.clearRecoveryListener();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the counts are compared, so the gift load runs whether or not the permissions were
        // granted, and only in app mode 2.
        if (grantResults.length == permissions.length) {
            if (AppCache.getAppMode() == 2) {
                giftListViewModel.loadData();
            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();

        // These reloads run on every resume.
        liveConfigViewModel.loadData();
        mainFragment.setHintListener(this::showLiveLayout);
        loadMessageSum();

        if (giftSkinViewModel != null) {
            giftSkinViewModel.loadData();
        }
        if (AppCache.isLoggedIn()) {
            if (AppCache.getUserData() != null) {
                // Same key that showSignIn marks, so the check runs once the user is marked.
                if (!AppCache.isFlagSet(AppCache.getUserData().getId() + "sign")) {
                    checkSignIn();
                }
            }
        }

        // Set only when none is registered, so a listener set elsewhere is not replaced.
        if (LiveDataDispatcher.recoveryListener == null) {
            LiveDataDispatcher.setRecoveryListener(MainActivity::openRecoveredRoom);
        }
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {

        // The tags must match the lookups in initFragments. The fragments are put before super is
        // called.
        if (mainFragment != null) {
            getSupportFragmentManager().putFragment(outState, mainTag, mainFragment);
        }
        if (messageFragment != null) {
            getSupportFragmentManager().putFragment(outState, messageTag, messageFragment);
        }
        if (gameCenterFragment != null) {
            getSupportFragmentManager().putFragment(outState, gameCenterTag, gameCenterFragment);
        }
        if (personalFragment != null) {
            getSupportFragmentManager().putFragment(outState, personalTag, personalFragment);
        }
        if (centerFragment != null) {
            getSupportFragmentManager().putFragment(outState, centerTag, centerFragment);
        }

        super.onSaveInstanceState(outState);
    }

    public IMObserver imObserver = new IMObserver() {
        @Override
        public void onIMError(String hRespone) {
            Logger.log("IM Socket Log : onIMError :" + hRespone);

            // Only event 1000000 with status ERROR is acted on. Any exception, including a missing
            // field, is swallowed.
            try {
                AckBody ackBody = JSON.parseObject(hRespone, AckBody.class);
                if (ackBody != null) {
                    if (ackBody.getInEventId().equals("1000000")) {
                        if (ackBody.geteStatus().equals("ERROR")) {
                            AppHelper.handleImError();
                        }
                    }
                }

            } catch (Exception e) {

            }
        }

        @Override
        public void onIMMessage(String hResponse) {
            Logger.log("IM Socket Log : onIMMessage :" + hResponse);
            try {
                AckBody ackBody = JSON.parseObject(hResponse, AckBody.class);

                if (ackBody == null) return;
                if (ackBody.getEventId() == null) return;

                // Handling an event here does not end processing: the same text is parsed again as
                // a MessageBody below.
                switch (ackBody.getEventId()) {
                    case "8000000":
                        String type = ackBody.getDataBody();
                        AppCache.saveWeakLevel(type);
                        ConfigSyncHelper.sync(type);
                        break;
                    //被顶下线
                    case "3000001":
                        // The logout event is posted before the app logs out; the weak level is
                        // then saved from the same body.
                        LiveDataBus.INSTANCE.post(new LoginOutEvent());
                        AppHelper.logout();
                        String type1 = ackBody.getDataBody();
                        AppCache.saveWeakLevel(type1);
                        ConfigSyncHelper.sync(type1);
                        break;
                }

                MessageBody messageBody = JSON.parseObject(hResponse, MessageBody.class);
                // The body is parsed before the mType check, so a null body throws and is caught
                // below.
                JSONObject jObj = JSON.parseObject(messageBody.getDataBody());

                if (messageBody.getMType() == null) return;

                // mType "50" carries live-room traffic; everything else is treated as a notice.
                if (messageBody.getMType().equals("50")) {

                    //直播间
                    LiveDataBody liveDataBody = JSON.parseObject(messageBody.getDataBody(), LiveDataBody.class);
                    LiveDataBodyDispatcher.dispatch(liveDataBody, messageBody.getGroupId());
                    // Reaches openRecoveredRoom only while a recovery listener is set, from
                    // onResume to onPause.
                    if (liveDataBody.getType().equals("anchor.network.recovery")) {
                        LiveDataDispatcher.dispatchRecovery(liveDataBody);
                    }
                    if (liveDataBody.getType().equals("system")) {
                        LiveDataDispatcher2.dispatch(liveDataBody);
                    }
                    //许愿设置消息/活动消息
                    if (liveDataBody.getType().equals("add_wish") || liveDataBody.getType().equals("complete_wish") || liveDataBody.getType().equals("activity_match")) {
                        WishMessageDispatcher.dispatch(jObj.toJSONString());
                    }

                    String jsonData = messageBody.getDataBody();

                    //游戏对抗需要处理一下数据格式
                    if (liveDataBody.getType().equals("activity_match")) {
                        jsonData = jObj.getJSONObject("data").toJSONString();
                    }

                    LiveMsgBean liveMsgbean = NetworkClientConfig.companion.getInstance().createGson().fromJson(jsonData, LiveMsgBean.class);

                    liveMsgbean.setGroupId(messageBody.getGroupId());
                    liveMsgbean.setSTime(messageBody.getSTimest());

                    // Empty data and type are filled from the raw JSON and the outer type.
                    if (TextUtils.isEmpty(liveMsgbean.getData())) {
                        liveMsgbean.setData(jsonData);
                    }
                    if (TextUtils.isEmpty(liveMsgbean.getType())) {
                        liveMsgbean.setType(liveDataBody.getType());
                    }

                    Logger.log("IM Socket Log : onIMMessage : 直播间分发:" + liveMsgbean);

                    LiveMsgObservable.Companion.getInstance().notifyListeners(liveMsgbean);
                } else {

                    String sTimest = messageBody.getSTimest();
                    String type = jObj.getString("type");
                    String msgType = jObj.getString("msg_type");
                    JSONObject data = jObj.getJSONObject("data");
                    String openType = jObj.getString("redirect");
                    // A live_room redirect takes priority over the type field.
                    if (!ListUtils.isBlank(openType) && openType.equals("live_room")) {
                        ImNoticeHandler.openLiveRoom(jObj.toJSONString());
                    } else {
                        if (type != null && type.equals("self_game")) {
                            Logger.log("分发游戏IM消息");
                            // sTimest must parse as a long. If it does not, the outer catch runs
                            // and the post below is skipped.
                            SocketListenerRegistry.dispatch(msgType, data.toString(), Long.parseLong(sTimest));
                        } else if (type != null && type.equals("recharge_present")) {
                            //充值赠送
                            long rewardTime = jObj.getLong("reward_amount");
                            ImNoticeHandler.onRechargeReward(rewardTime);
                        } else if (type != null && type.equals("activity_preferential")) {
                            ActivityMessageHandler.handle(jObj);
                        } else if (type != null && type.equals("activity_continuous")) {
                            ActivityMessageHandler.handle(jObj);
                        } else {
                            Logger.log("run: 分发消息" + type);
                            DataCleaner.dispatchMessage(jObj, messageBody, 1, null);
                        }

                    }
                    // Posted after every non-live message that gets this far without an exception.
                    EventBusHelper.getDefault().post(new EventBusMessageBean("other_message"));

                }
            } catch (Exception e) {
                e.printStackTrace();
                Logger.log("e" + e.getMessage());
            }


        }

    };

}
