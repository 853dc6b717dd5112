/*
 * Runs one live room screen. It reads the room from its arguments, then reacts to LiveData events
 * from eventViewModel by placing child fragments into containers and opening dialogs, and to
 * results from dataViewModel by filling those dialogs and sending chat, gift and payment requests.
 * The two view models are public fields and are not created here, so initData registers observers
 * only for those already assigned. Room state starts as the argument bean in roomInfo and
 * liveItemData, and applyEnterRoom refreshes it from the enter-room result. Nested callback
 * classes hold the fragment and route dialog and socket results back into its view models.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import com.alibaba.fastjson.JSONObject
import com.lv.momo.base.bean.EnterRoomBean
import com.lv.momo.base.bean.EventBusMessageBean
import com.lv.momo.base.bean.GameBean
import com.lv.momo.base.bean.LiveItemData
import com.lv.momo.base.mvvm.viewmodel.EmptyViewModel
import com.lv.momo.base.util.bus.LiveDataBus
import com.lv.momo.base.util.bus.RoomGiftEvent
import com.lv.momo.common.bean.BackpackNumbernfo
import com.lv.momo.common.bean.BackpacksBean
import com.lv.momo.common.bean.FollowUserBean
import com.lv.momo.common.bean.GiftData
import com.lv.momo.common.bean.LiveEnterRoomBean
import com.lv.momo.common.bean.LiveGameInfoBean
import com.lv.momo.common.bean.LiveRoomInfoBean
import com.lv.momo.common.bean.ShowGameSelfBean
import com.lv.momo.live.R
import com.lv.momo.live.viewmodel.LiveUserCustomerDataViewModel
import com.lv.momo.live.viewmodel.LiveUserCustomerEventViewModel
import java.util.Observable
import androidx.lifecycle.Lifecycle
import com.lv.momo.common.bean.ChatMsgEntity
import com.lv.momo.common.bean.DrawBean
import com.lv.momo.common.bean.LiveMsgBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 直播间 Fragment
 */
class LiveRoomFragment : BaseFragment<EmptyViewModel, FragmentLiveUserCustomerItemBinding>() {

    /**
     * 直播分类是否为 2
     */
    var isLiveCategoryTwo = false

    /**
     * 是否有连麦信息
     */
    var isPkLinked = false

    /**
     * 是否是视频直播
     */
    var isVideoLive = false

    /**
     * 进入房间返回的数据
     */
    var enterRoomBean: LiveEnterRoomBean? = null

    /**
     * 房间基本信息
     */
    var roomInfo: LiveRoomInfoBean? = null

    /**
     * Rebuilt around the barrage view on every onResume and stopped in onPause.
     * LiveMessageListener pushes barrage text into it, so it stays null until the first resume.
     */
    var bannerTimer: BannerTimer? = null

    /**
     * 弹幕输入弹框
     */
    var danmuDialog: ChatInputDialog? = null

    /**
     *  房间信息
     */
    var liveItemData: LiveItemData? = null

    /**
     *  弹幕是否禁言
     */
    var isMuted = false

    /**
     * 由直播列表最近生成的房间信息
     */
    var lastRoomInfo: LiveRoomInfoBean? = null

    /**
     * Event channel shared with every child fragment created here. Most actions in this class
     * start by posting to one of its LiveData fields rather than by a direct call.
     */
    var eventViewModel: LiveUserCustomerEventViewModel? = null

    /**
     * Source of network results such as balance, gifts, follow state, enter-room data and payment
     * codes. Each child fragment receives this same instance.
     */
    var dataViewModel: LiveUserCustomerDataViewModel? = null

    /**
     * Each child fragment is created on its first show event and reused afterwards, so each
     * container holds at most one instance while this fragment lives.
     */
    private var gameFragment: LiveGameWebFragment? = null
    private var giftFragment: LiveUserCustomerGiftOtherFragment? = null
    private var giftPanelFragment: LiveUserCustomerFragment2? = null
    private var chatFragment: LiveUserCustomerBaseInfoFragment? = null
    private var rankFragment: HotAnchorFragment? = null
    private var topBarFragment: VipEnterFragment? = null
    private var bottomBarFragment: BottomBarFragment? = null
    private var sideFragment: LiveRoomFragment2? = null

    /**
     * 游戏控制器
     */
    private var gameHost: LiveGameHost? = null

    /**
     * 任务弹框
     */
    private var taskDialog: UserTaskDialog2? = null

    /**
     * 退出直播间弹框
     */
    private var exitDialog: ExitDialog? = null

    /**
     *游戏列表弹框
     */
    private var gameListDialog: GameListDialog? = null

    /**
     * Follow prompt that AttentionCountDownTimer creates once when the countdown ends and reuses
     * afterwards; dismissAllDialogs closes it.
     */
    var giftSheet: UserNotFollowDialog? = null

    /**
     * 用户资料弹框
     */
    private var followDialog: UserActions? = null

    /**
     * 用户列表弹框
     */
    private var userListDialog: UserListDialogFragment? = null

    /**
     * 直播间列表弹框
     */
    private var liveListDialog: PlayController? = null

    /**
     * Holds the last WishRankDialog that was opened, so dismissAllDialogs can close it.
     */
    private var reportDialog: WishRankDialog? = null

    /**
     * Created on first use with the activity current at that moment. It is used for wallet
     * navigation and for the connection state set by ConnectionEventCallback.
     */
    private val actionSheet: RouteNavigator by lazy {
        RouteNavigator(activity)
    }

    /**
     * Needs an attached activity on first access. dispatchGameAction uses it for games 63 and 64,
     * and dismissAllDialogs closes it.
     */
    val dialogHelper: GameListDialog2 by lazy {
        GameListDialog2(requireActivity())
    }

    private var selectedId = "-1"

    /**
     * 连送礼物的计数（类型 2）
     */
    private var comboCount = 1

    /**
     * 连送礼物的计数（其它类型）
     */
    private var comboCountAlt = 1

    /**
     * Mirrors the last normalState value. While it is true, onLiveEnterRoom does not post the
     * room's first game to gameSelf.
     */
    private var isFirstEnter = true

    /**
     * 60 秒倒计时
     */
    private val countDownTimer: CountDownTimer by lazy {
        // Ticks once a second for 60 s, but only onFinish does any work. startCountDown cancels
        // before it starts, so a repeated call restarts the timer rather than running two timers.
        AttentionCountDownTimer(this, 60 * 1000L)
    }

    /**
     * Betting dialog for every game id that dispatchGameAction does not send elsewhere. It is
     * created on first access, which needs an attached activity.
     */
    private val operationDialog by lazy {
        Pk10BetDialog(requireActivity()).apply {
            setBetListener { _, _ ->

            }
        }
    }

    /**
     * Shared presenter for both the barrage input dialog and the gift dialog. attachPlayer binds
     * it to the host's game sender before each use.
     */
    val danmuPanel: VipHintDialog by lazy {
        VipHintDialog(requireContext(), requireActivity())
    }

    /**
     * A single instance, so onResume and onPause can add and remove the same object on
     * SharedInstances.
     */
    private val liveRoomListener: LiveMessageListener by lazy {
        LiveMessageListener(this)
    }

    /**
     * Exchange dialog. ConnectionEventCallback handles its connect, disconnect and exchange
     * results.
     */
    val balanceDialog: DiamondExchangeDialog by lazy {
        DiamondExchangeDialog(requireContext(), ConnectionEventCallback(this))
    }

    /**
     * Opened by onGiftRewardSelected when the mode is 0. Its callback posts 1 to viewerCountLazy.
     */
    private val giftBox: SmallGiftDialog by lazy {
        SmallGiftDialog(requireContext(), DefaultStateCallback(this))
    }

