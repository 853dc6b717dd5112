/*
 * Shows a vertically swiped pager of live-room pages and keeps it fed with pages of rooms from
 * VolcLiveInfoViewModel. Outside private mode the room list is wrapped in a blank fragment at each
 * end. When the pager settles on a blank end, the page transformer asks the view model for the
 * next or previous page. The data observer then rebuilds every fragment through bindLiveFragments
 * and jumps to the matching room. In private mode no blank ends are added and the transformer does
 * no paging. The activity also owns an IM socket, invite and recharge-countdown handling, and the
 * dialogs that pages open through actionListener, all released in onDestroy.
 */
package com.lv.momo.live.customer;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lv.momo.base.activity.MvvmActivity;
import com.lv.momo.base.bean.LiveItemData;
import com.lv.momo.base.util.bus.LiveDataBus;
import com.lv.momo.common.EmptyViewModel;
import com.lv.momo.common.bean.CustomerFinishBean;
import com.lv.momo.common.bean.HotAnchorData;
import com.lv.momo.common.bean.NetWorkListenerBus;
import com.lv.momo.common.bean.RechargePresentData;
import com.lv.momo.common.mvvm.firstrechange.RechargePresentViewModel;
import com.lv.momo.common.mvvm.volcLive.VolcLiveInfoViewModel;
import com.lv.momo.common.view.GameWebView;
import com.lv.momo.live.customer.anchor.RecordTokenViewModel;
import com.opensource.svgaplayer.SVGAImageView;

import java.util.ArrayList;

import unnamed.ActionCallback;
import unnamed.ActionCallbacks;
import unnamed.AppCache;
import unnamed.AppHelper;
import unnamed.BetCallback;
import unnamed.GameDialogHandler;
import unnamed.ChatInputDialog;
import unnamed.VipHintDialog;
import unnamed.CustomerViewRegistry;
import androidx.fragment.app.DialogFragment;
import unnamed.GlobalCallbacks;
import unnamed.InviteDialog;
import unnamed.LiveCustomerActivityBinding;
import unnamed.LiveDataBodyDispatcher;
import unnamed.LiveGiftDialog;
import unnamed.ListUtils;
import unnamed.ListenerRegistry;
import unnamed.Logger;
import unnamed.LivePlayer;
import unnamed.PlayController;
import unnamed.PlaybackRegistry;
import unnamed.RtcManager;
import unnamed.ScreenUtil;
import unnamed.ImSocketManager;
import unnamed.SocketInviteCallback;
import unnamed.SocketRegistry;
import unnamed.SvgaPlayerHelper;
import unnamed.UserActions;
import unnamed.GameListDialog2;
import unnamed.UserClickListener;
import unnamed.UserListDialogFragment;
import unnamed.WebGameDialog2;

@Route(path = "/live/LiveCustomerActivity")
public class LiveCustomerActivity extends MvvmActivity<LiveCustomerActivityBinding, EmptyViewModel, Object> {
    /**
     * Rooms handed in through the "lives" extra; the first entry is the room to open, matched
     * against the first loaded page by room id or uid. It is replaced by the loaded page once
     * first load is handled, and by a picked list in resetLiveList.
     */
    @Autowired
    public ArrayList<LiveItemData> lives = new ArrayList<>();
    /**
     * Page number sent to the view model on first load; when a response carries meta it is
     * overwritten from it, so the transformer can step to the neighbouring page.
     */
    @Autowired
    public int currentPage;
    @Autowired
    public int viewType;
    @Autowired
    public int liveType;
    /**
     * When true, no blank end pages are added and scrolling never loads more pages; a first page
     * holding a single room, or a single-room list in showLiveList, also switches it on.
     */
    @Autowired
    public boolean isPrivate;
    /**
     * Set true when the pager reaches the trailing blank page and false at the leading one; the
     * data observer reads it to choose where the rebuilt pager lands.
     */
    public boolean isUpDirection;
    public WebGameDialog2 popupDialog;
    public boolean isFirstPage;
    public CountdownCallback timeListener;
    /**
     * 直播列表页面
     */
    public LivePagerAdapter pagerAdapter;
    /**
     * Pager position from onPageSelected, counting the leading blank page in non-private mode.
     */
    public int currentIndex;
    public RecordTokenViewModel recordTokenViewModel;
    /**
     * Fragments last given to the adapter, including the two blank end pages when not private; the
     * page transformer reads its size to spot the trailing blank.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public VipHintDialog giftPanel;
    public PlayController liveListDialog;
    /**
     * Uid of the room whose LiveGiftDialog is held in liveRoomDialog; the "-1" start makes the
     * first onShowLiveRoom build a new dialog unless an item carries that uid.
     */
    public String currentUid = "-1";
    public UserListDialogFragment liveUserDialog;
    public UserActions liveInputDialog;

