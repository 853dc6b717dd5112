/*
 * Shows one live room inside a pager of rooms. When liveItem's isvideo is 1 it plays a stream
 * through LivePlayer; otherwise it plays an RTC room through RtcManager, and can also show a
 * second, linked room in pkLinkView. setupViews reads the arguments and registers the long-lived
 * listeners. onResume sets up the player, the pager adapter and the message and IM observers, and
 * onPause undoes that work and reports watch time. The adapter's CustomerPageCallback keeps the
 * shared currentRoomId, hostId, token, streamId, rotation and customerView up to date. The host
 * must call setPlayerController and setVideoController before onResume, because onResume and
 * initPlayer use both without always checking for null.
 */
package com.lv.momo.live.customer;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lv.momo.base.bean.EnterRoomBean;
import com.lv.momo.base.bean.LiveItemData;
import com.lv.momo.base.util.bus.LiveDataBus;
import com.lv.momo.base.util.bus.LoginOutEvent;
import com.lv.momo.common.EmptyViewModel;
import com.lv.momo.common.bean.AckBody;
import com.lv.momo.common.bean.CategoriesData;
import com.lv.momo.common.bean.OtherTokenBean;
import com.lv.momo.common.database.message.DataBaseProcessListener;
import com.lv.momo.common.database.message.DataBaseUtil;
import com.lv.momo.common.database.message.MessageBean;
import com.lv.momo.common.mvvm.categoriesdata.CategoriesDataViewModel;
import com.lv.momo.common.view.GameWebView;
import com.lv.momo.live.R;
import com.lv.momo.live.customer.anchor.HostRoomViewModel;
import com.lv.momo.live.customer.anchor.linker.LinkerInfoViewModel;
import com.lv.momo.live.customer.quitroom.QuitRoomViewModel;
import com.dorviria.imc.observer.IMManager;
import com.dorviria.imc.observer.IMObserver;

import java.io.File;
import java.util.ArrayList;

import unnamed.BaseMvvmFragment;
import unnamed.CdnImageHelper;
import unnamed.AppHelper;
import unnamed.DataCleaner;
import unnamed.DensityUtil;
import com.youth.banner.util.BannerUtils;
import unnamed.ConnectionCallback;
import unnamed.ErrorCallback;
import unnamed.GlideManager;
import unnamed.GlobalCallbacks;
import unnamed.ImageOptions2;
import unnamed.ImageUrlHelper;
import unnamed.ListUtils;
import unnamed.LiveCustomerBinding;
import unnamed.LiveCustomerPagerAdapter;
import unnamed.LiveDataDispatcher2;
import unnamed.Logger;
import unnamed.MessageListener;
import unnamed.MessageObserverRegistry;
import unnamed.BetCallback;
import unnamed.NetErrorDialog;
import unnamed.NetworkListenerRegistry;
import unnamed.NetworkStateListener;
import unnamed.ResultNotifier;
import unnamed.RtcManager;
import unnamed.ScreenUtil;
import unnamed.LivePlayer;

/**
 * The base class's own view model is empty and createViewModel returns null. The view models this
 * code actually uses come from getViewModelProvider, and the Object data channel only reaches the
 * empty onChanged.
 */
public class LiveCustomerFragment extends BaseMvvmFragment<LiveCustomerBinding, EmptyViewModel, Object> {
    /**
     * The room on screen. It is set from the "data" argument in setupViews or through setLiveItem.
     * Its isvideo, is_link, live_category, token, uid and room_id fields choose every branch in
     * onResume and onStreamChanged.
     */
    public LiveItemData liveItem;
    public ArrayList<LiveItemData> liveItems;
    public int type;
    //旋转
    public int rotation = 0;
    /**
     * The RTC player. Its remote view and "current room" carry the main room on rtcTextureView.
     * Its local view and "joined room" carry the linked room in pkLinkView.
     */
    public RtcManager playerController;
    /**
     * The stream player, used only for rooms whose isvideo is 1. onResume calls methods on it
     * without a null check in that case.
     */
    public LivePlayer videoController;
    public GameWebView gameWebView;
    /**
     * Set in setupViews and cleared by the first onResume, so playerContainer is made visible only
     * on the first resume.
     */
    public boolean firstLoad;
    public BetCallback playerHolder;
    //房主主播 - 观众关系
    public String currentRoomId;
    /**
     * Stays "-1" until onResume copies the room's uid (RTC rooms only) or onStreamChanged supplies
     * a non-empty anchor id. It is passed to playRoom together with currentRoomId and token.
     */
    public String hostId = "-1";
    public String token;
    public MessageListener messageListener;
    public LiveCustomerPagerAdapter pagerAdapter;
    public NetErrorDialog netErrorDialog;
    //数据上报
    public long startTime;
    public QuitRoomViewModel quitRoomViewModel;
    public CustomerView customerView;
    /**
     * A one-shot timer of one second that calls customerView.onEnterRoom. onPause cancels it and
     * sets it to null, so each resume builds a fresh one.
     */
    public CountDownTimer countDownTimer;
    public HostRoomViewModel hostRoomViewModel;
    public LinkerInfoViewModel linkerInfoViewModel;
    /**
     * Allows only one automatic retry per linker request. onStreamChanged clears it right before
     * each loadData call.
     */
    private boolean retriedLinkerInfo;
    public CategoriesDataViewModel categoriesViewModel;
    public LiveCustomerActivity activity2;