    /**
     * Pay hint dialog for paid rooms. LiveSignalCallback turns its billing signals into balance
     * checks and fee requests.
     */
    private val timerDialog: RoomPayHintDialog by lazy {
        RoomPayHintDialog(requireContext(), LiveSignalCallback(this))
    }

    /**
     * 礼物面板：显示和关闭时通知礼物区域高度
     */
    val giftDialog: GiftDialog by lazy {
        // Posts RoomGiftEvent(true, height of R.id.frame) when the dialog shows and
        // RoomGiftEvent(false, 0) when it is dismissed, so listeners on LiveDataBus learn how much
        // space the panel takes.
        GiftDialog(requireContext(), dataViewModel, GiftPanelCallback(this)).apply {
            setOnShowListener {
                // The !! throws if the dialog layout has no R.id.frame view.
                val height = this.findViewById<FrameLayout>(R.id.frame)!!.height
                LiveDataBus.post(RoomGiftEvent(true, height))
            }
            setOnDismissListener {
                LiveDataBus.post(RoomGiftEvent(false, 0))
            }
        }
    }

    /**
     * Shows results from getDrawLiveData. Picking an award calls getAwardResult through
     * AwardDrawCallback.
     */
    private val drawResultDialog: DrawResultDialog by lazy {
        DrawResultDialog(requireContext(), AwardDrawCallback(this))
    }

    /**
     * Persists across buildRoomInfoList calls and is replaced only when the picked room has games.
     * A picked room with no games is therefore built with the list from the last room that had
     * one.
     */
    private var gameInfoList: ArrayList<LiveGameInfoBean> = arrayListOf()

    /**
     * Grows by one entry on each buildRoomInfoList call and is not cleared in this class. The
     * whole list goes to updateRoomList.
     */
    private var roomInfoList = arrayListOf<LiveRoomInfoBean>()

    companion object {
        // The bundle should carry a LiveRoomInfoBean under KEY_LIVE_ROOM_INFO. The same bundle is
        // later forwarded to every child fragment.
        fun newInstance(bundle: Bundle): LiveRoomFragment {
            val fragment = LiveRoomFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The game controller comes from the host activity only if it implements LiveGameHost.
     * Otherwise gameHost stays null, and the more, game list, gift panel and chat input actions do
     * nothing.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is LiveGameHost) {
            gameHost = context
        }
    }

    /**
     * Reverses onResume: it stops the banner, removes the socket listener and cancels the follow
     * countdown. It then closes dialogs with true, which keeps the exit dialog open.
     */
    override fun onPause() {
        super.onPause()
        bannerTimer?.stop()
        SharedInstances.getInstance().removeListener(liveRoomListener)
        countDownTimer.cancel()
        dismissAllDialogs(true)
    }

    /**
     * The banner is rebuilt on each resume around the current barrage view. The countdown restarts
     * here only when enter-room data already exists and isAttention is 0. Before the enter-room
     * result arrives, enterRoomBean is null and nothing starts.
     */
    override fun onResume() {
        super.onResume()
        SharedInstances.getInstance().addListener(liveRoomListener)
        bannerTimer = BannerTimer(binding?.barrage)

        val bz = enterRoomBean
        if (bz?.user != null) {
            if (bz.user.isAttention == 0) {
                startCountDown()
            }
        }
    }