    public LiveGiftDialog liveRoomDialog;

    public VolcLiveInfoViewModel volcLiveInfoViewModel;
    /**
     * GameDialogHandler created in init and handed to every fragment and to the gift panel.
     */
    public BetCallback livePresenter;
    public GameListDialog2 liveHelper;
    public NetWorkListenerBus networkListener;
    /**
     * True until the first load result is handled; requestLiveInfoLoad sets the page only while it
     * is true, and the data observer searches for the opened room only then.
     */
    public boolean isFirstLoad = true;
    /**
     * Shared by both view-model observers, so an empty result or a message triggers at most one
     * retry; the next non-empty result resets it.
     */
    private boolean retriedLoad;
    /**
     * Copy of the rooms currently bound; each LiveCustomerFragment receives this same list.
     */
    public ArrayList<LiveItemData> liveItems = new ArrayList<>();
    public CountDownTimer countDownTimer;
    public SvgaPlayerHelper giftPlayer;
    /**
     * Built at field initialisation with the no-argument Handler, so it is bound to the looper of
     * the thread creating the activity. Only WHAT_NETWORK is handled; its payload is passed on as a
     * network string through LiveDataBus.
     */
    public android.os.Handler socketHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == ImSocketManager.WHAT_NETWORK) {
                String dataString = msg.obj.toString();
                networkListener.setNetwork(dataString);
                LiveDataBus.INSTANCE.post(networkListener);
                Log.e("sssssssssssss",dataString);
            }
        }
    };

    /**
     * Main-looper handler, created in init, that runs the delayed gift panel creation and the
     * invite dialogs.
     */
    public Handler mainHandler;
    public GameWebView gameWebView;
    public ImSocketManager socketClient;
    /**
     * Page count from the last response meta; the transformer wraps to it when scrolling up from
     * page 1.
     */
    public int totalPages;
    public ArrayList<String> uidList = new ArrayList<>();
    public RechargePresentViewModel rechargePresentViewModel;
    public ChatInputDialog inputDialog;
    /**
     * Set once the opened room is found in a loaded page; while it is false, a first load that
     * misses that room puts it at the top of the list.
     */
    public boolean isListEnd;
    /**
     * Starts as the session id and is sent through setLiveTitle on loads; after a non-empty page
     * it holds that page's uids joined by commas, and an empty page clears it.
     */
    public String token;
    /**
     * Lets onResume build the gift player, gift panel and recharge observer once, after init.
     */
    public boolean needsInit;
    /**
     * Callbacks the live pages use to open this activity's dialogs; every handler except
     * onPlayGiftAnimation does nothing once the activity is gone or finishing.
     */
    public LiveActionListener actionListener = new LiveActionListener() {
        @Override
        public void onShowInput(String liveId, String uid) {
            if (!isActivityAlive()) return;
            // onShowInput and onShowRecharge share one UserActions dialog, built on first use;
            // later calls reuse it and only update what they set.
            if (liveInputDialog == null) {
                liveInputDialog = new UserActions(LiveCustomerActivity.this, 1, uid, LiveCustomerActivity.this);
            }
            liveInputDialog.setCancelable(true);
            liveInputDialog.setCanceledOnTouchOutside(true);
            liveInputDialog.setUid(uid);
            liveInputDialog.show();
        }

        @Override
        public void onShowLiveList(int currentPage) {
            if (!isActivityAlive()) return;
            // One PlayController is kept and reused; picking a list in it restarts loading from
            // page 1 through resetLiveList and closes the dialog.
            if (liveListDialog == null) {
                liveListDialog = new PlayController();
            }
            liveListDialog.setPageCount(currentPage);
            liveListDialog.setPlayListener(new PlayController.PlayListener() {
                @Override
                public void onSelected(ArrayList<LiveItemData> lists, int currentPage) {
                    resetLiveList(lists);
                    liveListDialog.dismiss();
                }
            });
            liveListDialog.show(getSupportFragmentManager(), "livelist");
        }

        @Override
        public void onShowUserDialog(int roomId, String title, String message) {
            if (!isActivityAlive()) return;
            // A new dialog is built only while none is attached under the tag, so the field keeps
            // pointing at the copy that is shown.
            if (getSupportFragmentManager().findFragmentByTag("liveuser") != null) return;
            liveUserDialog = new UserListDialogFragment(roomId, title, message, new UserClickListener() {
                @Override
                public void onUserClick(String uid) {
                    liveUserDialog.dismiss();
                    onShowInput(roomId + "", uid);
                }
            });
            liveUserDialog.setRoomId(roomId);
            liveUserDialog.setNeedRobot(true);
            FragmentManager fm = getSupportFragmentManager();
            if (fm.findFragmentByTag("liveuser") == null) {
                liveUserDialog.show(fm, "liveuser");
            }
        }

        @Override
        public void onShowRecharge(String title, int presentDinamondStatus, long remainingSeconds) {
            if (!isActivityAlive()) return;
            if (liveInputDialog == null) {
                liveInputDialog = new UserActions(LiveCustomerActivity.this, 1, title, LiveCustomerActivity.this);
            }
            liveInputDialog.setCanceledOnTouchOutside(true);
            liveInputDialog.setPayType(presentDinamondStatus);
            liveInputDialog.setAmount(remainingSeconds);
            liveInputDialog.setUid(title);
            liveInputDialog.show();
        }

        @Override
        public void onPlayGiftAnimation(SVGAImageView ivPlane) {
            // Plays up.svga in the given view through giftPlayer, which exists only after the
            // first onResume.
            giftPlayer.loadAndPlay("up.svga", ivPlane, 0, null);
        }

        @Override
        public void onShowLiveRoom(LiveItemData item, int position) {
            if (!isActivityAlive()) return;
            // A new LiveGiftDialog is built only when the room's uid differs from the last one
            // shown; the same uid reuses the existing dialog.
            if (!currentUid.equals(item.getUid())) {
                liveRoomDialog = new LiveGiftDialog(LiveCustomerActivity.this);
            }
            liveRoomDialog.show(LiveCustomerActivity.this, item.getUid(), item.getStream(), position);
            // The gift panel is bound to this room only when both the panel, created a second
            // after the first resume, and livePresenter exist.
            if (giftPanel != null) {
                if (livePresenter != null) {
                    giftPanel.attachPlayer(livePresenter, item);
                }
            }
            liveRoomDialog.setActionListener(giftPanel);
            liveRoomDialog.show();
            currentUid = item.getUid();

        }

        @Override
        public void onEnterLiveRoom(LiveItemData data, boolean isPrivate) {
            if (!isActivityAlive()) return;
            // Needs the gift panel and livePresenter, so the call does nothing until the delayed
            // panel creation has run.
            if (giftPanel == null || livePresenter == null) return;
            if (data == null) return;
            giftPanel.attachPlayer(livePresenter, data);
            // A fresh ChatInputDialog is built on each call with a fixed danmuPrice argument, but
            // it is shown only when none is attached under its tag.
            inputDialog = new ChatInputDialog(LiveCustomerActivity.this, giftPanel, isPrivate);
            Bundle bundle = new Bundle();
            bundle.putString("danmuPrice", "1000");
            inputDialog.setArguments(bundle);
            inputDialog.setPresenter(giftPanel);
            if (getSupportFragmentManager().findFragmentByTag("LiveInputDialogLookFragment") == null) {
                inputDialog.show(getSupportFragmentManager(), "LiveInputDialogLookFragment");
            }
        }
    };

    /**
     * Replaces every pager page with new LiveCustomerFragments built from lives, marks first load
     * done, then moves the pager without animation. Example in non-private mode with 10 rooms:
     * there are 12 fragments, with blanks at 0 and 11. With upDirection the pager lands on 10, the
     * last room. Otherwise it lands on currentIndex + 1, so index 3 lands on 4. Private mode
     * always lands on 0.
     */
    public final void bindLiveFragments(ArrayList<LiveItemData> lives, int currentIndex, boolean upDirection) {
        isFirstLoad = false;
        fragments.clear();
        liveItems.clear();
        liveItems.addAll(lives);
        if (isPrivate) {
            for (int i = 0; i < liveItems.size(); i++) {
                LiveCustomerFragment fragment = new LiveCustomerFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("type", viewType);
                bundle.putParcelable("data", liveItems.get(i));
                fragment.setArguments(bundle);
                fragment.setPlayerController(RtcManager.getInstance());
                fragment.setVideoController(LivePlayer.getInstance(this));
                fragment.setLiveItems(liveItems);
                fragment.setLiveItem(liveItems.get(i));
                fragment.setGameWebView(gameWebView);
                fragment.setPlayerHolder(livePresenter);
                fragments.add(fragment);
            }

        } else {
            Log.e("/live/list", "addLiveUserFragments: " + liveItems.size());
            // Blank pages at both ends let the pager settle past the first and last room, which
            // the page transformer treats as the cue to load the previous or next page.
            fragments.add(new Fragment());
            for (int i = 0; i < liveItems.size(); i++) {
                LiveCustomerFragment fragment = new LiveCustomerFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("type", viewType);
                bundle.putParcelable("data", liveItems.get(i));
                fragment.setArguments(bundle);
                fragment.setPlayerController(RtcManager.getInstance());
                fragment.setVideoController(LivePlayer.getInstance(this));
                fragment.setLiveItems(liveItems);
                fragment.setGameWebView(gameWebView);
                fragment.setLiveItem(liveItems.get(i));
                fragment.setPlayerHolder(livePresenter);
                fragments.add(fragment);
            }
            fragments.add(new Fragment());
        }
        // The adapter copies the list into its own. Each fragment here is a new object with a new
        // hash-based id, so containsItem rejects all old ids and every page is recreated.
        pagerAdapter.setFragmentList(fragments);
        if (isPrivate) {
            binding.pager.setCurrentItem(0, false);
        } else {
            if (upDirection) {
                binding.pager.setCurrentItem(fragments.size() - 2, false);
            } else {
                binding.pager.setCurrentItem(currentIndex + 1, false);
            }
        }

    }

    @Override
    public int getLayoutId() {
        return com.lv.momo.live.R.layout.live_customer_activity;
    }

    @Override
    public String getPageName() {
        return "/live/LiveUserCustomerActivity";
    }



    @Override
    public EmptyViewModel createViewModel() {
        return null;
    }

    /**
     * Sets up the RTC engine and the shared web view, then creates livePresenter before
     * initViewPager, because private mode binds fragments there at once and hands gameWebView and
     * livePresenter to each one. The socket, invite listener and view-model observer follow, and a
     * first page is requested only when not private. Any CustomerFinishBean posted on LiveDataBus
     * finishes the activity.
     */
    @Override
    public void init() {
        Logger.info("打开直播页面");
        RtcManager.getInstance().init();

        gameWebView = GameWebView.getInstance(context, this);
        Log.e("yyyyyyyyyy", "new GameWebView ");
        gameWebView.initWebView();
        // Makes the next onResume create the gift player, the gift panel and the recharge
        // observer.
        needsInit = true;
        AppHelper.setEnabled(true);
        token = AppHelper.getSessionId();
        // When joining an RTC channel fails, its ids and token go to RecordTokenViewModel, created
        // on the first failure, which then loads.
        RtcManager.getInstance().setJoinFailureListener(new RtcManager.JoinFailureListener() {
            @Override
            public void onJoinFailure(String id, String appId, String uid, String token) {
                {
                    if (recordTokenViewModel == null) {
                        recordTokenViewModel = getViewModelProvider().get(RecordTokenViewModel.class);
                    }
                    recordTokenViewModel.setRecordId(id);
                    recordTokenViewModel.setAppId(appId);
                    recordTokenViewModel.setUserId(uid);
                    recordTokenViewModel.setSignature(token);
                    recordTokenViewModel.loadData();
                }
            }
        });
        livePresenter = new GameDialogHandler(activity);

        setDismissable(true);
        ScreenUtil.fitTitleBar(this, binding.activityView, android.R.color.transparent, ScreenUtil.Mode.IMAGE);
        initViewPager();
        // mainHandler must exist before the invite listener is registered, since each invite is
        // posted through it.
        mainHandler = new Handler(Looper.getMainLooper());
        initSocket();
        Logger.debug(toString() + "onCreateTime1  "+System.currentTimeMillis());
        SocketRegistry.register(new InviteSocketListener(LiveCustomerActivity.this));

        // observeLiveInfo creates the view model; requestLiveInfoLoad does nothing while it is
        // null, so this call must come first.
        observeLiveInfo();
        isFirstLoad = true;
        if (!isPrivate) {
            requestLiveInfoLoad();
        }

        LiveDataBus.INSTANCE. toObserve(CustomerFinishBean.class)
                .observe(this, (CustomerFinishBean bean) -> {
                    onCustomerFinish(bean);
                });
    }

    /**
     * Configures the vertical pager with three off-screen pages, tracks the selected position,
     * lets ActionCallbacks turn swiping on or off, and installs the transformer that drives
     * paging. In private mode it binds the intent's rooms right away.
     */
    public final void initViewPager() {
        binding.pager.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        binding.pager.setUserInputEnabled(true);
        pagerAdapter = new LivePagerAdapter(getSupportFragmentManager());
        binding.pager.setOffscreenPageLimit(3);
        binding.pager.setAdapter(pagerAdapter);
        ActionCallbacks.register(new ActionCallback() {
            @Override
            public void onConfirm() {
                binding.pager.setUserInputEnabled(true);
            }

            @Override
            public void onCancel() {
                binding.pager.setUserInputEnabled(false);
            }
        });
        binding.pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                currentIndex = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // transformPage runs as pages move; position 0f means a page sits exactly in place, so
        // these checks fire when the pager settles on a blank end page.
        binding.pager.setPageTransformer(new ViewPager2.PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
                if (!isPrivate) {
                    // At the trailing blank, on the last page (say 5 of 5) the view model is reset
                    // and page 1 is loaded with an empty title. Otherwise the next load is
                    // requested with the current settings. Either way isUpDirection becomes true,
                    // so the result lands on its first room.
                    if (currentIndex == fragments.size() - 1 && position == 0f) {
                        //最后一条数据
                        if (currentPage == totalPages) {
                            /// 已是最后一页 刷新 重新请求第一页数据
                            volcLiveInfoViewModel.refresh();
                            volcLiveInfoViewModel.setLiveTitle("");
                            volcLiveInfoViewModel.loadPage(1);
                            volcLiveInfoViewModel.setAnchorId(liveType);
                            volcLiveInfoViewModel.loadData();
                        } else {
                            /// 重新请求一页数据
                            requestLiveInfoLoad();
                        }
                        isUpDirection = true;
                    }
                    // At the leading blank, page 1 wraps to totalPages and any other page loads
                    // currentPage - 1 (page 3 loads 2); isUpDirection false makes the result land
                    // on its last room.
                    if (currentIndex == 0 && position == 0f) {
                        // 最第一条数据
                        isUpDirection = false;
                        if (currentPage == 1) {
                            isFirstPage = true;
                            volcLiveInfoViewModel.loadPage(totalPages);
                        } else {
                            isFirstPage = false;
                            volcLiveInfoViewModel.loadPage(currentPage - 1);
                        }
                        volcLiveInfoViewModel.setLiveTitle(token);
                        volcLiveInfoViewModel.setAnchorId(liveType);
                        volcLiveInfoViewModel.loadData();
                        // 重新请求上一页数据
                    }
                }
            }
        });
        if (isPrivate) {
            bindLiveFragments(lives, 0, false);
        }
    }

    /**
     * Closes the screen when any CustomerFinishBean is posted; the bean's contents are not read.
     */
    private void onCustomerFinish(CustomerFinishBean networkBus) {
        this.finish();
    }

    /**
     * Loads with the current anchor id and token. The page is set from currentPage only on first
     * load; otherwise the view model's current page is used. Does nothing before observeLiveInfo
     * has created the view model.
     */
    public final void requestLiveInfoLoad() {
        if (volcLiveInfoViewModel != null) {
            if (isFirstLoad) {
                volcLiveInfoViewModel.loadPage(currentPage);
            }
            volcLiveInfoViewModel.setAnchorId(liveType);
            volcLiveInfoViewModel.setLiveTitle(token);
            volcLiveInfoViewModel.loadData();
        }
    }

    /**
     * For each page result, updates the page counters from meta, stores the uids as the new token,
     * then rebuilds the pager. On first load it looks for the opened room, by room id or else by
     * uid, and lands on it; later results land according to isUpDirection. An empty list or a
     * view-model message triggers a single retry.
     */
    public final void observeLiveInfo() {
        volcLiveInfoViewModel = getViewModelProvider().get(VolcLiveInfoViewModel.class);
        volcLiveInfoViewModel.data.observe(this, (HotAnchorData data) -> {
            ArrayList<LiveItemData> items = data.getList();
            if (data.getMeta() != null) {
                currentPage = data.getMeta().getCurrent_page();
                totalPages = data.getMeta().getTotal_pages();
            }
            if (!ListUtils.isEmpty(items)) {
                retriedLoad = false;
                for (LiveItemData item : items) {
                    Log.e("/live/list?", "onChanged: " + item.getUid());
                }
                Log.e("/live/list?", "onChanged:  isFirstLoad" + isFirstLoad);
                Log.e("/live/list?", "onChanged:  isUp" + isUpDirection);

                uidList.clear();
                for (LiveItemData item : items) {
                    uidList.add(item.getUid());
                }
                token = String.join(",", uidList);
                /**
                 * 第一页只有一条数据时 按私密直播间处理
                 */
                if (items.size() == 1 && currentPage == 1) {
                    isPrivate = true;
                }
                /**
                 * 是第一次加载
                 */
                if (isFirstLoad) {
                    // Outside private mode a match at i lands the pager on i + 1, past the leading
                    // blank; with rooms A, B, C and the opened room equal to B, it lands on page
                    // 2.
                    for (int i = 0; i < items.size(); i++) {
                        if (items.get(i).getRoom_id().equals(lives.get(0).getRoom_id())) {
                            lives.clear();
                            lives.addAll(items);
                            bindLiveFragments(items, i, false);
                            isListEnd = true;
                            return;
                        } else if (items.get(i).getUid().equals(lives.get(0).getUid())) {
                            lives.clear();
                            lives.addAll(items);
                            isListEnd = true;
                            bindLiveFragments(items, i, false);
                            return;
                        }
                    }
                    /**
                     * 没有查询到当前直播 将其添加到顶部
                     */
                    if (!isListEnd) {
                        items.add(0, lives.get(0));
                    }
                    // Whether or not the opened room was put at the top, the pager lands on the
                    // list's first entry.
                    lives.clear();
                    lives.addAll(items);
                    bindLiveFragments(items, 0, false);
                } else if (!isUpDirection) {
                    bindLiveFragments(items, 0, true);
                } else {
                    bindLiveFragments(items, 0, false);
                }


            } else {

                // An empty result clears the uid list and the view model state and asks again once.
                token = "";
                if (!retriedLoad) {
                    retriedLoad = true;
                    volcLiveInfoViewModel.refresh();
                    requestLiveInfoLoad();
                }
            }
            // Reached by every path except the early returns, whose bindLiveFragments call already
            // cleared the flag; an empty first result also ends first-load handling here.
            isFirstLoad = false;
        });
        volcLiveInfoViewModel.message.observe(this, (String data) -> {
            // A message from the view model triggers one more load with the current settings.
            if (!retriedLoad) {
                retriedLoad = true;
                volcLiveInfoViewModel.loadData();
            }
        });
    }


    @Override
    public void onChanged(Object o) {

    }

    /**
     * Cancels the recharge countdown while paused; it restarts only when new recharge data
     * arrives, which onResume requests.
     */
    @Override
    public void onPause() {
        super.onPause();
        ScreenUtil.setLightStatusBar(this, false);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * networkListener is created before connect, since socketHandler writes into it for every
     * network message.
     */
    public final void initSocket() {
        networkListener = new NetWorkListenerBus();
        socketClient = new ImSocketManager(this, socketHandler);
        socketClient.connect();
    }

    /**
     * Releases the shared registries and singletons used by the pages, the player, the web view
     * and the socket. Then it drops pending handler messages and nulls the handler, so nothing
     * queued runs after the activity is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        CustomerViewRegistry.releaseAll();
        RtcManager.getInstance().release();
        LiveDataBodyDispatcher.clear();
        PlaybackRegistry.clear();
        ActionCallbacks.clear();
        GlobalCallbacks.clearCallbacks();
        AppCache.setWebReady(false);
        LivePlayer.getInstance(context).release();
        gameWebView.onDestroy();
        if (socketClient != null) {
            socketClient.disconnect();
        }
        if (socketHandler != null) {
            // 移除所有消息
            socketHandler.removeCallbacksAndMessages(null);

            socketHandler = null;
        }

    }

    /**
     * Binds a list delivered by an invite at the given index, without loading; a single room
     * switches to private mode, and liveType is reset to 0.
     */
    public void showLiveList(ArrayList<LiveItemData> lives, int currentIndex) {
        if (lives.size() == 1) {
            isPrivate = true;
        }
        liveType = 0;
        bindLiveFragments(lives, currentIndex, false);
    }

    /**
     * Restarts paging from page 1 around a newly chosen list; this.lives becomes the selection, so
     * the observer's first-load branch looks for its first room in the fresh page.
     */
    public final void resetLiveList(ArrayList<LiveItemData> lives) {
        volcLiveInfoViewModel.refresh();
        isFirstLoad = true;
        isListEnd = false;
        currentPage = 1;
        token = "";
        liveType = 0;
        this.lives = lives;
        requestLiveInfoLoad();
    }

    /**
     * The listener receives formatted countdown text each second, and an empty string when the
     * countdown ends.
     */
    public void setTimeListener(CountdownCallback timeListener) {
        this.timeListener = timeListener;
    }

    /**
     * The view model is created once, but observe runs on every call; onResume calls this only on
     * its first run.
     */
    public final void observeRechargePresent() {
        if (rechargePresentViewModel == null) {
            rechargePresentViewModel = this.getViewModelProvider().get(RechargePresentViewModel.class);
        }
        rechargePresentViewModel.data.observe(this, this::onRechargePresent);
    }


    /**
     * A present with info starts a countdown of remain_time seconds (90 becomes 90000 ms); without
     * info the stored present data is cleared.
     */
    private void onRechargePresent(final RechargePresentData dinamondStatus) {
        if (dinamondStatus.getInfo() != null) {
            AppHelper.setPresentData(dinamondStatus);
            startCountdown(dinamondStatus.getInfo().getRemain_time() * 1000L);
        } else {
            AppHelper.setPresentData(null);
        }
    }

    /**
     * The first resume after init builds the gift player, schedules the gift panel and starts
     * observing recharge data. Every resume then notifies ListenerRegistry, sets a light status
     * bar and reloads recharge data, which can restart the countdown stopped in onPause.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (needsInit) {
            needsInit = false;
            giftPlayer = new SvgaPlayerHelper(this);
            initGiftPanelDelayed();
            observeRechargePresent();
        }
        ListenerRegistry.notifyListener();
        ScreenUtil.setLightStatusBar(this, true);
        if (rechargePresentViewModel != null) {
            rechargePresentViewModel.loadData();
        }
    }

    /**
     * The gift panel is created one second later and only if still null, so callbacks that need
     * giftPanel skip that work until then.
     */
    public final void initGiftPanelDelayed() {
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (giftPanel == null) {
                    giftPanel = new VipHintDialog(LiveCustomerActivity.this, LiveCustomerActivity.this);
                }
            }
        }, 1000);

    }

    /**
     * Cancels any running timer first, so only one countdown updates timeListener. Ticks come
     * every 1000 ms, and on finish the present data is cleared and the text blanked.
     */
    public final void startCountdown(long millis) {
        if (countDownTimer != null) countDownTimer.cancel();

        countDownTimer = new CountDownTimer(millis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (timeListener != null) {
                    timeListener.onCountdownText(AppHelper.formatCountdown(millisUntilFinished));
                }
            }

            @Override
            public void onFinish() {
                AppHelper.setPresentData(null);
                if (timeListener != null) {
                    timeListener.onCountdownText("");
                }
            }
        };
        countDownTimer.start();
    }

    /**
     * Null-checked test that a DialogFragment has a dialog currently on screen.
     */
    public final boolean isDialogShowing(DialogFragment dlg) {
        return dlg != null
                && dlg.getDialog() != null
                && dlg.getDialog().isShowing();
    }

    /**
     * Closes every dialog this activity may hold, checking each for null and, where possible, for
     * being on screen. The room dialog's pay dialog is closed before the room dialog itself, and
     * liveHelper's bet dialogs are closed as well.
     */
    public void dismissAllDialogs() {
        if (this.liveListDialog != null) {
            if (isDialogShowing(liveListDialog)) {
                liveListDialog.dismiss();
            }
        }
        if (liveUserDialog != null) {
            if (isDialogShowing(liveUserDialog)) {
                liveUserDialog.dismiss();
            }
        }
        if (liveRoomDialog != null) {
            if (isDialogShowing(liveRoomDialog.getPayDialog())) {
                liveRoomDialog.getPayDialog().dismiss();
            }
        }
        if (liveInputDialog != null) {
            if (liveInputDialog.isShowing()) {
                liveInputDialog.dismiss();
            }
        }
        if (liveRoomDialog != null) {
            liveRoomDialog.dismiss();
            if (liveRoomDialog.isShowing()) {
                liveRoomDialog.dismiss();
            }
        }
        if (liveHelper != null) {
            if (liveHelper.isShowing()) {
                liveHelper.dismiss();
            }
        }
        if (giftPanel != null) {
            if (giftPanel.isShowing()) {
                giftPanel.dismiss();
            }
        }
        if (inputDialog != null) {
            if (isDialogShowing(inputDialog)) {
                inputDialog.dismiss();
            }
        }
        if (liveHelper != null) {
            liveHelper.dismissBetDialogs();
        }
        if (popupDialog != null) {
            if (popupDialog.isShowing()) {
                popupDialog.dismiss();
            }
        }
    }

    public ChatInputDialog getInputDialog() {
        return inputDialog;
    }

    public LiveActionListener getActionListener() {
        return actionListener;
    }

    /**
     * True only while the base class's activity reference is set and not finishing; the dialog
     * callbacks check this before showing anything.
     */
    public boolean isActivityAlive() {
        if (activity == null) {
            return false;
        }
        return !activity.isFinishing();
    }

    public LiveGiftDialog getLiveRoomDialog() {
        return liveRoomDialog;
    }

    public UserActions getLiveInputDialog() {
        return liveInputDialog;
    }

    /**
     * Built on first request and reused afterwards.
     */
    public GameListDialog2 getLiveHelper() {
        if (liveHelper == null) {
            liveHelper = new GameListDialog2(this);
        }
        return liveHelper;
    }

    /**
     * Forwards the rooms chosen in an invite dialog to showLiveList, landing on the first one.
     */
    public static class InviteListCallback implements InviteDialog.InviteListener {
        private final InviteSocketListener owner;

        public InviteListCallback(InviteSocketListener owner) {
            this.owner = owner;
        }

        @Override
        public void onInvite(ArrayList<LiveItemData> items) {
            owner.activity.showLiveList(items, 0);
        }
    }

    /**
     * Receives socket invites and shows each one as an InviteDialog; registered in init.
     */
    public static class InviteSocketListener implements SocketInviteCallback {
        private final LiveCustomerActivity activity;

        public InviteSocketListener(LiveCustomerActivity activity) {
            this.activity = activity;
        }


        /**
         * Skipped when the activity is missing or finishing; otherwise the dialog is shown with a
         * listener, and DismissInviteTask closes it five seconds later if it is still open.
         */
        private void showInvitation(String content) {
            Logger.debug("*****socket***** 接受到直播间邀请" + content);
            if (activity.activity == null) return;
            if ((activity).activity.isFinishing()) return;
            InviteDialog inviteDialog = new InviteDialog(activity.activity, content);
            inviteDialog.setInviteFailed(false);
            inviteDialog.setDirectSend(true);
            inviteDialog.show();
            inviteDialog.setListener(new InviteListCallback(this));
            activity.mainHandler.postDelayed(new DismissInviteTask(this, inviteDialog), 5000);
        }

        @Override
        public void onInvite(String content) {
            // Posting to mainHandler runs the dialog work on the main looper, whichever thread
            // delivers the invite.
            activity.mainHandler.post(() -> showInvitation(content));
        }
    }

    /**
     * Closes the invite dialog only if it is still showing, so a dialog already dismissed is left
     * alone.
     */
    public static class DismissInviteTask implements Runnable {
        private final InviteSocketListener owner;
        private final InviteDialog inviteDialog;

        public DismissInviteTask(InviteSocketListener owner, InviteDialog inviteDialog) {
            this.owner = owner;
            this.inviteDialog = inviteDialog;
        }

        @Override
        public void run() {
            if (inviteDialog.isShowing()) {
                inviteDialog.dismiss();
            }
        }
    }

    /**
     * Receives countdown text from startCountdown.
     */
    public interface CountdownCallback {
        void onCountdownText(String text);
    }

    /**
     * Reached by the live pages through getActionListener to ask this activity for dialogs and
     * animations.
     */
    public interface LiveActionListener {
        void onEnterLiveRoom(LiveItemData data, boolean isSuper);

        void onShowLiveList(int currentPage);

        void onShowLiveRoom(LiveItemData data, int position);

        void onShowInput(String title, String message);

        void onShowUserDialog(int id, String title, String message);

        void onShowRecharge(String title, int presentDinamondStatus, long remainingSeconds);

        void onPlayGiftAnimation(SVGAImageView svgView);
    }

    /**
     * Serves a replaceable list of fragments to the pager, using each fragment's hashCode as its
     * item id.
     */
    public class LivePagerAdapter extends FragmentStateAdapter {
        public final ArrayList<Fragment> fragments = new ArrayList<>();

        public LivePagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager, LiveCustomerActivity.this.activity.getLifecycle());
        }

        /**
         * Tells FragmentStateAdapter which ids are still present, so pages whose fragments left
         * the list are removed after a rebuild.
         */
        @Override
        public boolean containsItem(long itemId) {
            for (Fragment f : fragments) {
                if (f.hashCode() == itemId) return true;
            }
            return false;
        }

        /**
         * Copies the list, so later changes to the caller's list do not reach the adapter until
         * the next call, then redraws every item.
         */
        @SuppressLint("NotifyDataSetChanged")
        public void setFragmentList(ArrayList<Fragment> list) {
            fragments.clear();
            fragments.addAll(list);
            notifyDataSetChanged();
        }

        @Override
        public Fragment createFragment(int position) {
            // 返回Fragment
            return fragments.get(position);
        }

        @Override
        public int getItemCount() {
            return fragments == null ? 0 : fragments.size();
        }

        @Override
        public long getItemId(int position) {
            // The int hashCode is widened to long, matching the comparison in containsItem.
            return fragments.get(position).hashCode();
        }

        @Override
        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
            super.onAttachedToRecyclerView(recyclerView);
        }

        @Override
        public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
            super.onDetachedFromRecyclerView(recyclerView);
        }
    }
}