    /**
     * Counts error callbacks on the main thread. The shown code only increments it, so the error
     * dialog opens only on the twentieth error and not on later ones.
     */
    public long counter = 0;

    @Override
    public EmptyViewModel createViewModel() {
        return null;
    }



    /**
     * The observer is tied to this fragment's lifecycle and is attached before loadData, so the
     * result goes to onCategoriesLoaded when it is posted.
     */
    public final void initCategories() {
        categoriesViewModel = getViewModelProvider().get(CategoriesDataViewModel.class);
        categoriesViewModel.data.observe(this, categoriesData -> {
            onCategoriesLoaded(categoriesData);
        });

        categoriesViewModel.loadData();
    }
    public static void onCategoriesLoaded(CategoriesData data) {
    }

    /**
     * Used when the room's token is an empty string. A non-null result supplies the room id and
     * token. The room is then marked as not linked, the single-view layout is restored and only
     * the main room is started. hostId is left as it was.
     */
    public final void initHostRoom() {
        hostRoomViewModel = getViewModelProvider().get(HostRoomViewModel.class);
        hostRoomViewModel.data.observe(this, new Observer<OtherTokenBean>() {
            @Override
            public void onChanged(OtherTokenBean otherTokenBean) {
                if (otherTokenBean != null) {
                    currentRoomId = otherTokenBean.getRoom_id();
                    token = otherTokenBean.getVolc_token();
                    liveItem.setIs_link(0);
                    updateLinkLayout(false);
                    initPlayer(false, "", "", "");
                }
            }
        });

    }