    /**
     * Reads the room from the arguments and registers all observers on viewLifecycleOwner, so they
     * stop when the view is destroyed.
     */
    override fun initData(view: View, savedInstanceState: Bundle?) {

        // The cast throws if the stored value is not a LiveRoomInfoBean. liveItemData is built
        // from roomInfo through a JSON round trip, so both bean types describe the same room. If
        // the key is missing, both fields stay null.
        arguments?.getSerializable("KEY_LIVE_ROOM_INFO")?.let {
            roomInfo = it as LiveRoomInfoBean
            liveItemData = JsonParser.fromJson(JsonParser.toJson(roomInfo), LiveItemData::class.java)
            isLiveCategoryTwo = (roomInfo != null && roomInfo!!.liveCategory == 2)
        }

        eventViewModel?.let { viewModel ->
            viewModel.normalState.observe(viewLifecycleOwner) {
                isFirstEnter = it
                onFirstEnterChanged(it)
            }
            viewModel.muteEnabled.observe(viewLifecycleOwner) {
                isMuted = it
            }
            // Uses the first gift in the loaded list; if gift data has not loaded or the list is
            // empty, the event is dropped. hasSend becomes the mode for onGiftRewardSelected: 0
            // opens the gift box, 2 sends as a combo, and any other value sends once.
            viewModel.firstGiftSend.observe(viewLifecycleOwner) { hasSend ->
                dataViewModel?.getGiftDataLiveData()?.value?.giftlist?.takeIf { it.isNotEmpty() }?.get(0)?.let {
                    onGiftRewardSelected(hasSend, it)
                }
            }
            // The posted value is a recharge type. 0 opens the recharge confirmation and any other
            // value opens the exchange dialog with that type. Gift, barrage and billing callbacks
            // post here when the balance is short.
            viewModel.rankValue.observe(viewLifecycleOwner) { type ->
                onRechargeRequested(type)
            }
            // Binding is null once the view is gone, so each container observer returns early. The
            // rank fragment is built once and placed again on each true. False only hides it and
            // leaves the container's visibility as it is.
            viewModel.gameVisible.observe(viewLifecycleOwner) { show ->
                val bz = binding ?: return@observe
                if (show) {
                    if (rankFragment == null) {
                        val fragment = HotAnchorFragment.Companion().newInstance(arguments ?: Bundle())
                        fragment.setDataModel(dataViewModel)
                        fragment.setEventModel(eventViewModel)
                        rankFragment = fragment
                    }
                    replaceFragment(bz.rankContainer.id, rankFragment, HotAnchorFragment::class.java.name)
                } else {
                    hideFragment(rankFragment)
                }
            }
            // Showing the game panel posts false to normalState and gameSelectState, so the game
            // panel and the bottom bar are not left open together. postValue delivers those later,
            // after this observer finishes.
            viewModel.showGame.observe(viewLifecycleOwner) { show ->
                val bz = binding ?: return@observe
                if (show) {
                    viewModel.normalState.postValue(false)
                    viewModel.gameSelectState.postValue(false)
                    bz.gameContainer.visibility = View.VISIBLE
                    if (gameFragment == null) {
                        // Before the first creation, the room's first game is written into this
                        // fragment's own arguments under KEY_LIVE_GAME_INFO. The game fragment is
                        // reused afterwards, so later changes to roomInfo do not reach that key.
                        roomInfo?.let { room ->
                            room.gameList.takeIf { it.isNotEmpty() }?.let { games ->
                                val game = games[0]
                                arguments?.putSerializable(
                                    "KEY_LIVE_GAME_INFO",
                                    ShowGameSelfBean(game.id, room.stream, room.uid, false)
                                )
                            }
                        }
                        val fragment = LiveGameWebFragment.Companion().newInstance(arguments ?: Bundle())
                        fragment.setDataViewModel(dataViewModel)
                        fragment.setEventViewModel(eventViewModel)
                        gameFragment = fragment
                    }
                    replaceFragment(bz.gameContainer.id, gameFragment, LiveGameWebFragment::class.java.name)
                } else {
                    hideFragment(gameFragment)
                    binding?.gameContainer?.visibility = View.GONE
                }
            }
            // Mirrors showGame: opening the selector posts false to normalState and showGame, and
            // false hides the fragment and collapses the container.
            viewModel.gameSelectState.observe(viewLifecycleOwner) { show ->
                val bz = binding ?: return@observe
                if (show) {
                    viewModel.normalState.postValue(false)
                    viewModel.showGame.postValue(false)
                    bz.bottomBarContainer.visibility = View.VISIBLE
                    if (bottomBarFragment == null) {
                        val fragment = BottomBarFragment.newInstance(arguments ?: Bundle())
                        fragment.setDataViewModel(dataViewModel)
                        fragment.setEventViewModel(eventViewModel)
                        bottomBarFragment = fragment
                    }
                    replaceFragment(bz.bottomBarContainer.id, bottomBarFragment, BottomBarFragment::class.java.name)
                } else {
                    hideFragment(bottomBarFragment)
                    bz.bottomBarContainer.visibility = View.GONE
                }
            }
            // Visibility comes from the bean's isVisibility flag rather than from a Boolean. The
            // fragment is created once, placed on each show, and hidden when the flag is false.
            viewModel.giftPlay.observe(viewLifecycleOwner) { bean ->
                val bz = binding ?: return@observe
                if (bean.isVisibility) {
                    bz.giftContainer.visibility = View.VISIBLE
                    if (giftFragment == null) {
                        val fragment = LiveUserCustomerGiftOtherFragment.factory.newInstance(arguments ?: Bundle())
                        fragment.setDataViewModel(dataViewModel)
                        fragment.setEventViewModel(eventViewModel)
                        giftFragment = fragment
                    }
                    replaceFragment(bz.giftContainer.id, giftFragment, LiveUserCustomerGiftOtherFragment::class.java.name)
                } else {
                    hideFragment(giftFragment)
                    bz.giftContainer.visibility = View.GONE
                }
            }
            viewModel.giftPlayNext.observe(viewLifecycleOwner) { bean ->
                val bz = binding ?: return@observe
                if (bean.isVisibility) {
                    bz.giftPanelContainer.visibility = View.VISIBLE
                    if (giftPanelFragment == null) {
                        val fragment = LiveUserCustomerFragment2.Companion().newInstance(arguments ?: Bundle())
                        fragment.setDataViewModel(dataViewModel)
                        fragment.setEventViewModel(eventViewModel)
                        giftPanelFragment = fragment
                    }
                    replaceFragment(bz.giftPanelContainer.id, giftPanelFragment, LiveUserCustomerFragment2::class.java.name)
                } else {
                    hideFragment(giftPanelFragment)
                    bz.giftPanelContainer.visibility = View.GONE
                }
            }
            viewModel.vipEnterState.observe(viewLifecycleOwner) { show ->
                val bz = binding ?: return@observe
                if (show) {
                    bz.topBarContainer.visibility = View.VISIBLE
                    if (topBarFragment == null) {
                        val fragment = VipEnterFragment.newInstance(arguments ?: Bundle())
                        fragment.dataViewModel = dataViewModel
                        fragment.eventViewModel = eventViewModel
                        topBarFragment = fragment
                    }
                    replaceFragment(bz.topBarContainer.id, topBarFragment, VipEnterFragment::class.java.name)
                } else {
                    hideFragment(topBarFragment)
                    bz.topBarContainer.visibility = View.GONE
                }
            }
            // On live end, every dialog is closed, the exit dialog included, before the
            // end-of-live fragment is shown.
            viewModel.liveEnded.observe(viewLifecycleOwner) { show ->
                val bz = binding ?: return@observe
                if (show) {
                    dismissAllDialogs(false)
                    bz.sideContainer.visibility = View.VISIBLE
                    if (sideFragment == null) {
                        val fragment = LiveRoomFragment2.newInstance(arguments ?: Bundle())
                        fragment.dataViewModel = dataViewModel
                        fragment.eventViewModel = eventViewModel
                        sideFragment = fragment
                    }
                    replaceFragment(bz.sideContainer.id, sideFragment, LiveRoomFragment2::class.java.name)
                } else {
                    hideFragment(sideFragment)
                    bz.sideContainer.visibility = View.GONE
                }
            }
            // Category 2 rooms go to payGameState and other rooms to the game selector. Without
            // room info, the event falls back to normalState true.
            viewModel.openGame.observe(viewLifecycleOwner) {
                val room = roomInfo
                if (room != null) {
                    if (2 == room.liveCategory) {
                        viewModel.payGameState.postValue(true)
                    } else {
                        viewModel.gameSelectState.postValue(true)
                    }
                } else {
                    viewModel.normalState.postValue(true)
                }
            }
            // Opens the game selector only when the room is neither video nor linked; otherwise it
            // opens the game list dialog through gameListState.
            viewModel.gameClick.observe(viewLifecycleOwner) {
                if (!isVideoLive && !isPkLinked) {
                    viewModel.gameSelectState.postValue(true)
                } else {
                    viewModel.gameListState.postValue(true)
                }
            }
            // After the login gate below, opens the wallet through actionSheet. The same gate, a
            // missing token or user_type 3 leading to logout, repeats in several observers below.
            viewModel.routeClick.observe(viewLifecycleOwner) {
                // 未登录或游客先去登录
                if (AppCache.getTokenKey().isNullOrEmpty() || AppCache.getUserData().user_type == 3) {
                    AppHelper.logout()
                    return@observe
                }
                actionSheet.openWallet()
            }
            // Does nothing when the room has no customer service URL. Otherwise a VIEW intent
            // opens it, and startActivity throws if no app can handle that URI.
            viewModel.customerService.observe(viewLifecycleOwner) {
                roomInfo?.let { room ->
                    room.customerServiceUrl.takeIf { it.isNotEmpty() }?.let { url ->
                        activity?.let { act ->
                            val intent = Intent()
                            intent.action = "android.intent.action.VIEW"
                            intent.data = Uri.parse(url)
                            act.startActivity(intent)
                        }
                    }
                }
            }
            // The exit dialog is created once and shown only when it is not already added, so
            // repeated taps do not stack copies. Its exit listener finishes the activity.
            viewModel.exitClick.observe(viewLifecycleOwner) {
                if (AppCache.getTokenKey().isNullOrEmpty() || AppCache.getUserData().user_type == 3) {
                    AppHelper.logout()
                    return@observe
                }
                val act = activity
                if (act != null && !act.isFinishing) {
                    if (exitDialog == null) {
                        exitDialog = ExitDialog()
                    }
                    exitDialog?.let { dialog ->
                        if (!dialog.isAdded) {
                            dialog.setOnExitListener { act.finish() }
                            dialog.showDialog(childFragmentManager, 0)
                        }
                    }
                }
            }
            // Category 2 rooms open the input with inputL false, and all other rooms with true.
            viewModel.chatInput.observe(viewLifecycleOwner) {
                if (AppCache.getTokenKey().isNullOrEmpty() || AppCache.getUserData().user_type == 3) {
                    AppHelper.logout()
                    return@observe
                }
                val act = activity
                if (act != null && !act.isFinishing) {
                    liveItemData?.let { data ->
                        showDanmuInput(data, !isLiveCategoryTwo)
                    }
                }
            }
            // Checks the user object itself rather than the token. A null user, a guest (type 3)
            // or a missing activity leads to logout, and an anchor gets a toast instead of the
            // dialog.
            viewModel.taskClick.observe(viewLifecycleOwner) {
                val user = AppCache.getUserData()
                if (user == null) {
                    AppHelper.logout()
                    return@observe
                }
                if (user.user_type == 3) {
                    AppHelper.logout()
                    return@observe
                }
                if (user.isIs_anchor) {
                    ToastUtils2.showToast(getString(R.string.anchor_not_task))
                    return@observe
                }
                val act = activity
                if (act == null) {
                    AppHelper.logout()
                    return@observe
                }
                if (!act.isFinishing) {
                    if (taskDialog == null) {
                        taskDialog = UserTaskDialog2()
                    }
                    // The same dialog instance gets its listeners set again on each open. Each
                    // task action closes the dialog first and then routes through eventViewModel
                    // or the game helpers below.
                    taskDialog?.let { dialog ->
                        dialog.setNewcomerListener {
                            if (dialog.showsDialog) {
                                dialog.dismiss()
                                eventViewModel?.chatInput?.postValue(true)
                            }
                        }
                        // Closing the task dialog posts true to taskActionState.
                        dialog.setDismissListener {
                            eventViewModel?.taskActionState?.postValue(true)
                        }
                        dialog.setDailyListener(object : TaskListAdapter.TaskActionListener {
                            override fun onRewardClaimed() {
                                if (dialog.showsDialog) {
                                    dialog.dismiss()
                                }
                            }

                            // If the live game panel is open, it is swapped for the selector. If
                            // the selector is already open, nothing more happens. Otherwise the
                            // game list opens.
                            override fun onOpenGame() {
                                if (dialog.showsDialog) {
                                    dialog.dismiss()
                                }
                                eventViewModel?.let { model ->
                                    val selecting = model.gameSelectState.value ?: false
                                    val liveGame = model.showGame.value ?: false
                                    if (liveGame) {
                                        model.showGame.postValue(false)
                                        model.gameSelectState.postValue(true)
                                    } else if (!selecting) {
                                        model.gameListState.postValue(true)
                                    }
                                }
                            }

                            override fun onOpenLiveRoom() {
                                if (dialog.showsDialog) {
                                    dialog.dismiss()
                                }
                                eventViewModel?.chatInput?.postValue(true)
                            }

                            override fun onOpenSicBo() {
                                if (dialog.showsDialog) {
                                    dialog.dismiss()
                                }
                                sendGameInfo(59)
                            }

                            override fun onOpenGiftAnchor() {
                                if (dialog.showsDialog) {
                                    dialog.dismiss()
                                }
                                eventViewModel?.giftPanel?.postValue(-1)
                            }

                            override fun onOpenCrab() {
                                if (dialog.showsDialog) {
                                    dialog.dismiss()
                                }
                                sendGameInfo(58)
                            }

                            // Game 60 is not handled by a named case in dispatchGameAction, so it
                            // goes through its default branch to operationDialog.
                            override fun onOpenPk10() {
                                if (dialog.showsDialog) {
                                    dialog.dismiss()
                                }
                                dispatchGameAction(60)
                            }
                        })
                        dialog.show2(act)
                    }
                }
            }
            // Builds a new RoomMoreDialog on each click, with the shared navigator and the host's
            // game sender.
            viewModel.moreClick.observe(viewLifecycleOwner) {
                val act = activity
                if (act != null && !act.isFinishing) {
                    gameHost?.let { host ->
                        val dialog = RoomMoreDialog(act, liveItemData)
                        dialog.setNavigator(actionSheet)
                        dialog.setGameSender(host.gameSender)
                        dialog.show()
                    }
                }
            }
            // Rebuilds the dialog on each event, but the gameList tag check keeps a second copy
            // from showing while one is attached. game_list is cast to ArrayList<GameBean>, which
            // throws if it holds a different list class.
            viewModel.gameListState.observe(viewLifecycleOwner) {
                val act = activity
                if (act != null && !act.isFinishing) {
                    gameHost?.let { host ->
                        liveItemData?.let { data ->
                            val dialog = GameListDialog()
                            dialog.setPrimaryBetListener(host.gameSender)
                            dialog.setLiveContext(data, data.game_list as ArrayList<GameBean>, 0)
                            gameListDialog = dialog
                            if (!dialog.isAdded && childFragmentManager.findFragmentByTag("gameList") == null) {
                                dialog.show(childFragmentManager, "gameList")
                            }
                        }
                    }
                }
            }
            // giftId preselects a gift in the panel. The dialog opens only after fetchBalance
            // returns, in loadBalanceAndShowGift.
            viewModel.giftPanel.observe(viewLifecycleOwner) { giftId ->
                val act = activity
                if (act != null && !act.isFinishing) {
                    gameHost?.let { host ->
                        danmuPanel.attachPlayer(host.gameSender, liveItemData)
                        if (liveItemData != null) {
                            loadBalanceAndShowGift(giftId)
                        }
                    }
                }
            }
            // If the user already follows the anchor, the click opens the gift panel with -1.
            // Otherwise it sends followUser(1, uid), and the result comes back through
            // getFollowUserLiveData. Before enter-room data exists, the click is ignored.
            viewModel.followClick.observe(viewLifecycleOwner) {
                val act = activity ?: return@observe
                if (act.isFinishing) {
                    return@observe
                }
                enterRoomBean?.let { bean ->
                    if (bean.user.isAttention != 0) {
                        eventViewModel?.giftPanel?.postValue(-1)
                    } else {
                        liveItemData?.let { data ->
                            dataViewModel?.followUser(1, data.uid.toInt())
                        }
                    }
                }
            }
            // Converts the anchor through a JSON round trip to EnterRoomBean.AnchorBean to read
            // its id. Any earlier profile dialog is closed and dropped first. Without
            // liveItemData, the new dialog is stored but not shown.
            viewModel.anchorInfoClick.observe(viewLifecycleOwner) {
                val act = activity
                if (act != null && !act.isFinishing) {
                    enterRoomBean?.let { bean ->
                        val anchor = JsonParser.fromJson(
                            JsonParser.toJson(bean.anchor),
                            EnterRoomBean.AnchorBean::class.java
                        )
                        followDialog?.let { dialog ->
                            if (dialog.isShowing) {
                                dialog.dismiss()
                            }
                            followDialog = null
                        }
                        val dialog = UserActions(requireContext(), 1, anchor.id.toString(), requireActivity())
                        followDialog = dialog
                        liveItemData?.let { data ->
                            if (dialog.isShowing) {
                                dialog.dismiss()
                            }
                            dialog.setFollowMode(true)
                            dialog.setLiveType(data.type)
                            dialog.setUid(anchor.id.toString())
                            dialog.setFollowObserver { observable, arg -> onFollowResult(observable, arg) }
                            dialog.show()
                        }
                    }
                }
            }
            // Picking a user closes the list and opens that user's profile through
            // showFollowDialog. The liveuser tag check prevents a second list.
            viewModel.userListClick.observe(viewLifecycleOwner) {
                if (AppCache.getTokenKey().isNullOrEmpty() || AppCache.getUserData().user_type == 3) {
                    AppHelper.logout()
                    return@observe
                }
                val act = activity
                if (act != null && !act.isFinishing) {
                    liveItemData?.let { data ->
                        val dialog = UserListDialogFragment(data.uid.toInt(), data.stream, data.uid) { uid ->
                            userListDialog?.let { if (it.showsDialog) it.dismiss() }
                            showFollowDialog(uid)
                        }
                        userListDialog = dialog
                        dialog.setRoomId(data.uid.toInt())
                        dialog.setNeedRobot(true)
                        if (childFragmentManager.findFragmentByTag("liveuser") == null) {
                            dialog.show(childFragmentManager, "liveuser")
                        }
                    }
                }
            }
            // A gift id picked in the wish rank dialog is parsed with toInt, which throws on
            // non-numeric text, and sent to giftPanel to preselect it.
            viewModel.wishRankClick.observe(viewLifecycleOwner) { value ->
                if (AppCache.getTokenKey().isNullOrEmpty() || AppCache.getUserData().user_type == 3) {
                    AppHelper.logout()
                    return@observe
                }
                val act = activity
                if (act != null && !act.isFinishing) {
                    val dialog = WishRankDialog(requireContext(), value, activity, 1)
                    dialog.setListener(object : WishRankDialog.WishRankListener {
                        override fun onCancel() {}

                        override fun onGiftSelected(giftId: String?) {
                            if (giftId != null) {
                                eventViewModel?.giftPanel?.postValue(giftId.toInt())
                            }
                        }
                    })
                    reportDialog = dialog
                    if (dialog.isShowing) {
                        dialog.dismiss()
                    }
                    dialog.show()
                }
            }
            // When a room is picked, the rooms are converted and passed to the host with the
            // position. dismissAllowingStateLoss then closes the list without throwing if state
            // was already saved.
            viewModel.liveListClick.observe(viewLifecycleOwner) { type ->
                if (AppCache.getTokenKey().isNullOrEmpty() || AppCache.getUserData().user_type == 3) {
                    AppHelper.logout()
                    return@observe
                }
                val act = activity
                if (act != null && !act.isFinishing) {
                    val dialog = PlayController()
                    dialog.setPlayListener { lives, position ->
                        gameHost?.updateRoomList(buildRoomInfoList(lives), position)
                        dialog.dismissAllowingStateLoss()
                    }
                    liveListDialog = dialog
                    dialog.setType(type)
                    if (childFragmentManager.findFragmentByTag("livelist") == null) {
                        dialog.show(childFragmentManager, "livelist")
                    }
                }
            }
            // Uses typeVal and duration from the enter-room info. Before that data arrives, the
            // event is ignored.
            viewModel.payHintType.observe(viewLifecycleOwner) { type ->
                enterRoomBean?.info?.let { info ->
                    showTimerDialogWith(type, info.typeVal, info.duration)
                }
            }
            viewModel.userCardClick.observe(viewLifecycleOwner) {
                showFollowDialog(it)
            }
        }
        // Balance is requested once here. sendGiftOf reads getBalanceLiveData().value directly, so
        // combo gifts are dropped until some fetch has filled it.
        dataViewModel?.let { viewModel ->
            viewModel.fetchBalance()
            viewModel.getBalanceLiveData().observe(viewLifecycleOwner) {
            }
            viewModel.getGiftLiveData().observe(viewLifecycleOwner) {
                giftDialog.setGiftList(it)
            }
            viewModel.getDrawLiveData().observe(viewLifecycleOwner) {
                drawResultDialog.setDrawResult(it)
                if (!drawResultDialog.isShowing) {
                    drawResultDialog.show()
                }
            }
            // Empty or null text means a gift was stored in the backpack and shows a toast. Any
            // other text is sent as a chat message on the current stream.
            viewModel.getStringLiveData().observe(viewLifecycleOwner) { text ->
                if (text.isNullOrEmpty()) {
                    showToastResId(R.string.gift_saved_in_backpack)
                } else {
                    liveItemData?.let { data ->
                        dataViewModel?.sendChatMessage(data.stream, text)
                    }
                }
            }
            // 1 means the room payment succeeded: the room is entered again and the pay hint
            // dialogs close. The 1001xx codes map to error toasts, and other codes are ignored.
            viewModel.getLiveIntLiveData().observe(viewLifecycleOwner) { code ->
                when (code) {
                    1 -> {
                        roomInfo?.let { room ->
                            viewModel.enterRoom(room.uid)
                            Log.e("pay======", code.toString())
                            onRoomPaid()
                        }
                    }
                    100103 -> showToastResId(R.string.nsufficient_user_account_balance)
                    100104 -> showToastResId(R.string.user_account_abnormal)
                    100105 -> showToastResId(R.string.anchor_not_broadcasting)
                    100106 -> showToastResId(R.string.no_paying_room)
                    100107 -> showToastResId(R.string.pay_failed)
                }
            }
            viewModel.getActivityInfoListLiveData().observe(viewLifecycleOwner) {
                giftDialog.setGiftData(it)
            }
            viewModel.getBackpacksLiveData().observe(viewLifecycleOwner) {
                giftDialog.backpackView.setBackpacks(it)
            }
            viewModel.getBackpackNewNumLiveData().observe(viewLifecycleOwner) {
                giftDialog.setBackpackNum(it)
            }
            // Stores the new state on the enter-room user, so the follow click and the countdown
            // see it. Both 1 and 2 count as following.
            viewModel.getFollowUserLiveData().observe(viewLifecycleOwner) { bean ->
                enterRoomBean?.user?.isAttention = bean.isAttention
                if (bean.isAttention == 1 || bean.isAttention == 2) {
                    ToastUtils2.showToast(requireContext().getString(R.string.follow_success))
                }
            }
            viewModel.getEnterRoomLiveData().observe(viewLifecycleOwner) {
                onLiveEnterRoom(it)
            }
        }
    }

