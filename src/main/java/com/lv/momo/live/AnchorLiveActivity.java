/*
 * Runs the anchor's broadcast as one activity whose fields are shared by the layout's click
 * bindings, the ready panel and the IM runnables, which reach them through the static accessors.
 * init wires the chat list, barrage lane and RTC preview, then either waits for startLive or goes
 * straight to onRoomCreated. Both paths end in onRoomCreated, the one place that publishes,
 * registers the IM listener and arms the PK link view. roomInfo stays null until then, so the
 * send, close and link methods check it first. closeLive and onDestroy both release the engine and
 * clear the dispatcher, and engineReleased keeps the release to one call.
 */
package com.lv.momo.live;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lv.momo.base.activity.MvvmActivity;
import com.lv.momo.base.bean.GameBean;
import com.lv.momo.base.bean.NewUserData;
import com.lv.momo.base.bean.PagingResult;
import com.lv.momo.base.bean.PKSocketData;
import com.lv.momo.common.bean.ChatMsgEntity;
import com.lv.momo.common.bean.GameJackpot;
import com.lv.momo.common.bean.LinkSocketData;
import com.lv.momo.common.bean.LinkTimeoutBean;
import com.lv.momo.common.bean.LiveGameListData;
import com.lv.momo.common.bean.LiveDataBody;
import com.lv.momo.common.bean.LiveClassifityBean;
import com.lv.momo.common.bean.LookUserData;
import com.lv.momo.common.bean.NewCreateRoom;
import com.lv.momo.common.bean.UserAddRoomData;
import com.lv.momo.live.customer.anchor.exitroom.ExitRoomViewModel;
import com.lv.momo.live.customer.anchor.liverelay.LiveRelayViewModel;
import com.lv.momo.live.customer.anchor.liveuserlist.LiveUserListViewModel;
import com.lv.momo.live.customer.CustomerChatAdapter;
import com.lv.momo.live.pk.AuchorPkLinkView;
import com.lv.momo.live.view.BarrageView;
import com.lv.momo.live.viewmodel.LiveUserCustomerDataViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Observable;
import java.util.Observer;

import unnamed.ActivityAnchorLiveBinding;
import unnamed.AppCache;
import unnamed.BR;
import unnamed.BaseRequest;
import unnamed.CommonDataStore;
import unnamed.CreateRoomRequest2;
import unnamed.DataCleaner;
import unnamed.JsonParser;
import unnamed.ListUtils;
import unnamed.LinkEndDialog;
import unnamed.LiveDataBodyDispatcher;
import unnamed.Logger;
import unnamed.MarqueeQueue;
import unnamed.NetErrorDialog;
import unnamed.PkWindow;
import unnamed.RouteNavigator;
import unnamed.ToastUtils2;

/**
 * 主播 开播页
 * <p>
 * The anchor's live screen. With isNormalStartLive the ready panel (LiveReadyView) is shown over
 * the camera preview; its start button calls startLive, which creates the room on the backend and
 * then publishes the preview into it through the RTC engine. A recovered room (mCreateRomm) skips
 * the panel and publishes at once. Room events arrive over IM through LiveDataBodyDispatcher and
 * are handled by SocketMessageListener on mainHandler (once it is in the build); the PK icon opens
 * the link list of AuchorPkLinkView, whose close icon ends a PK or the link; the helpers reach the
 * binding and the screen's state through the static accessors below. Closing ends the publish and
 * opens the summary page.
 */