    /**
     * Serves linked rooms. A data result starts the linked room through initPlayer(true, ...), and
     * a message (error) result triggers one retry. This method only attaches observers; the
     * request itself is started by loadData in onStreamChanged.
     */
    public final void initLinkerInfo() {
        linkerInfoViewModel = getViewModelProvider().get(LinkerInfoViewModel.class);
        // Observers are removed first because both onResume and onStreamChanged can call this
        // method; without the removal, each call would add another pair and one result would start
        // the player several times.
        linkerInfoViewModel.data.removeObservers(this);
        linkerInfoViewModel.message.removeObservers(this);
        linkerInfoViewModel.data.observe(this, new Observer<OtherTokenBean>() {
            @Override
            public void onChanged(OtherTokenBean bean) {
                //子线程转主线程
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        //主线程执行业务
                        initPlayer(true, bean.getRoom_id(), linkerInfoViewModel.getLinkerId() + "", bean.getVolc_token());
                    }
                });
            }
        });

        linkerInfoViewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // An error sets the same host id and requests again, once per request.
                if (retriedLinkerInfo) return;
                retriedLinkerInfo = true;
                linkerInfoViewModel.setLinkerId(linkerInfoViewModel.getLinkerId());
                linkerInfoViewModel.loadData();
            }
        });

    }

    /**
     * Every read, receive or clear event leads to the same badge refresh. The listener is
     * registered in onResume and unregistered in onPause.
     */
    public final void initMessageListener() {

        messageListener = new MessageListener() {

            @Override
            public void onMessagesRead() {
                Logger.info("有读消息");
                refreshMessageNum();
            }

            @Override
            public void onMessageReceived(MessageBean messageBean) {
                Logger.info("有新消息");
                refreshMessageNum();
            }

            @Override
            public void onMessagesCleared() {
                Logger.info("删除消息");

                refreshMessageNum();
            }
        };
    }

    /**
     * Works in two halves. The first half sets up or tears down the linked room, depending on
     * linkerOnlineStatus. The second half makes sure the main room is playing on rtcTextureView.
     * When both the remote view and the current room already exist, the second half does nothing,
     * so calling this again does not restart a main room that is already playing.
     */
    public void initPlayer(boolean linkerOnlineStatus, String otherRoomId, String otherHostId, String otherToken) {
        Logger.info("initPlayer===>" + otherRoomId + "    " + otherHostId + "currentRoomId===" + currentRoomId);
        try {
            if (linkerOnlineStatus) {
                // First link, with no local view yet: leave any joined room, attach the pk video
                // view, then join.
                if (playerController.getLocalView() == null) {
                    Logger.info("initPlayer:  getOtherView()  =null");
                    if (playerController != null) {
                        playerController.leaveJoinedRoom();
                    }
                    binding.pkLinkView.setVisibility(View.VISIBLE);
                    binding.pkLinkView.binding.videoView.setVisibility(View.VISIBLE);
                    playerController.setLocalView(binding.pkLinkView.binding.videoView);
                    playerController.joinLiveRoom(otherRoomId,otherHostId, otherToken);
                }else if(playerController.getJoinedRoom()==null){
                    Logger.info("initPlayer:  getOtherView()  !=null");
                    binding.pkLinkView.binding.videoView.setVisibility(View.VISIBLE);
                    playerController.joinLiveRoom(otherRoomId,otherHostId, otherToken);

                }else {
                    if (playerController != null) {
                        playerController.leaveJoinedRoom();
                    }
                    binding.pkLinkView.setVisibility(View.VISIBLE);
                    binding.pkLinkView.binding.videoView.setVisibility(View.VISIBLE);

                    playerController.joinLiveRoom(otherRoomId, otherHostId, otherToken);

                }
            } else {
                if (playerController != null) {
                    playerController.leaveJoinedRoom();
                }
            }
            // No remote view yet: leave any current room, attach rtcTextureView, then play.
            if (playerController.getRemoteView() == null) {
                if (playerController != null) {
                    playerController.leaveCurrentRoom();
                    playerController.setRemoteView(binding.rtcTextureView);
                }
                binding.rtcTextureView.setVisibility(View.VISIBLE);
                // playRoom runs only when ListUtils.isEmpty reports currentRoomId as non-empty;
                // otherwise the view is shown but nothing plays yet.
                if (!ListUtils.isEmpty(currentRoomId)) {
                    playerController.playRoom(currentRoomId, hostId,token,binding.playerContainer);
                }
            }else if(playerController.getCurrentRoom()==null){
                if (playerController != null) {
                    playerController.leaveCurrentRoom();
                }

                if (!ListUtils.isEmpty(currentRoomId)) {
                    playerController.playRoom(currentRoomId, hostId,token,binding.playerContainer);
                }
            }

        }catch(Error e){
            activity2.finish();
        }
        startTime = System.currentTimeMillis();
    }
    /**
     * Observes the result of the quit report that reportWatchTime sends. The result is only
     * logged.
     */
    public final void initQuitRoom() {
        quitRoomViewModel = getViewModelProvider().get(QuitRoomViewModel.class);
        // Bound to the fragment lifecycle.
        quitRoomViewModel.data.observe(this, new Observer<EnterRoomBean>() {
            @Override
            public void onChanged(EnterRoomBean enterRoomBean) {
                    Logger.info("onChanged:  退出房间" + liveItem.getRoom_id());
            }
        });

    }
    /**
     * Resets the stream player and leaves both RTC rooms. Called from onPause and from the
     * adapter's onStopVideo.
     */
    public final void releasePlayers() {
        if (videoController != null) {
            videoController.resetPlayback();
        }
        if (playerController != null) {
            playerController.leaveCurrentRoom();
            playerController.leaveJoinedRoom();
        }
    }

    public final void refreshMessageNum() {
        // After 500 ms on the main thread, the personal message count is read from the database.
        // Each event queues its own query, even when several arrive close together.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                DataBaseUtil.getPersonalMsgNum(new DataBaseProcessListener<Integer>() {
                    @Override
                    public void success(Integer integer) {
                        Logger.info("message integer:" + integer);
                        // customerView can still be null if the adapter has not created it yet; in
                        // that case the count is dropped. A failed read changes nothing.
                        if (customerView != null)
                            customerView.setMessageNum(integer);
                    }

                    @Override
                    public void fail(Integer integer, int code) {

                    }
                });
            }
        }, 500);
    }



    /**
     * The base class's data channel has no source in this fragment, so nothing is done here.
     */
    @Override
    public void onChanged(Object o) {

    }

    /**
     * Shows the cover image when a network close event arrives for this room's uid and hides it on
     * open. The view changes are posted to the main thread. A delay of 0 behaves like post.
     * Registered in setupViews and removed in onDestroy.
     */
    public final NetworkStateListener networkListener = new NetworkStateListener() {
        @Override
        public void close(String uid) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> showCover(uid), 0);
        }

        @Override
        public void open(String uid) {
            new Handler(Looper.getMainLooper()).post(() -> hideCover(uid));
        }

        private void showCover(String uid) {
            // Events for other uids are ignored. liveItem.getUid() must not be null, or equals
            // would throw.
            if (liveItem != null && liveItem.getUid().equals(uid)) {
                binding.coverImage.setVisibility(View.VISIBLE);
            }
        }

        private void hideCover(String uid) {
            if (liveItem != null && liveItem.getUid().equals(uid)) {
                binding.coverImage.setVisibility(View.GONE);
            }
        }
    };



    /**
     * Does the same job as networkListener, but for success and failure results from
     * ResultNotifier. It is registered and removed at the same points.
     */
    public final ConnectionCallback connectionListener = new ConnectionCallback() {
        @Override
        public void onFailure(String uid) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> showCover(uid), 0);
        }

        @Override
        public void onSuccess(String uid) {
            new Handler(Looper.getMainLooper()).post(() -> hideCover(uid));
        }

        private void showCover(String uid) {
            if (liveItem != null && liveItem.getUid().equals(uid)) {
                binding.coverImage.setVisibility(View.VISIBLE);
            }
        }

        private void hideCover(String uid) {
            if (liveItem != null && liveItem.getUid().equals(uid)) {
                binding.coverImage.setVisibility(View.GONE);
            }
        }
    };

    /**
     * The stream id last passed to onStreamChanged. The video result listener compares against it,
     * so results for an older stream do not toggle the cover.
     */
    public String streamId="";
    @Override
    public int getLayoutId() {
        return R.layout.live_customer_item;
    }

    @Override
    public void setupViews() {
        firstLoad = true;
        Bundle arguments = getArguments();
        if (arguments != null) {
            // This cast throws ClassCastException if the host activity is not a
            // LiveCustomerActivity.
            activity2=(LiveCustomerActivity)getActivity();
            type = arguments.getInt("type");
            liveItem = arguments.getParcelable("data");

            if (firstLoad) {
                loadBackground();
            }

            initQuitRoom();

        }

        initMessageListener();
        initCategories();

        binding.rotateButton.setVisibility(View.GONE);
        binding.exitRotateButton.setVisibility( View.GONE);
        NetworkListenerRegistry.addListener(networkListener);

        ResultNotifier.addListener(connectionListener);

        // On logout, this room is left through DataCleaner.leaveRoom. The observer is removed with
        // the fragment's lifecycle.
        LiveDataBus.INSTANCE.toObserve(LoginOutEvent.class).observe(this, event -> {
            onLoginOut(event);
        });
    }
    @Override
    public void onResume() {
        // Runs on every time the page becomes visible. The player and adapter setup depend on the
        // arguments. The room id, DataCleaner resume hook, message and IM observers, enter-room
        // timer and error callback are set up on every resume.
        super.onResume();
        Logger.info("Fragment   onResume页面");
        if (customerView != null) {
            customerView.onPageDetach();
        }
        if (getArguments() != null) {
            if (firstLoad) {
                binding.playerContainer.setVisibility(View.VISIBLE);
            }
            firstLoad = false;
            //主播数据初始化
            if (liveItem != null && liveItem.getIsvideo() == 0) {
                hostId = liveItem.getUid();
            }
            // Stream rooms reset the watch-time start and install a new result listener on each
            // resume, replacing the previous one. The listener only shows or hides the cover for
            // the current streamId.
            if (liveItem.getIsvideo() == 1) {
                startTime = System.currentTimeMillis();

                videoController.setResultListener(new LivePlayer.OnResultListener() {
                    @Override
                    public void onError(String uid) {
                        if (streamId.equals(uid)) {
                            binding.coverImage.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onSuccess(String uid) {
                        if(streamId.equals(uid)) {
                            binding.coverImage.setVisibility(View.GONE);
                        }
                    }
                });

                videoController.setContainer(binding.playerContainer);
            }
            if (liveItem.getIsvideo() == 1) {
                // Category 2 rooms never offer rotation. Other stream rooms show the rotate button
                // only while rotation is 0, so a resume in the rotated state keeps it hidden.
                if(liveItem.getLive_category()==2){
                    binding.rotateButton.setVisibility(View.GONE);
                }else {
                    binding.rotateButton.setVisibility(rotation == 0 ? View.VISIBLE : View.GONE);
                    binding.rotateButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (videoController != null) {
                                // Rotating applies -90 to the player, hides the pager and shows
                                // the exit button turned by 270 degrees. The exit button puts all
                                // four of these back.
                                rotation = -90;
                                binding.rotateButton.setVisibility(View.GONE);
                                videoController.applyRotation(rotation);
                                binding.viewPager.setVisibility(View.GONE);
                                // The pivot is set to the button's centre, so the 270-degree turn
                                // happens in place. getWidth is 0 before layout, which places the
                                // pivot at the top-left corner.
                                binding.exitRotateButton.setPivotX(binding.exitRotateButton.getWidth() / 2);
                                binding.exitRotateButton.setPivotY(binding.exitRotateButton.getHeight() / 2);
                                binding.exitRotateButton.setRotation(270);
                                binding.exitRotateButton.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                    binding.exitRotateButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (videoController != null) {
                                rotation = 0;
                                videoController.applyRotation(0);
                                binding.viewPager.setVisibility(View.VISIBLE);
                                binding.rotateButton.setVisibility(View.VISIBLE);
                                binding.exitRotateButton.setRotation(0);
                                binding.exitRotateButton.setVisibility(View.GONE);
                            }
                        }
                    });
                }


            }
            // RTC setup needs a non-null token. A linked room waits for the linker request. A room
            // with an empty token fetches its token from the host-room view model. Otherwise the
            // room's own id, uid and token start the main room right away.
            if (liveItem != null && liveItem.getToken() != null && liveItem.getIsvideo() == 0) {
                if (liveItem.getIs_link() == 1) {
                    initLinkerInfo();
                } else {
                    token = liveItem.getToken();
                    if (TextUtils.isEmpty(token)) {
                        initHostRoom();
                    } else {
                        currentRoomId = liveItem.getRoom_id();
                        hostId = liveItem.getUid();
                        token = liveItem.getToken();

                        liveItem.setIs_link(0);
                        updateLinkLayout(false);
                        initPlayer(false, "", "", "");
                    }
                }

            }
            // The adapter and its callbacks are built only once per fragment. Later resumes reuse
            // them together with the state that those callbacks captured.
            if (pagerAdapter==null) {
                Logger.info("onResume: liveCustomerViewPager_resetAdapter ==null");
                pagerAdapter = new LiveCustomerPagerAdapter(
                        liveItem, activity2, binding.pkLinkView, this, new CustomerPageCallback() {
                    @Override
                    public void onStopVideo() {
                        Logger.info("stopPlayVideo: 暂停播放");
                        releasePlayers();
                    }

                    @Override
                    public void onPageSelected(int page) {
                        // The pager opens at page 1, and moving to page 0 stops both players
                        // without leaving the RTC rooms.
                        if(page==0){

                            stopPlayback();
                        }
                    }

                    @Override
                    public void onCustomerViewCreated(CustomerView view) {
                        // Stored so that onResume, onPause and the layout code can reach it. The
                        // badge is refreshed as soon as the view exists.
                        customerView = view;
                        refreshMessageNum();
                    }

                    @Override
                    public void onFullScreenChanged(boolean full) {
                        // While a game is showing, layout changes are ignored, so the game's own
                        // arrangement is kept.
                        if (customerView != null && customerView.isGameShowing())
                            return;
                        FrameLayout.LayoutParams layoutParams =
                                (FrameLayout.LayoutParams) binding.rtcTextureView.getLayoutParams();

                        // Full-screen mode fills the parent, reloads the room background and lets
                        // the pager scroll again.
                        if (full) {
                            layoutParams.height = FrameLayout.LayoutParams.MATCH_PARENT;
                            layoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
                            layoutParams.setMargins(0, 0, 0, 0);
                            loadBackground();
                            binding.viewPager.setCanScroll(true);
                        } else {
                            //下半屏
                            int height = ScreenUtil.getScreenHeight(getContext()) / 2;
                            layoutParams.width = ScreenUtil.getScreenWidth(getContext()) / 2;
                            layoutParams.height = height - DensityUtil.dpToPx(90);
                            int left = layoutParams.width;
                            layoutParams.setMargins(left, DensityUtil.dpToPx(90), 0, height);
                            binding.viewPager.setCanScroll(false);
                            binding.backgroundImage.setImageDrawable(new ColorDrawable(Color.parseColor("#141833")));
                        }
                        // The cover and rtcTextureView get the same LayoutParams object, so they
                        // always keep the same size and position.
                        binding.coverImage.setLayoutParams(layoutParams);
                        binding.rtcTextureView.setLayoutParams(layoutParams);
                    }

                    @Override
                    public void onStreamChanged(boolean isLinked, String streamId, String linkerUid, String roomId, String anchorId, String token) {
                        // streamId is stored first, so the result listener installed in onResume
                        // matches the new stream.
                        LiveCustomerFragment.this.streamId=streamId;
                        if (liveItem.getIsvideo() == 1 && liveItem.getLive_category()!=2) {
                            try {
                                if (videoController != null) {
                                    videoController.resetPlayback();
                                }
                                videoController.setTextureView(binding.videoTextureView);
                                if (binding.videoTextureView.getVisibility() == View.GONE) {
                                    binding.videoTextureView.setVisibility(View.VISIBLE);
                                }

                                FrameLayout.LayoutParams coverParams =
                                        (FrameLayout.LayoutParams) binding.coverImage.getLayoutParams();

                                // If the cover was left at the half layout, it is set back to full
                                // size. The check skips a layout pass when it is already full.
                                if (coverParams.height != FrameLayout.LayoutParams.MATCH_PARENT) {
                                    coverParams.height = FrameLayout.LayoutParams.MATCH_PARENT;
                                    coverParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
                                    coverParams.setMargins(0, 0, 0, 0);
                                    binding.coverImage.setLayoutParams(coverParams);
                                }
                                binding.rtcTextureView.setVisibility(View.GONE);
                                // The rotation is unlocked and the current rotation is applied
                                // again before play, so a rotated view stays rotated for the new
                                // stream.
                                videoController.setRotationLocked(false);

                                videoController.setRotation(rotation);
                                videoController.play(streamId);
                                return;
                            }catch(Error e){
                                activity2.finish();
                            }
                        }else if(liveItem.getIsvideo() == 1 && liveItem.getLive_category()==2){
                            try {
                                if (videoController != null) {
                                    videoController.resetPlayback();
                                }
                                videoController.setTextureView(binding.videoTextureView);

                                FrameLayout.LayoutParams frameParams =
                                        (FrameLayout.LayoutParams) binding.videoFrame.getLayoutParams();

                                // The layout is only computed again when the frame is not already
                                // half the screen width. With a 1080 px screen the target width is
                                // 540, so the second stream in a row skips this block.
                                if (frameParams.width !=  ScreenUtil.getScreenWidth(requireContext())/2) {
                                    int height = ScreenUtil.getScreenHeight(requireContext()) / 2;
                                    frameParams.width = ScreenUtil.getScreenWidth(requireContext()) / 2;
                                    frameParams.height = height - DensityUtil.dpToPx(90);
                                    int left = frameParams.width;
                                    frameParams.setMargins(left, DensityUtil.dpToPx(90), 0, height);
                                    binding.videoFrame.setLayoutParams(frameParams);
                                    // videoFrame, playerContainer and coverImage share one
                                    // LayoutParams object and stay aligned.
                                    binding.playerContainer.setLayoutParams(frameParams);
                                    binding.coverImage.setLayoutParams(frameParams);
                                }
                                if (binding.videoFrame.getVisibility() == View.GONE) {
                                    binding.videoFrame.setVisibility(View.VISIBLE);
                                }

                                binding.rtcTextureView.setVisibility(View.GONE);

                                videoController.play(streamId);
                                return;
                            }catch(Error e){
                                activity2.finish();
                            }

                        }
                        Logger.info("setVolVideoH: .roomId===>" + roomId + "   hostId===>" + anchorId + "   token===>" + token);
                        Logger.info("setVolVideoH: .roomId===>" + currentRoomId + "   hostId===>" + "   " + hostId + "   token===>" + LiveCustomerFragment.this.token);

                        //Rtc设置连麦视图可见
                        updateLinkLayout(isLinked);

                        // When the room changes, playback stops and both rooms are left before the
                        // new id is stored, so the initPlayer call or linker load below starts
                        // clean with the new room.
                        if (!TextUtils.isEmpty(roomId) && !roomId.equals(currentRoomId)) {
                            if (playerController != null) {
                                playerController.stopPlay();
                                playerController.leaveCurrentRoom();
                                playerController.leaveJoinedRoom();
                            }
                            currentRoomId = roomId;
                        }
                        // A host id or token is replaced only when the new value is non-empty and
                        // different; an empty value keeps the previous one.
                        if (!TextUtils.isEmpty(anchorId) && !anchorId.equals(hostId)) {
                            hostId = anchorId;
                        }
                        if (!TextUtils.isEmpty(token) && !token.equals(LiveCustomerFragment.this.token)) {
                            LiveCustomerFragment.this.token = token;
                        }

                        // For a link, the room is marked as linked, the linker view model is
                        // created if needed, the retry flag is cleared and the request is sent.
                        // Its result reaches the data observer, which calls initPlayer(true, ...).
                        // linkerUid must be a decimal integer for parseInt.
                        if (isLinked) {
                            liveItem.setIs_link(1);

                            if (linkerInfoViewModel == null) {
                                initLinkerInfo();
                            }
                            int uid = Integer.parseInt(linkerUid);
                            linkerInfoViewModel.setLinkerId(uid);
                            retriedLinkerInfo = false;
                            linkerInfoViewModel.loadData();
                        } else {
                            // Without a link, initPlayer(false, ...) leaves any joined room and
                            // makes sure the main room plays.
                            liveItem.setIs_link(0);
                            initPlayer(false, "", "", "");

                        }
                    }
                }, activity2.liveItems, playerHolder, gameWebView);
                binding.viewPager.setAdapter(pagerAdapter);
                binding.viewPager.setCurrentItem(1);
            }

        }
        // Each resume records the visible room's id globally. Posting onRoomResume with a delay of
        // 0 runs it after the current main-thread work, and onPause posts onRoomPause in the same
        // way.
        if(liveItem!=null) {
            AppHelper.setCurrentRoomId(liveItem.getRoom_id());
        }
        new Handler(Looper.getMainLooper()).postDelayed(DataCleaner::onRoomResume,0);

        // Registered on every resume and unregistered in onPause, so only a resumed page updates
        // its badge.
        MessageObserverRegistry.register(messageListener);
        if (customerView != null) {
            // onEnterRoom runs one second after each resume. It is also called when the IM
            // enter-room reply arrives.
            if (countDownTimer == null) {
                countDownTimer = new CountDownTimer(1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                    }

                    public void onFinish() {
                        Log.e("ccccc", "onFinish:   mCustomerView.loadEnterRoom()");
                        customerView.onEnterRoom();
                    }
                };
            }
            countDownTimer.start();
            customerView.onPageShow();
        }

        // The error callback is replaced on every resume, so it belongs to whichever page was
        // resumed last. The counting runs on the main thread. The dialog is created once, and
        // dismissing it closes the activity.
        GlobalCallbacks.setCallbackB(new ErrorCallback() {
            @Override
            public void onError() {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        Logger.info("run: 异常");
                        counter++;
                        if (counter == 20) {
                            if (netErrorDialog == null) {
                                netErrorDialog = new NetErrorDialog(activity2);
                            }
                            netErrorDialog.setMessage(getString(R.string.user_net_error));
                            netErrorDialog.show();
                            netErrorDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialog) {
                                    activity2.finish();
                                }
                            });
                        }
                    }
                });
            }
        });
        // The IM observer is added here and removed in onPause, matching the message listener.
        IMManager.instance().imManagerSubject.addObserver(imObserver);

    }

    /**
     * Uses a cached image in the app's files directory if one exists, named by the room uid; for
     * uid "88" the name ends in "livebcimageimage88.png". Otherwise the room's back_img URL is
     * loaded from the CDN. Both the background and the cover get the same image. liveItem must be
     * set.
     */
    public final void loadBackground() {
        Context context = getContext();
        if (context != null) {
            File file = new File(context.getFilesDir()
                    .getAbsolutePath() + "/livebcimageimage" + liveItem.getUid() + ".png");

            if (!file.exists()) {
                Logger.info("加载网络图片");
                CdnImageHelper.loadOriginal(getContext(), ImageUrlHelper.getFullUrl(liveItem.getBack_img()), binding.backgroundImage, ImageOptions2.defaultOptions());
                CdnImageHelper.loadOriginal(getContext(), ImageUrlHelper.getFullUrl(liveItem.getBack_img()), binding.coverImage, ImageOptions2.defaultOptions());
            } else {
                Logger.info("加载本地图片：" + file.getAbsolutePath());
                GlideManager.with(getContext()).load(file).apply(ImageOptions2.defaultOptions()).into(binding.backgroundImage);
                GlideManager.with(getContext()).load(file).apply(ImageOptions2.defaultOptions()).into(binding.coverImage);
            }

        }
    }


    /**
     * These setters are called by the host before the fragment resumes; onResume, initPlayer and
     * the adapter use the objects they store.
     */
    public void setGameWebView( GameWebView webView){
        this.gameWebView=webView;
    }
    public void setPlayerHolder(BetCallback playerHolder) {
        this.playerHolder = playerHolder;
    }

    public void setLiveItem(LiveItemData data) {
        this.liveItem = data;
    }

    public void setLiveItems(ArrayList<LiveItemData> liveItemDataArrayList) {
        this.liveItems = liveItemDataArrayList;
    }

    public void setVideoController(LivePlayer videoController) {
        this.videoController = videoController;
    }

    public void setPlayerController(RtcManager playerController) {
        this.playerController = playerController;
    }

    @Override
    public void onStop() {
        super.onStop();
        Logger.info("onStop: ");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        NetworkListenerRegistry.removeListener(networkListener);
        ResultNotifier.removeListener(connectionListener);
        if (customerView != null) {
            customerView.release();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        if (customerView != null) {
            customerView.onHalfScreenBack();
        }
        releasePlayers();

        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        DataCleaner.leaveRoom("", liveItem.getRoom_id(), "android", null);
        if (customerView != null) {
            customerView.delayCloseGameView();
            customerView.resetRoomState();
            // Needs quitRoomViewModel, which initQuitRoom creates in setupViews only when
            // arguments were present.
            reportWatchTime();
        }


        MessageObserverRegistry.unregister(messageListener);
        // Clears listeners held by LiveDataDispatcher2, so a paused page receives no dispatches
        // until it resumes.
        LiveDataDispatcher2.clearListener();
        if (customerView != null) {
            customerView.cancelFollowTimer();
            customerView.release();
            customerView.cancelBarrageTimer();
        }
        IMManager.instance().imManagerSubject.deleteObserver(imObserver);
        new Handler(Looper.getMainLooper()).postDelayed(DataCleaner::onRoomPause,0);

    }
    private void onLoginOut(LoginOutEvent event) {
        DataCleaner.leaveRoom("", liveItem.getRoom_id(), "android", null);
    }
    /**
     * Message handling is posted to the main thread because it touches customerView. An IM error
     * is parsed as JSON, and an "imcode" of "501" or "502" runs the global callbacks. Malformed
     * JSON or a missing code throws inside the try, and the exception is ignored.
     */
    public IMObserver imObserver = new IMObserver() {

        @Override
        public void onIMMessage(String result) {
            Logger.debug("IM Socket Log : onIMMessage :" + result);
            new Handler(Looper.getMainLooper()).post(() -> handleMessage(result));

        }

        @Override
        public void onIMError(String error) {
            Logger.debug("IM Socket Log : onIMError :" + error);
            try {
                JSONObject jsonObject = JSON.parseObject(error);
                String imCode = jsonObject.getString("imcode");
                if (imCode.equals("501") || imCode.equals("502")) {
                    GlobalCallbacks.runCallbacks();
                }
            } catch (Exception ignored) {
            }

        }

        // Parses the reply as an AckBody. Event id "1000000" calls onEnterRoom. Event id "5000001"
        // with a description of "ERROR" closes the live view. A null event id or description
        // throws, and the exception is silently ignored.
        private void handleMessage(String result) {
            try {
                AckBody body = JSON.parseObject(result, AckBody.class);
                if (body == null) {
                    return;
                }
                if (body.getInEventId().equals("1000000")) {   //进入房间返回
                    if (customerView != null) {
                        customerView.onEnterRoom();
                    }
                }
                if (body.getInEventId().equals("5000001")) {  //后台关闭房间返回
                    if (body.getResDesc().equals("ERROR")) {
                        if (customerView != null) {
                            customerView.closeLive();
                        }
                    }
                }
            } catch (Exception ignored) {
            }
        }



    };
    /**
     * Stops RTC playback without leaving the current or joined room, and resets the stream player.
     * Used when the pager moves to page 0.
     */
    public void stopPlayback(){
        if(playerController!=null) {
            playerController.stopPlay();
        }
        if(videoController!=null) {
            videoController.resetPlayback();
        }

    }
    /**
     * 上报数据
     */
    public final void reportWatchTime() {
        // The cast applies to the millisecond difference before the division, so the result is
        // whole seconds rounded down. For example, 125,400 ms gives 125. startTime is reset at the
        // end of every initPlayer call and on each resume of a video room, so this counts only
        // from the most recent player setup.
        int duration = (int) (System.currentTimeMillis() - startTime) / 1000;
        // The room uid and the whole seconds are handed to the quit-room view model. Its result
        // reaches the observer from initQuitRoom.
        quitRoomViewModel.setRoomInfo(liveItem.getUid(), duration);
        quitRoomViewModel.loadData();
    }

    /**
     * Linked: rtcTextureView gets a height of 280 dp, half the screen width and a top margin of
     * 150 dp, and the pk frame gets full width with the same height and margin. At density 3 that
     * is 840 px tall and 450 px from the top. Not linked: the layout depends on customerView's
     * full-screen and game state, using the same half-screen numbers as onFullScreenChanged. Full
     * size is used when customerView is null.
     */
    public final void updateLinkLayout(boolean isLinked) {
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.rtcTextureView.getLayoutParams();
        LinearLayout.LayoutParams layoutParamsChild = (LinearLayout.LayoutParams) binding.pkLinkView.binding.rightFrame.getLayoutParams();

        if (isLinked) {
            layoutParams.height = BannerUtils.dp2px(280);
            layoutParams.width = ScreenUtil.getScreenWidth(getContext()) / 2;
            layoutParams.setMargins(0, BannerUtils.dp2px(150), 0, 0);

            layoutParamsChild.height = BannerUtils.dp2px(280);
            layoutParamsChild.width = ScreenUtil.getScreenWidth(getContext());
            layoutParamsChild.setMargins(0, BannerUtils.dp2px(150), 0, 0);

            binding.pkLinkView.binding.rightFrame.setLayoutParams(layoutParamsChild);

            binding.pkLinkView.setVisibility(View.VISIBLE);
        } else {

            if (customerView != null) {
                if (customerView.isFullScreen() && !customerView.isGameShowing()) {
                    layoutParams.height = FrameLayout.LayoutParams.MATCH_PARENT;
                    layoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    layoutParams.setMargins(0, 0, 0, 0);
                    loadBackground();
                } else {
                    //下半屏
                    int height = ScreenUtil.getScreenHeight(getContext()) / 2;
                    layoutParams.width = ScreenUtil.getScreenWidth(getContext()) / 2;
                    layoutParams.height = height - DensityUtil.dpToPx(90);
                    int left = layoutParams.width;
                    layoutParams.setMargins(left, DensityUtil.dpToPx(90), 0, height);
                    binding.backgroundImage.setImageDrawable(new ColorDrawable(Color.parseColor("#141833")));
                }
            } else {
                layoutParams.height = FrameLayout.LayoutParams.MATCH_PARENT;
                layoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
                layoutParams.setMargins(0, 0, 0, 0);
            }
        }

        // As in onFullScreenChanged, the cover and RTC view share one LayoutParams object.
        binding.coverImage.setLayoutParams(layoutParams);
        binding.rtcTextureView.setLayoutParams(layoutParams);
    }

    /**
     * Callbacks from the pager adapter pages.
     */
    public interface CustomerPageCallback {
        /**
         * The adapter calls this to stop video; the fragment answers by releasing both players.
         */
        void onStopVideo();

        void onPageSelected(int page);

        void onCustomerViewCreated(CustomerView view);

        void onFullScreenChanged(boolean full);

        /**
         * isLinked chooses between joining the linker's room and main-room-only play. linkerUid is
         * parsed as an int. Empty roomId, anchorId or token values keep the fragment's current
         * ones.
         */
        void onStreamChanged(boolean isLinked, String streamId, String linkerUid, String roomId, String anchorId, String token);
    }


}