    /**
     * Places only the chat and base info child right away. The other children wait for their
     * visibility events.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding?.let { bz ->
            val bundle = arguments ?: Bundle()
            val fragment = LiveUserCustomerBaseInfoFragment.newInstance(bundle)
            fragment.mDataModel = dataViewModel
            fragment.mEventModel = eventViewModel
            replaceFragment(bz.chatContainer.id, fragment, LiveUserCustomerBaseInfoFragment::class.java.name)
            chatFragment = fragment
        }
    }

    /**
     * 关闭所有弹框；isGiftExit 为 true 时保留退出弹框
     */
    private fun dismissAllDialogs(isGiftExit: Boolean) {
        taskDialog?.let { dialog ->
            if (dialog.showsDialog) {
                dialog.dismiss()
            }
        }
        // True, from onPause, keeps the exit dialog. False, from live end, closes it too.
        if (!isGiftExit) {
            exitDialog?.let { exit ->
                if (exit.showsDialog) {
                    exit.dismiss()
                }
            }
        }
        gameListDialog?.let { dialog ->
            if (dialog.showsDialog) {
                dialog.dismiss()
            }
        }
        // Reading isShowing on a lazy dialog creates it if it was never used, so this needs the
        // fragment still attached to its activity.
        if (giftDialog.isShowing) {
            giftDialog.dismiss()
        }
        if (danmuPanel.isShowing) {
            danmuPanel.dismiss()
        }
        if (dialogHelper.isShowing) {
            dialogHelper.dismiss()
        }
        giftSheet?.let { sheet ->
            if (sheet.isShowing) {
                sheet.dismiss()
            }
        }
        followDialog?.let { followDialog ->
            if (followDialog.isShowing) {
                followDialog.dismiss()
            }
        }
        if (operationDialog.isShowing) {
            operationDialog.dismiss()
        }
        if (timerDialog.isShowing) {
            timerDialog.dismiss()
        }
        reportDialog?.let { dialog ->
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }
        if (giftBox.isShowing) {
            giftBox.dismiss()
        }
        if (balanceDialog.isShowing) {
            balanceDialog.dismiss()
        }
    }