@Route(path = "/live/AnchorLiveActivity")
public class AnchorLiveActivity
        extends MvvmActivity<ActivityAnchorLiveBinding, LiveUserListViewModel, LookUserData>
        implements BaseRequest.RequestCallback<NewCreateRoom>, Observer {

    /**
     * The room being broadcast: from the "mCreateRomm" extra when a room is recovered, otherwise
     * set once the backend has created it.
     */
    @Autowired(name = "mCreateRomm")
    public NewCreateRoom roomInfo;

    /**
     * Defaults to true, so a launch without the extra shows the ready panel; only false together
     * with a non-null roomInfo goes straight to publishing (see init).
     */
    @Autowired(name = "isNormalStartLive")
    public boolean normalStartLive = true;

    /**
     * Chooses the room kind that startLive sends: "2" for a game room, "1" otherwise.
     */
    @Autowired(name = "isGame")
    public boolean isGameRoom;

    /**
     * Bound to the main looper, so the delayed hide posted by startGameCountDown runs on the UI
     * thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Read once in init from AppCache and may be null; every use here checks it, so startLive
     * refuses to go on and the ids fall back to 0 or an empty string.
     */
    public NewUserData currentUser;
    public long diamondBalance;
    /**
     * Replaced by the picker's main game in onActivityResult.
     */
    public GameBean currentGame = new GameBean();
    /** "4" lists the games of a normal room, "5" those of a private one (LiveReadyView). */
    public String gameListType = "4";

    /**
     * One PkWindow from getInstance, kept for the whole screen: preview, publishing, remote rooms,
     * camera switching and release all go through it.
     */
    public PkWindow pusher;
    public CreateRoomRequest2 createRoomRequest;
    public NetErrorDialog errorDialog;
    public LiveRelayViewModel relayViewModel;
    public MarqueeQueue marqueeQueue;
    /**
     * Set true once publishing starts and false in closeLive; isLiveActive also treats a finishing
     * activity as not live.
     */
    public boolean liveActive;
    /**
     * Set by closeLive right after destroyEngine, so onDestroy does not release the engine a
     * second time.
     */
    private boolean engineReleased;
    /** The room's chat lines (chat, gifts, follows, wishes) as the IM runnables add them. */
    public CustomerChatAdapter chatAdapter;
    /** The barrage lane over the preview; user.send.barrage lines run through it. */
    public BarrageView barrageView;
    /** Sends the anchor's chat and barrage lines (LiveChatInputDialog) as the room page does. */
    public LiveUserCustomerDataViewModel sendViewModel;
    /** Ends a PK or link from the link view's close icon. */
    public LinkEndDialog linkEndDialog;

    @Override
    public String getPageName() {
        return "/live/AnchorLiveActivity";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_anchor_live;
    }

    @Override
    public LiveUserListViewModel createViewModel() {
        return new LiveUserListViewModel();
    }

    /** The viewer list of the room, loaded by the view model. */
    @Override
    public void onChanged(LookUserData lookUserData) {
        if (lookUserData != null && lookUserData.getUserlist() != null) {
            // Passes the anchor's own id, or 0 when there is no room yet or no user.
            binding.roomUserList.setUserList(lookUserData.getUserlist(), roomInfo == null ? 0 : currentUser == null ? 0 : currentUser.getId());
        }
    }

    @Override
    public void init() {
        // Must come first: it fills roomInfo, normalStartLive and isGameRoom from the extras,
        // which the branch at the end of init reads.
        ARouter.getInstance().inject(this);
        // Keeps the screen on while this window shows, so the broadcast is not cut off by the
        // screen timing out.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        currentUser = AppCache.getUserData();
        marqueeQueue = new MarqueeQueue(this);

        binding.messageList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is given the list view as well as an empty list; addChatMessage is the path
        // by which lines reach it.
        chatAdapter = new CustomerChatAdapter(new ArrayList<>(), this, binding.messageList);
        binding.messageList.setAdapter(chatAdapter);
        barrageView = new BarrageView(this);
        binding.frameDanmakuContainer.addView(barrageView);
        // Exposes this activity as the layout's activity variable, so the layout's clicks can call
        // the handlers below.
        binding.setVariable(BR.activity, this);

        // The preview starts before either branch below, so the camera shows behind the ready
        // panel and is already running when publishing begins.
        pusher = PkWindow.getInstance(this);
        if (currentUser != null) {
            pusher.setUserId(currentUser.getId() + "");
        }
        // This activity's update receives the RTC join result; a false result opens the error
        // dialog.
        pusher.setObserver(this);
        pusher.startPreview(binding.textureVideo);

        // A missing room always gets the panel, even when normalStartLive is false, because
        // onRoomCreated reads the room's id and token.
        if (normalStartLive || roomInfo == null) {
            binding.liveReadyView.setVisibility(View.VISIBLE);
            binding.liveReadyView.bind(pusher, this, binding.frameLiveReady);
        } else {
            onRoomCreated(roomInfo);
        }
    }

    /**
     * Called by the ready panel. isPrivate sends the private room type; type, typeVal and duration
     * are the ticket settings the panel worked out. The cover is the one the panel stored.
     */
    public void startLive(boolean isPrivate, LiveClassifityBean classify, String title, String type, String typeVal, String duration) {
        // Stops before any request is built: the room name fallback and the publish uid both need
        // the user.
        if (currentUser == null) {
            ToastUtils2.showToast(getString(R.string.live_login_first));
            return;
        }
        // When live_inner_key holds a value it is sent as the fourth request argument, otherwise
        // the cover is; the cover is always sent as the eighth.
        String cover = CommonDataStore.getInstance().getString("live_cover_key", "");
        String inner = CommonDataStore.getInstance().getString("live_inner_key", "");
        // Room name: the typed title, else the category's name, else the anchor's nickname; an
        // empty title with category "Music" gives "Music".
        String name = ListUtils.isEmpty(title) ? (classify != null ? classify.getName() : currentUser.getUser_nicename()) : title;
        // Empty ticket settings are sent as "0"; isPrivate maps to "1" or "0" and isGameRoom to
        // "2" or "1".
        createRoomRequest = new CreateRoomRequest2(name, "", "", ListUtils.isEmpty(inner) ? cover : inner,
                ListUtils.isEmpty(type) ? "0" : type, ListUtils.isEmpty(typeVal) ? "0" : typeVal,
                ListUtils.isEmpty(duration) ? "0" : duration, cover, isPrivate ? "1" : "0", isGameRoom ? "2" : "1");
        // the ready panel's games (game_list_data), its selected main game first, become the room's
        LiveGameListData picked = JsonParser.fromJson(CommonDataStore.getInstance().getStringRaw("game_list_data"), LiveGameListData.class);
        GameBean main = AppCache.getMainGame();
        // gameIds is filled only when both the stored list and a saved main game exist; otherwise
        // it is left unset on the request.
        if (picked != null && main != null) {
            // The main game goes first and is skipped inside the loop, so main 7 with a stored
            // list [3, 7] gives "7,3".
            StringBuilder ids = new StringBuilder(String.valueOf(main.getId()));
            for (GameBean game : picked.getGame_list()) {
                if (game.getId() != main.getId()) {
                    ids.append(',').append(game.getId());
                }
            }
            createRoomRequest.gameIds = ids.toString();
        }
        // The answer comes back to this activity's onSuccess, onOtherCode or onFailure; only a
        // non-null success moves on to onRoomCreated.
        createRoomRequest.setCallback(this);
        createRoomRequest.load();
    }

    @Override
    public void onSuccess(BaseRequest model, NewCreateRoom result, PagingResult... page) {
        // A null room is dropped without a message, leaving the ready panel up.
        if (result != null) {
            onRoomCreated(result);
        }
    }

    @Override
    public void onOtherCode(int statusCode, String msg) {
        ToastUtils2.showToast(msg);
    }

    @Override
    public void onFailure(BaseRequest model, String message, PagingResult... page) {
        // On any failure the panel stays up with its settings, so the anchor can press start
        // again.
        ToastUtils2.showToast(message);
    }

    /**
     * Publishes the preview into the room and joins its IM group, so the room's events reach
     * SocketMessageListener.
     */
    public void onRoomCreated(NewCreateRoom room) {
        // Stored before anything else, since the link callbacks and the close path read roomInfo.
        roomInfo = room;
        // Both the panel and its surrounding layout are hidden; a recovered room reaches this
        // point without the panel ever showing.
        binding.liveReadyView.setVisibility(View.GONE);
        binding.layoutLiveReady.setVisibility(View.GONE);
        // The RTC room is named by the backend's room id, then published with the room's token and
        // the anchor's uid as a string, or "" without a user.
        pusher.createRoom(room.getRoomId());
        pusher.publishToRoom(room.getVolcToken(), currentUser == null ? "" : currentUser.getId() + "");
        // closeLive makes the matching exitRoom call with the same room id.
        DataCleaner.enterRoom("", room.getRoomId(), "android", null);
        // the room's IM events (MainActivity hands them to LiveDataBodyDispatcher)
        LiveDataBodyDispatcher.setListener(new SocketMessageListener(this));
        liveActive = true;
        // link and PK with other anchors: the PK icon opens the list of anchors to link with
        if (currentUser != null) {
            binding.pkLinkView.setSelfUid(currentUser.getId());
        }
        binding.pkLinkView.startLink(this, pusher);
        // a link agreed on either side: the link view's dialog holds the other anchor's room
        binding.pkLinkView.setBackListener(new AuchorPkLinkView.BackListener() {
            @Override
            public void onBack() {
            }

            @Override
            public void onOtherSelected(String id, String nick) {
                // Treated as an agree event, so handleSocketEvent joins the other anchor's RTC
                // room from the dialog's linkData; a null linkData is ignored there.
                handleSocketEvent(binding.pkLinkView.pkRequestDialog.linkData, "link.agree");
            }
        });
        binding.imagePkIcon.setOnClickListener(v -> binding.pkLinkView.showApplyDialog());
        // the link view's close icon: the anchor ends the running PK, else the link
        linkEndDialog = new LinkEndDialog(this);
        binding.pkLinkView.binding.closeIcon.setVisibility(View.VISIBLE);
        // Both the PK state and linkData are read when the icon is tapped, so the dialog gets the
        // link that is current at that moment.
        binding.pkLinkView.binding.closeIcon.setOnClickListener(v -> linkEndDialog.show(binding.pkLinkView.isPkRunning(), binding.pkLinkView.pkRequestDialog.linkData));
    }

    /**
     * The RTC join result of the publish room (PkWindow reports true for a join, false for a
     * failed one).
     */
    @Override
    public void update(Observable o, Object joined) {
        // Boolean.FALSE.equals counts null or any non-Boolean value as no failure, so only an
        // explicit false reaches onRoomError.
        if (Boolean.FALSE.equals(joined)) {
            onRoomError();
        }
    }

    public void onRoomError() {
        // The dialog is created once and reused; showError gets the message on each failure, and
        // show runs only when the dialog is not already up, so repeated failures do not stack
        // dialogs.
        if (errorDialog == null) {
            errorDialog = new NetErrorDialog(this);
        }
        errorDialog.showError(getString(R.string.user_net_error));
        if (!errorDialog.isShowing()) {
            errorDialog.show();
        }
    }

    /** LiveChatInputDialog with the barrage box ticked: a paid barrage line of this room. */
    public void sendDanmu(String content) {
        // Dropped without notice until a room exists and a user is known; the line goes to the
        // room's stream with the sender's id.
        if (roomInfo != null && currentUser != null) {
            getSendViewModel().sendBarrage(currentUser.getId() + "", roomInfo.getStream(), content);
        }
    }

    /** LiveChatInputDialog: a chat line of this room; it comes back as room.chat. */
    public void sendChatMessage(String content) {
        // Unlike sendDanmu this needs no user, only the room's stream.
        if (roomInfo != null) {
            getSendViewModel().sendChatMessage(roomInfo.getStream(), content);
        }
    }

    private LiveUserCustomerDataViewModel getSendViewModel() {
        // Built on the first send from the activity's provider and reused afterwards, so a screen
        // that never sends never creates it.
        if (sendViewModel == null) {
            sendViewModel = getViewModelProvider().get(LiveUserCustomerDataViewModel.class);
        }
        return sendViewModel;
    }

    /**
     * The game picker (RouteNavigator.openSelectGame, request 10005) answers its main game and an
     * optional second: they become the ready panel's game list ("game_list_data"), the main one
     * saved and selected, and the room's current game.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10005 is the picker's request code; a cancelled pick or a missing intent leaves the
        // stored games as they were.
        if (requestCode == 10005 && resultCode == RESULT_OK && data != null) {
            GameBean main = data.getParcelableExtra("main");
            GameBean two = data.getParcelableExtra("two");
            LiveGameListData games = new LiveGameListData();
            // One entry when there is no second game, else [main, two] in that order; startLive
            // puts main first either way.
            games.setGame_list(two == null ? new ArrayList<>(Arrays.asList(main)) : new ArrayList<>(Arrays.asList(main, two)));
            // These two writes are what startLive reads back as game_list_data and as the saved
            // main game.
            CommonDataStore.getInstance().putString("game_list_data", JsonParser.toJson(games));
            AppCache.saveMainGame(JsonParser.toJson(main));
            currentGame = main;
            binding.liveReadyView.loadGameList();
        }
    }

    public void refreshGameList() {
        Logger.log("game list type " + gameListType);
    }

    /**
     * Link events of this room: an accepted link joins the other anchor's RTC room into the PK
     * view; an ended or refused one leaves it.
     */
    public void handleSocketEvent(LinkSocketData data, String type) {
        // A null payload is ignored, which covers onOtherSelected when the link dialog holds no
        // data.
        if (data == null) {
            return;
        }
        LinkSocketData.OtherAnchorLivesBean other = data.getOtherAnchorLives();
        // Joining needs the other anchor's details and this room; an agree or start event lacking
        // either does nothing.
        if (("link.agree".equals(type) || "link.start".equals(type)) && other != null && roomInfo != null) {
            // The other anchor's RTC room is named by its stream; the token of this room is used.
            pusher.setRenderView(binding.pkLinkView.binding.videoView);
            pusher.joinRemoteRoom(other.getStream(), other.getUid() + "", roomInfo.getVolcToken());
        } else if ("link.end".equals(type) || "link.refuse".equals(type) || "link.cancel".equals(type)) {
            pusher.leaveRemoteRoom();
        }
    }

    // clicks of the tool bar and header (AnchorLiveBinding)

    public void onToolEndClick() {
        closeLive();
    }

    public void onFirstIconClick() {
        pusher.switchCamera();
    }

    public void onSecondIconClick() {
        pusher.toggleMirror();
    }

    public void onToolStartClick() {
    }

    /**
     * Reloads the viewer list; onChanged then hands the new list to roomUserList.
     */
    public void onActionTextClick() {
        if (viewModel != null) {
            viewModel.refresh();
        }
    }

    public void onAvatarClick() {
    }

    public void onRoomActionClick() {
    }

    public void onCelebrityClick() {
    }

    public void onActionIconClick() {
    }

    public void onThirdIconClick() {
    }

    public void onFourthIconClick() {
    }

    /** Stops publishing, ends the room on the backend, leaves the IM group and opens the summary. */
    public void closeLive() {
        // Cleared first, so isLiveActive reports false to any runnable that still arrives while
        // the screen closes.
        liveActive = false;
        // engineReleased records this release, so onDestroy skips a second one.
        pusher.destroyEngine();
        engineReleased = true;
        // Unhooks the IM listener before finish, so no further room events reach this activity.
        LiveDataBodyDispatcher.clear();
        // Without a room, for example when closing from the ready panel, nothing is ended on the
        // backend and no summary page is opened; with one, the summary page is opened for the
        // room's stream.
        if (roomInfo != null) {
            new ExitRoomViewModel().loadData();
            DataCleaner.exitRoom("", roomInfo.getRoomId(), "android", null);
            new RouteNavigator(this).openLiveAuthorClose(roomInfo.getStream(), "0", "0");
        }
        finish();
    }

    @Override
    public void onPause() {
        super.onPause();
        pusher.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (pusher != null) {
            pusher.resume();
        }
    }

    @Override
    public void onDestroy() {
        // Covers leaving without closeLive, such as the system destroying the screen; the
        // dispatcher is cleared on both paths.
        if (pusher != null && !engineReleased) {
            pusher.destroyEngine();
        }
        LiveDataBodyDispatcher.clear();
        super.onDestroy();
    }

    // accessors used by the IM event runnables

    public static boolean isLiveActive(AnchorLiveActivity activity) {
        // The live flag alone is not enough: once finish has run, events still queued are treated
        // as not live.
        return activity.liveActive && !activity.isFinishing();
    }

    public static NetErrorDialog getErrorDialog(AnchorLiveActivity activity) {
        return activity.errorDialog;
    }

    public static void setErrorDialog(AnchorLiveActivity activity, NetErrorDialog dialog) {
        activity.errorDialog = dialog;
    }

    public static LiveRelayViewModel getRelayViewModel(AnchorLiveActivity activity) {
        return activity.relayViewModel;
    }

    public static void setRelayViewModel(AnchorLiveActivity activity, LiveRelayViewModel viewModel) {
        activity.relayViewModel = viewModel;
    }

    public static ViewModelProvider getViewModelProvider(AnchorLiveActivity activity) {
        return activity.getViewModelProvider();
    }

    public static LiveUserListViewModel getUserListModel(AnchorLiveActivity activity) {
        return activity.viewModel;
    }

    public static MarqueeQueue getMarqueeQueue(AnchorLiveActivity activity) {
        return activity.marqueeQueue;
    }

    public static void onUserEntered(AnchorLiveActivity activity, UserAddRoomData user) {
        // Shows the entry view and reloads the viewer list so the new viewer appears; the user
        // data itself is not read here.
        activity.binding.userEnterRoomView.setVisibility(View.VISIBLE);
        if (activity.viewModel != null) {
            activity.viewModel.refresh();
        }
    }

    public static void notifyPkEvent(AnchorLiveActivity activity, PKSocketData data, String type) {
        // Only agree and start show the PK container; every other PK event type hides it.
        boolean running = "pk.agree".equals(type) || "pk.start".equals(type);
        activity.binding.layoutPkContainer.setVisibility(running ? View.VISIBLE : View.GONE);
    }

    public static void handleLinkTimeout(AnchorLiveActivity activity, LinkTimeoutBean bean) {
        // Leaves the remote RTC room before resetting the link view, the same order link.end
        // follows in handleSocketEvent.
        activity.pusher.leaveRemoteRoom();
        activity.binding.pkLinkView.cancelLink();
    }

    public static void showJackpot(AnchorLiveActivity activity, GameJackpot jackpot) {
        activity.binding.roomGameView.setVisibility(View.VISIBLE);
    }

    public static void startGameCountDown(AnchorLiveActivity activity, View countDownView, long millis) {
        countDownView.setVisibility(View.VISIBLE);
        // Hides the view after millis on the main thread; 3000 shows it for about three seconds.
        activity.mainHandler.postDelayed(() -> countDownView.setVisibility(View.GONE), millis);
    }

    public static void showPrizeResult(AnchorLiveActivity activity, String prizeResult, int gameId) {
        Logger.log("game " + gameId + " prize " + prizeResult);
    }

    public static void addChatMessage(AnchorLiveActivity activity, ChatMsgEntity chatMsg) {
        // chatAdapter is set in init, so this may be called only after init has run.
        activity.chatAdapter.addMessage(chatMsg);
    }

    public static BarrageView getBarrageView(AnchorLiveActivity activity) {
        return activity.barrageView;
    }

    public static void handleGameWin(AnchorLiveActivity activity, LiveDataBody body) {
        // The body is queued on the marquee rather than shown at once.
        activity.marqueeQueue.add(body);
    }

    /*
     * Binding accessors: each returns the screen's one binding; the callers cast it back.
     */

    public static ViewDataBinding roomInfo(AnchorLiveActivity activity) {
        return activity.binding;
    }

    public static ViewDataBinding avatarImageView(AnchorLiveActivity activity) {
        return activity.binding;
    }

    public static ViewDataBinding networkMonitor(AnchorLiveActivity activity) {
        return activity.binding;
    }

    public static ViewDataBinding networkListenerBus(AnchorLiveActivity activity) {
        return activity.binding;
    }

    public static ViewDataBinding winAmountView(AnchorLiveActivity activity) {
        return activity.binding;
    }

    public static ViewDataBinding liveRelayNewModel(AnchorLiveActivity activity) {
        return activity.binding;
    }

    public static ViewDataBinding getBindingForSlideStart(AnchorLiveActivity activity) {
        return activity.binding;
    }

    public static ViewDataBinding getBindingForSlideEnd(AnchorLiveActivity activity) {
        return activity.binding;
    }

    public static ViewDataBinding getBindingForPkStart(AnchorLiveActivity activity) {
        return activity.binding;
    }

    public static ViewDataBinding getBindingForPkRefuse(AnchorLiveActivity activity) {
        return activity.binding;
    }

    public static ViewDataBinding getBindingForPkRank(AnchorLiveActivity activity) {
        return activity.binding;
    }

    public static ViewDataBinding getBindingForPkEnd(AnchorLiveActivity activity) {
        return activity.binding;
    }

    public static ViewDataBinding getBindingForPkCancel(AnchorLiveActivity activity) {
        return activity.binding;
    }

    public static ViewDataBinding getBindingForPkApply(AnchorLiveActivity activity) {
        return activity.binding;
    }

    public static ViewDataBinding getBindingForPkAgree(AnchorLiveActivity activity) {
        return activity.binding;
    }

    public static ViewDataBinding getBindingForOwnGiftCoins(AnchorLiveActivity activity) {
        return activity.binding;
    }

    public static ViewDataBinding getBindingForOtherGiftCoins(AnchorLiveActivity activity) {
        return activity.binding;
    }

    public static ViewDataBinding getBindingForLinkRefuse(AnchorLiveActivity activity) {
        return activity.binding;
    }

    public static ViewDataBinding getBindingForLinkEndPk(AnchorLiveActivity activity) {
        return activity.binding;
    }

    public static ViewDataBinding getBindingForLinkEnd(AnchorLiveActivity activity) {
        return activity.binding;
    }

    public static ViewDataBinding getBindingForLinkCancel(AnchorLiveActivity activity) {
        return activity.binding;
    }

    public static ViewDataBinding getBindingForLinkApplyDialog(AnchorLiveActivity activity) {
        return activity.binding;
    }

    public static ViewDataBinding getBindingForLinkApply(AnchorLiveActivity activity) {
        return activity.binding;
    }

    public static ViewDataBinding getBindingForLinkAgreeDialog(AnchorLiveActivity activity) {
        return activity.binding;
    }

    public static ViewDataBinding getBindingForLinkAgree(AnchorLiveActivity activity) {
        return activity.binding;
    }

    public static ViewDataBinding getBindingForGameNumber(AnchorLiveActivity activity) {
        return activity.binding;
    }

    public static ViewDataBinding getBindingForCountDown(AnchorLiveActivity activity) {
        return activity.binding;
    }

    public static ViewDataBinding getBindingForCompleteWish(AnchorLiveActivity activity) {
        return activity.binding;
    }

    public static ViewDataBinding getBindingForChat(AnchorLiveActivity activity) {
        return activity.binding;
    }

    public static ViewDataBinding getBindingForAddWish(AnchorLiveActivity activity) {
        return activity.binding;
    }

    public static ViewDataBinding getBindingForActivityBanner(AnchorLiveActivity activity) {
        return activity.binding;
    }
}