    private fun onFirstEnterChanged(isFirst: Boolean) {}

    /**
     * A non-zero flag fetches the balance, shows the exchange dialog bound to that balance and
     * flag, and returns. A zero flag asks for confirmation, opens the H5 wallet with 0 on confirm,
     * and resets rechargeState and the data model right away, without waiting for the answer.
     */
    private fun onRechargeRequested(flag: Int) {
        if (flag != 0) {
            // 加载余额后弹出兑换框
            dataViewModel?.fetchBalance {
                balanceDialog.bindBalance(it.balance, flag).show()
            }
            return
        }
        DialogUtil.showDialog(
            requireContext(), null,
            getString(R.string.recharge_coin),
            getString(R.string.recharge),
            true, false
        ) { _, _ ->
            actionSheet.openWalletH5(flag)
        }
        eventViewModel?.rechargeState?.postValue(false)
        dataViewModel?.resetState()
    }

    /**
     * Called after a successful room payment, to close every pay hint dialog.
     */
    private fun onRoomPaid() {
        timerDialog.dismissAll()
    }

    /**
     * 开始倒计时
     */
    private fun startCountDown() {
        countDownTimer.cancel()
        countDownTimer.start()
    }

    /**
     * 将选中的直播数据转成房间信息并加入列表
     */
    private fun buildRoomInfoList(dataList: ArrayList<LiveItemData>): ArrayList<LiveRoomInfoBean> {
        // An empty input skips conversion and returns the current list unchanged. Only the first
        // item is converted, even if several are passed.
        val dataList = if (dataList.size > 0) {
            dataList
        } else {
            null
        }
        dataList?.let { list ->
            val it = list[0]
            // Keeps only the item's first game, and only when the item has one.
            if (!ListUtils.isEmpty(it.game_list)) {
                val gameInfo = LiveGameInfoBean(
                    (it.game_list[0] as GameBean).id,
                    (it.game_list[0] as GameBean).image,
                    (it.game_list[0] as GameBean).image5,
                    (it.game_list[0] as GameBean).title
                )
                val liveGameInfoBeans = arrayListOf<LiveGameInfoBean>().apply {
                    add(gameInfo)
                }

                gameInfoList = liveGameInfoBeans
            }

            // Numeric string fields are converted with toInt, which throws on non-numeric text.
            val data = LiveRoomInfoBean(
                it.uid.toInt(),
                it.room_id,
                it.is_link,
                it.is_pk,
                it.islive.toInt(),
                it.isvideo,
                it.level.toInt(),
                it.other_uid,
                it.title,
                it.stream,
                "",
                it.type,
                it.nums.toInt(),
                it.avatar,
                it.avatar_thumb,
                it.user_nicename,
                it.sex.toInt(),
                gameInfoList,
                it.customer_service_url,
                it.live_category,
                it.classes,
                it.duration.toInt(),
                it.list_img,
                it.back_img,
                it.token,
                it.page
            )
            // Appended rather than replaced, so earlier picks stay in the list; lastRoomInfo
            // always points to the newest.
            roomInfoList.add(data)
            lastRoomInfo = data
        }
        return roomInfoList
    }

    /**
     * After saving the data, posts the first game of the entered room to gameSelf only when the
     * room is past its first-enter state and gameSelf has no value yet, so an existing game choice
     * is kept.
     */
    private fun onLiveEnterRoom(bean: LiveEnterRoomBean) {
        applyEnterRoom(bean)
        if (!isFirstEnter && eventViewModel?.gameSelf?.value == null) {
            bean.gameList?.takeIf { it.isNotEmpty() }?.let { games ->
                roomInfo?.let { room ->
                    val game = games[0]
                    val showGameSelfBean = ShowGameSelfBean(
                        game.id,
                        room.stream,
                        room.uid,
                        false
                    )
                    eventViewModel?.gameSelf?.postValue(showGameSelfBean)
                }
            }
        }
        if (enterRoomBean?.user?.isAttention == 1) {
            if (enterRoomBean?.user?.isAttention != 2) {
                startCountDown()
            }
        } else {
            startCountDown()
        }
        ChatSpanBuilder.setLiveUid((enterRoomBean?.anchor?.id).toString())
    }

    /**
     * 保存进房数据并同步到房间信息
     */
    private fun applyEnterRoom(bean: LiveEnterRoomBean) {
        // isPkLinked and roomInfo.isPk both follow whether linkInfo is present;
        // LiveMessageListener later flips isPkLinked on link.start and link.end. Category, video
        // and room id are copied only when info is present; otherwise the earlier values stay.
        enterRoomBean = bean
        isPkLinked = (bean.linkInfo != null)
        roomInfo?.isPk = if (bean.linkInfo != null) 1 else 0
        bean.info?.let {
            isLiveCategoryTwo = (it.liveCategory == 2)
            isVideoLive = (it.isVideo == 1)
            roomInfo?.liveCategory = it.liveCategory
            roomInfo?.isVideo = it.isVideo
            roomInfo?.roomId = it.roomId.toString()
        }
    }

    /***
     * 按游戏 id 打开对应的游戏弹框
     */
    fun dispatchGameAction(action: Int) {
        val activity = getActivity()
        if (activity != null && !activity.isFinishing) {
            liveItemData?.let {
                // 58 and 59 go to sendGameInfo and 61 does nothing. 63 (its bet panel) and 64 (the
                // dragon-tiger one) go to dialogHelper, as its own game list opens them.
                // Every other id, including 60 from the task dialog, binds operationDialog.
                when (action) {
                    58, 59 -> {
                        sendGameInfo(action)
                    }
                    61 -> {
                        return
                    }
                    63 -> {
                        // The bet key is uid, then 1, then the part of the stream after its first
                        // underscore. For example, uid 42 and stream abc_77 give 42:1:77. A stream
                        // with no underscore throws IndexOutOfBoundsException.
                        dialogHelper.showThirdBet(action, it.uid + ":" + "1" + ":" + it.stream.split("_")[1])
                    }
                    64 -> {
                        dialogHelper.showLiveBet(action, it.uid + ":" + "1" + ":" + it.stream.split("_")[1])
                    }
                    else -> {
                        operationDialog.setGame(action, it.uid + ":" + "1" + ":" + it.stream.split("_")[1])
                        if (!operationDialog.isShowing) {
                            operationDialog.show()
                        }
                    }
                }
            }
        }
    }

    /**
     * 打开 弹幕输入弹框
     */
    private fun showDanmuInput(b: LiveItemData, inputL: Boolean) {
        // Shows nothing unless the host exists and has a game sender.
        val controller = gameHost
        if (controller == null || controller.gameSender == null) {
            return
        }

        danmuPanel.attachPlayer(controller.gameSender, b)

        // A new input dialog is made on each call. danmuPrice is fixed at 1000, the same amount
        // onDanmuSend checks against the balance.
        danmuDialog = ChatInputDialog(requireActivity(), danmuPanel, inputL)
        val bundle = Bundle()
        bundle.putString("danmuPrice", "1000")
        danmuDialog?.arguments = bundle
        danmuDialog?.setPresenter(danmuPanel)
        danmuDialog?.setListener(object : ChatInputDialog.OnSendListener {
            // Plain chat is blocked with a toast while muteEnabled has set isMuted.
            override fun onNormalSend(text: String?) {
                Log.e("text", "sendMsg: $text")
                if (this@LiveRoomFragment.isMuted) {
                    ToastUtils2.showToast(getString(R.string.muted_tip))
                    return
                }
                if (text != null) {
                    dataViewModel?.sendChatMessage(b.stream, text)
                }
            }

            // Paid barrage: once the 1000 balance check finishes, PayResultCallback sends the
            // barrage if the result is -1. Any other result is posted to rankValue as a recharge
            // type.
            override fun onDanmuSend(text: String?) {
                if (text != null) {
                    val model = dataViewModel
                    model?.checkBalanceEnough(1000L, PayResultCallback(model, b, text, this@LiveRoomFragment))
                }
            }
        })
        // The tag check keeps a second input dialog from being added while one is attached.
        if (childFragmentManager.findFragmentByTag("LiveInputDialogLookFragment") == null) {
            danmuDialog?.show(childFragmentManager, "LiveInputDialogLookFragment")
        }
    }

    /**
     * 显示用户资料弹框
     */
    private fun showFollowDialog(userId: String) {
        // Closes and drops any open profile dialog, then opens a new one for userId with follow
        // and gift actions enabled.
        followDialog?.let { dialog ->
            if (dialog.isShowing) {
                dialog.dismiss()
            }
            followDialog = null
        }
        val dialog = UserActions(requireContext(), 1, userId, requireActivity())
        followDialog = dialog
        if (dialog.isShowing) {
            dialog.dismiss()
        }
        dialog.setFollowMode(true)
        dialog.setGiftEnabled(true)
        dialog.setUid(userId)
        dialog.show()
    }

    /**
     * 发送游戏消息
     */
    fun sendGameInfo(gameId: Int) {
        // Sends nothing unless the room has a first game and liveItemData exists. game_type is 1
        // when gameId matches that first game's id: with first game 58, gameId 58 gives 1 and
        // gameId 59 gives 0.
        val current = currentGame() ?: return
        val roomData = liveItemData ?: return
        val json = JSONObject().apply {
            put("type", 3)
            put("game_id", gameId)
            put("stream", roomData.stream)
            put("liveid", roomData.uid)
            put("game_type", if (current.id == gameId) 1 else 0)
        }
        gameHost?.gameSender?.send(json)
    }

    /**
     * 当前房间的第一个游戏
     */
    private fun currentGame(): GameBean? {
        // Converts enterRoomBean to EnterRoomBean through JSON to read game_list. It returns the
        // first entry, or a new GameBean if that entry is null. Without data or games it returns
        // null.
        enterRoomBean?.let { enterRoomParams ->
            val enterRoomBean: EnterRoomBean? = JsonParser.fromJson(
                JsonParser.toJson(enterRoomParams),
                EnterRoomBean::class.java
            )
            if (enterRoomBean != null && enterRoomBean.game_list.isNotEmpty()) {
                return enterRoomBean.game_list[0] as GameBean? ?: GameBean()
            }
        }
        return null
    }

    /**
     * 赠送背包礼物
     */
    fun sendBackpackGift(combo: Boolean, gift: BackpacksBean, needRobot: Int) {
        // needRobot here carries the count from GiftPanelCallback. The local message goes out
        // before the request: chat for gift_type 1 and gift for other types. The request is made
        // only when number_info has an entry, using the first entry's id.
        val roomData = liveItemData ?: return
        val sendData = ChatMessageKt.fromBackpack(gift, needRobot)
        if (gift.gift_type == 1) {
            eventViewModel?.chatMessage?.postValue(sendData)
        } else {
            eventViewModel?.giftMessage?.postValue(sendData)
        }
        if (gift.number_info.size > 0) {
            dataViewModel?.sendGift(
                roomData.stream,
                roomData.uid,
                1,
                null,
                needRobot,
                (gift.number_info[0] as BackpackNumbernfo).id,
                combo
            )
        }
    }

    /**
     * 赠送礼物：非连送时先支付，连送时按余额校验
     */
    fun sendGiftOf(combo: Boolean, gift: GiftData.GiftlistBean, needRobot: Int, giftId: Int = 1) {
        // Non-combo sends reset both counters and let GiftSendCallback send after checking
        // need_coin × giftId. A combo send raises the counter for its source (2 or any other
        // value) and checks need_coin × count × giftId against the cached balance. For example,
        // need_coin 10, giftId 3 and a second combo (count 2) check 60.
        if (!combo) {
            comboCount = 1
            comboCountAlt = 1
            val data = liveItemData ?: return
            dataViewModel?.checkBalanceEnough(gift.need_coin.toLong() * giftId, GiftSendCallback(gift, giftId, this, data, needRobot))
            return
        }
        val count = if (needRobot == 2) {
            ++comboCount
        } else {
            ++comboCountAlt
        }
        // Without a cached balance, the combo send is dropped.
        val balance = dataViewModel?.getBalanceLiveData()?.value?.balance ?: return
        val gold = ChatMessageKt.checkExchange(gift.need_coin.toLong() * count * giftId, balance)
        // -1 from checkExchange means the balance covers the cost. Any other value goes to
        // rankValue to start a recharge.
        if (gold == -1) {
            val sendData = ChatMessageKt.fromGift(gift, giftId)
            if (gift.type == 1) {
                eventViewModel?.chatMessage?.postValue(sendData)
            } else {
                eventViewModel?.giftMessage?.postValue(sendData)
            }
            liveItemData?.let { data ->
                dataViewModel?.sendGift(data.stream, data.uid, needRobot, gift.id, giftId, combo = combo)
            }
        } else {
            eventViewModel?.rankValue?.postValue(gold)
        }
    }

    /**
     * 选中礼物：0 打开奖励弹框，其它直接赠送
     */
    private fun onGiftRewardSelected(needRobot: Int, it1: GiftData.GiftlistBean) {
        // Mode 0 opens the gift box. Any other mode sends with source 2, as a combo only when the
        // mode is 2.
        if (needRobot == 0) {
            showGiftBox(it1)
        } else {
            sendGiftOf(needRobot == 2, it1, 2)
        }
    }

    /**
     * The dialog is filled with the fresh balance, the shared presenter and the preselected gift,
     * and shown only after the fetch returns.
     */
    private fun loadBalanceAndShowGift(giftId: Int) {
        dataViewModel?.fetchBalance { balanceData ->
            giftDialog.setBalance(balanceData)
            giftDialog.setChatPresenter(danmuPanel)
            giftDialog.setSelectedGiftId(giftId)
            if (!giftDialog.isShowing) {
                giftDialog.show()
            }
        }
    }

    /**
     * time is divided by 60 with integer division, so 150 becomes 2. The data is bound even when
     * the dialog is not shown.
     */
    private fun showTimerDialogWith(flag: Int, content: String, time: Long) {
        timerDialog.bindData(flag, content, time / 60)
        val a = activity ?: return
        if (!a.isFinishing && !timerDialog.isShowing) {
            timerDialog.show()
        }
    }

    /**
     * 关注状态变化
     */
    private fun onFollowResult(observable: Observable?, arg: Any?) {
        // arg must be an Int or the cast throws. 1 and 2 mean followed, and any other value is
        // reported as unfollowed. The state is posted to the follow LiveData, which updates
        // enterRoomBean, and a changeFollow event goes out on the event bus.
        val state = arg as Int
        if (state != 1 && state != 2) {
            ToastUtils2.showToast(requireContext().getString(R.string.follow_cancel))
        } else {
            ToastUtils2.showToast(requireContext().getString(R.string.follow_success))
        }
        dataViewModel?.getFollowUserLiveData()?.postValue(FollowUserBean(state))
        EventBusManager.getDefault().post(EventBusMessageBean("changeFollow"))
    }

    private fun showGiftBox(it1: GiftData.GiftlistBean) {
        giftBox.bindGift(it1)
        if (!giftBox.isShowing) {
            giftBox.show()
        }
    }

    /**
     * Forwards the chosen award's id and content to getAwardResult.
     */
    class AwardDrawCallback(fragment: LiveRoomFragment) : (DrawBean) -> Unit {

        private val host: LiveRoomFragment = fragment

        override fun invoke(item: DrawBean) {
            host.dataViewModel?.getAwardResult(item.award_id.toString(), item.award.content)
        }
    }

    /**
     * Any Int sets the connection state to 0. disconnect and connect post 0 and 1 to
     * rankCountLazy. Any other string is sent to exchangeDiamond. A non-String result counts as
     * success: it refreshes the gift dialog's balance, posts 1 and shows a toast.
     */
    class ConnectionEventCallback(fragment: LiveRoomFragment) : (Any) -> Unit {

        private val host: LiveRoomFragment = fragment

        override fun invoke(state: Any) {
            when(state){
                is Int -> {
                    host.actionSheet.setConnectionState(0)
                }
                is String -> {
                    when(state){
                        "disconnect" -> {
                            host.eventViewModel?.rankCountLazy?.postValue(0)
                        }
                        "connect" -> {
                            host.eventViewModel?.rankCountLazy?.postValue(1)
                        }
                        else -> {//兑换
                            host.dataViewModel?.exchangeDiamond(state){ result->
                                if(result !is String){
                                    host.dataViewModel?.fetchBalance {
                                        host.giftDialog.updateBalance(it)
                                    }
                                    host.eventViewModel?.rankCountLazy?.postValue(1)
                                    showToastResId(R.string.exchange_success)
                                }else if(result is String){
                                    // A String result is an error message shown in
                                    // ExchangeErrorDialog, whose dismissal posts 1. Without a
                                    // context, no dialog is shown.
                                    host.context?.let { ExchangeErrorDialog(it, result, host.actionSheet) }
                                        ?.also { it.show() }
                                        ?.setOnDismissListener { host.eventViewModel?.rankCountLazy?.postValue(1) }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
    /**
     * Handles only messages whose groupId matches the entered room's roomId, and nothing arrives
     * here before enter-room data exists.
     */
    class LiveMessageListener(fragment: LiveRoomFragment) : LiveMsgListener {

        private val host: LiveRoomFragment = fragment

        override fun onMessage(msg: LiveMsgBean) {
            host.enterRoomBean?.run {
                if (this.info?.roomId == msg.groupId) {
                    when(msg.type){
                        "anchor.end" -> {
                            //直播已结束
                            host.eventViewModel?.gameEnabled?.postValue(true)
                        }
                        "user.send.barrage" -> {
                            //用户发送弹幕消息
                            msg.data.run { this.ifEmpty { null } }?.also { data->
                                GsonHolder.gson().fromJson(data, ChatMsgEntity::class.java).also { msg ->
                                    val user = msg.user
                                    // Parsing runs on the calling thread. Only the banner update
                                    // moves to the main dispatcher.
                                    GlobalScope.launch(Dispatchers.Main) {
                                        host.bannerTimer?.run { this.addMessage("${user.nick}: ${msg.content}") }
                                    }
                                }
                            }
                        }
                        "link.start" -> {
                            //开始连麦
                            host.isPkLinked = true
                        }
                        "link.end" -> {
                            //连麦结束
                            host.isPkLinked = false
                        }
                    }
                }
            }
        }
    }
    /**
     * When the 60 s countdown ends, shows the follow prompt only if the activity is alive, the
     * user does not follow the anchor (isAttention not 1 or 2) and the fragment is resumed.
     * Following from the prompt calls followUser, and the prompt closes after 5 s if still resumed
     * and showing.
     */
    class AttentionCountDownTimer(fragment: LiveRoomFragment, millisInFuture: Long) : CountDownTimer(millisInFuture, 1000L) {

        private val host: LiveRoomFragment = fragment

        override fun onFinish() {
            host.activity?.also {
                if (!it.isFinishing) {
                    val isAttention = host.enterRoomBean?.user?.isAttention
                    if (isAttention != 1 && isAttention != 2 && host.lifecycle.currentState == Lifecycle.State.RESUMED) {
                        host.enterRoomBean?.also { data ->
                            val anchor = GsonHolder.gson().fromJson(
                                GsonHolder.gson().toJson(data.anchor),
                                EnterRoomBean.AnchorBean::class.java
                            )
                            if (host.giftSheet == null)
                                host.giftSheet = UserNotFollowDialog(it, anchor)
                            val dialog = host.giftSheet
                            if (dialog != null) {
                                if (dialog.isShowing) dialog.dismiss()
                                dialog.setListener {
                                    host.liveItemData?.also { itemData ->
                                        host.dataViewModel?.followUser(1, itemData.uid.toInt())
                                    }
                                }
                                dialog.show()
                                GlobalScope.launch {
                                    delay(5 * 1000L)
                                    if (host.lifecycle.currentState == Lifecycle.State.RESUMED && dialog.isShowing) dialog.dismiss()
                                }
                            }
                        }
                    }
                }
            }
        }

        override fun onTick(millisUntilFinished: Long) {}
    }
    /**
     * Holds what a paid barrage needs until the balance check returns. session is the barrage
     * text, and -1 sends it through sendBarrage.
     */
    class PayResultCallback(dataModel: LiveUserCustomerDataViewModel, liveData: LiveItemData, session: String, fragment: LiveRoomFragment) : (Int) -> Unit {

        private val dataModel = dataModel
        private val liveData = liveData
        private val session = session
        private val host: LiveRoomFragment = fragment

        override fun invoke(t: Int) {
            if (t == -1) {
                dataModel.sendBarrage(liveData.uid, liveData.stream, session)
            } else {
                host.eventViewModel?.rankValue?.postValue(t)
            }
        }
    }
    /**
     * Dispatches gift panel actions by the type of t. A gift list item goes to sendGiftOf with
     * source 0 and count as the multiplier, and a backpack item goes to sendBackpackGift. An Int
     * posts recharge type 2, and the strings TaskCenter, Dismiss and DismissBack close or reset
     * the dialog.
     */
    class GiftPanelCallback(fragment: LiveRoomFragment) : (Any, Boolean, Int) -> Unit {

        private val host: LiveRoomFragment = fragment

        override fun invoke(t: Any, checked: Boolean, count: Int) {
            if (t is GiftData.GiftlistBean) {
                host.sendGiftOf(checked, t, 0, count)
            } else if (t is BackpacksBean) {
                host.sendBackpackGift(checked, t, count)
            } else if (t is Int) {
                host.eventViewModel?.rankValue?.postValue(2)
            } else if (t is String) {
                when (t) {
                    "TaskCenter" -> {
                        val dialog = host.giftDialog
                        if (dialog.isShowing) dialog.dismiss()
                        host.eventViewModel?.pkVisible?.postValue(true)
                    }
                    "Dismiss" -> {
                        val dialog = host.giftDialog
                        dialog.resetState()
                        if (dialog.isShowing) dialog.dismiss()
                    }
                    "DismissBack" -> {
                        host.giftDialog.resetState()
                    }
                }
            }
        }
    }
    /**
     * finish posts true to roomEnabled. A Long is a billing amount checked against the balance: -1
     * requests the pay fee for the stream, and any other result posts a recharge type.
     */
    class LiveSignalCallback(fragment: LiveRoomFragment) : (Any) -> Unit {

        private val host: LiveRoomFragment = fragment

        override fun invoke(result: Any) {
            when(result){
                is String -> {//直播结束
                    if(result == "finish"){
                        host.eventViewModel?.roomEnabled?.postValue(true)
                    }
                }
                is Long -> {//计费信号
                    host.dataViewModel?.checkBalanceEnough(result) { t ->
                        if (t == -1) {
                            host.liveItemData?.stream?.also { host.dataViewModel?.fetchPayFee(it) }
                        } else {
                            host.eventViewModel?.rankValue?.postValue(t)
                        }
                    }
                }
            }
        }
    }
    /**
     * Carries a non-combo gift through the balance check. giftCount is the multiplier and source
     * is the value passed to sendGiftOf as needRobot.
     */
    class GiftSendCallback(giftItem: GiftData.GiftlistBean, giftCount: Int, fragment: LiveRoomFragment, liveItem: LiveItemData, source: Int) : (Int) -> Unit {

        private val giftCount = giftCount
        private val giftItem = giftItem
        private val host: LiveRoomFragment = fragment
        private val liveItem = liveItem
        private val source = source

        override fun invoke(t: Int) {
            // On -1 the local message is posted before the sendGift request. Type 1 gifts go to
            // chatMessage, all others to giftMessage.
            if(t == -1){
                ChatMessageKt.fromGift(this.giftItem, giftCount).also {
                    if (giftItem.type == 1)
                        host.eventViewModel?.chatMessage?.postValue(it)
                    else
                        host.eventViewModel?.giftMessage?.postValue(it)
                }
                host.dataViewModel?.sendGift(this.liveItem.stream, liveItem.uid, source, giftItem.id, giftCount)
            }else{
                host.eventViewModel?.rankValue?.postValue(t)
            }
        }
    }
    /**
     * Posts 1 to viewerCountLazy whenever the small gift dialog calls back.
     */
    class DefaultStateCallback(fragment: LiveRoomFragment) : () -> Unit {

        private val host: LiveRoomFragment = fragment

        override fun invoke() {
            host.eventViewModel?.viewerCountLazy?.postValue(1)
        }
    }
}
