/*
 * Draws and drives the viewer overlay of a live room: the chat list, gift banners and animations,
 * activity banners, game results, entry notices and room countdowns. Data reaches it three ways.
 * The view-model LiveData is observed in initData. The socket listener liveMsgObs is added in
 * onResume and removed in onPause, and it dispatches each message by its type. Click handlers only
 * post values into mEventModel for the host to act on. isDefault picks which of the paired full or
 * half views gets banners and gifts. The link, video and PK flags decide whether a game opens in
 * the app or is requested through the host's game sender. Two lazily created task queues play
 * marquee animations one after another.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.BarUtils
import com.live.widget.enterRoom.UserEnterRoomView
import com.lv.momo.base.bean.EnterRoomBean
import com.lv.momo.base.bean.GameBean
import com.lv.momo.base.bean.LiveItemData
import com.lv.momo.base.mvvm.viewmodel.EmptyViewModel
import com.lv.momo.base.util.bus.LiveDataBus
import com.lv.momo.base.util.bus.RoomGiftEvent
import com.lv.momo.common.bean.ActivityInfoBean
import com.lv.momo.common.bean.CategoriesData
import com.lv.momo.common.bean.ChatMsgEntity
import com.lv.momo.common.bean.CommonBannerData
import com.lv.momo.common.bean.ContinuousStageDataBean
import com.lv.momo.common.bean.FollowUserBean
import com.lv.momo.common.bean.GameJackpot
import com.lv.momo.common.bean.LiveActivityInfoBean
import com.lv.momo.common.bean.LiveBannerBean
import com.lv.momo.common.bean.LiveChatMsgHistoryBean
import com.lv.momo.common.bean.LiveDataBody
import com.lv.momo.common.bean.LiveEnterRoomBean
import com.lv.momo.common.bean.LiveMsgBean
import com.lv.momo.common.bean.LivePlayGiftBean
import com.lv.momo.common.bean.LiveRoomGameBean
import com.lv.momo.common.bean.LiveRoomInfoBean
import com.lv.momo.common.bean.LookUserData
import com.lv.momo.common.bean.MuteInfo
import com.lv.momo.common.bean.NetWorkListenerBus
import com.lv.momo.common.bean.RechargeStageDataBean
import com.lv.momo.common.bean.ShowGameSelfBean
import com.lv.momo.common.bean.SocketWishBean
import com.lv.momo.common.bean.UserAddRoomData
import com.lv.momo.common.bean.VipEnterSvgaBean
import com.lv.momo.common.database.message.DataBaseProcessListener
import com.lv.momo.common.database.message.DataBaseUtil
import com.lv.momo.live.R
import com.lv.momo.live.customer.CustomerChatAdapter
import com.lv.momo.live.utils.XLinearLayoutManager
import com.lv.momo.live.view.BannerPageView
import com.lv.momo.live.view.LiveTaskView
import com.lv.momo.live.viewmodel.LiveUserCustomerDataViewModel
import com.lv.momo.live.viewmodel.LiveUserCustomerEventViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@SuppressLint("SetTextI18n")
class LiveUserCustomerBaseInfoFragment :
    BaseFragment<EmptyViewModel, LiveRoomBindingBase>() {
    companion object {
        /**
         * The bundle should hold a LiveRoomInfoBean under "KEY_LIVE_ROOM_INFO", which initData
         * reads. Without it mRoomInfo stays null, and banner loading and the PK check for opening
         * games get no room data.
         */
        fun newInstance(bundle: Bundle): LiveUserCustomerBaseInfoFragment {
            return LiveUserCustomerBaseInfoFragment().apply {
                arguments = bundle
            }
        }
    }

    /**
     * Queue for the jackpot marquee in showGameJackpot. It is created on first use and stopped,
     * cleared and dropped in onDestroy.
     */
    private var mTranslateSet: MainThreadTaskQueue? = null
    /**
     * Queue for the game-win slide-in in showJackpotMessage. It holds at most 20 pending tasks and
     * is torn down in onDestroy like mTranslateSet.
     */
    private var mChatQueue: MainThreadTaskQueue? = null

    // 最近一条系统公告
    private var mSystemMsg: String? = null

    /**
     * Ticket countdown built by startTimer. It is cancelled and nulled in onPause.
     */
    private var mTimer: CountDownTimer? = null
    /**
     * Seconds left in the small-gift combo window. onGiftClick sets it to 3 and mHandler1 lowers
     * it once a second.
     */
    private var mGiftTime = 0
    /**
     * Drives the room-time label. startUserTimer replaces it and onPause cancels it.
     */
    private var mTextCountDownTimer: CountDownTimer? = null
    /**
     * Milliseconds left on the ticket timer as of its last tick. "user.fee.expire" refreshes the
     * room only when this is under 1000, so the initial 0 counts as expired.
     */
    private var mTimeProgress: Long = 0
    /**
     * Set by user join and quit messages. The 10-second timer in bindEnterRoom refreshes the user
     * list only while this is true, then clears it.
     */
    private var goUpdate = false

    // 定时刷新房间用户列表
    private var mGiftTimer: CountDownTimer? = null
    /**
     * Assigned from outside this class. While it is null, every post and observe made through it
     * does nothing.
     */
    var mEventModel: LiveUserCustomerEventViewModel? = null
    /**
     * Assigned from outside like mEventModel. It supplies the LiveData that initData observes and
     * the fetch calls.
     */
    var mDataModel: LiveUserCustomerDataViewModel? = null
    /**
     * Set in onAttach only when the host activity implements LiveGameHost.
     */
    private var mHostModel: LiveGameHost? = null
    private var mRoomInfo: LiveRoomInfoBean? = null
    private var mAdapter: CustomerChatAdapter? = null
    /**
     * True when the room's liveCategory is 2. In that case renderHalf leaves the extra bar alone
     * and game wins go into the chat list instead of the slide-in banner.
     */
    private var isEp: Boolean = false
    /**
     * Set by "link.start", cleared by "link.end", and recomputed from linkInfo in bindEnterRoom.
     * While it is true, tapping a game does not open it in the app.
     */
    private var isLinkGoing: Boolean = false
    /**
     * True when the room's isVideo is 1. It also blocks opening games in the app.
     */
    private var mIsVideo: Boolean = false
    private var enterRoomBean: LiveEnterRoomBean? = null
    private var isSystemFlag: Boolean = false
    /**
     * Follows the same link messages as isLinkGoing. It is also copied into every chat entry this
     * class builds.
     */
    private var isLink = false
    /**
     * One dialog instance is reused. onFirstStage checks isAdded before showing it, so it is never
     * shown twice at once.
     */
    val firstDialog: FirstRechargeDialog by lazy { FirstRechargeDialog() }
    val continuousDialog: ContinuousPayDialog by lazy { ContinuousPayDialog() }
    /**
     * Kept as a field so the same observer object is passed to observe each time. LiveData ignores
     * a repeat registration of one observer with the same owner.
     */
    private val rechargeStageObs = Observer<RechargeStageDataBean> { onFirstStage(it) }
    private val continuousStageObs = Observer<ContinuousStageDataBean> { onContinuousStage(it) }
    /**
     * Lazy because it needs requireContext and requireActivity, which throw before the fragment is
     * attached.
     */
    private val giftPopup: VipHintDialog by lazy {
        VipHintDialog(
            requireContext(),
            requireActivity()
        )
    }

    /**
     * True for the full layout (renderDefault) and false for the half layout (renderHalf). Gift,
     * banner and reward-queue calls read it to pick the matching view.
     */
    private var isDefault = true

    /**
     * Running count of received gifts per gift id toward an activity threshold, used by
     * updateActivityGiftCount. onPause clears it, so the counts start over after a pause.
     */
    val giftMap: MutableMap<Long, Int> by lazy { mutableMapOf<Long, Int>() }

    /**
     * Mirrors the latest normalState value. setCategory reads it to choose between building the
     * banner list and fetching recharge stages.
     */
    private var isFirstEnter = true

    // 主线程消息传递
    private val mTimerHandler = object : Handler(Looper.getMainLooper()) {
        // What 100 refreshes the unread count and schedules itself again 1 s later, making a
        // once-per-second poll. onResume starts it, and onPause and onDestroy remove it.
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 100) {
                loadPersonalMsgNum()
                sendEmptyMessageDelayed(100, 1000)
            }
        }
    }

    /**
     * Passed to the layout binding through setDispatcher, so the layout's click handlers call its
     * methods.
     */
    val eventDispatcher by lazy { EventDispatcher() }

    /**
     * Lazy because the screen width needs a context. The marquee start and end offsets are based
     * on it.
     */
    private val mScreenWidth: Int by lazy { ScreenUtil.getScreenWidth(requireContext()) }

    /*设置网络状态*/
    private val netWorkHandle = Observer<NetWorkListenerBus> {
        // Registered with observeForever in onResume, which does not follow the lifecycle, so
        // onPause must remove it.
        binding?.txtNetwork?.text = it.network
    }

    /**
     * Registered and removed in the same places as netWorkHandle. Each RoomGiftEvent moves the
     * message layout through updateGiftMargin.
     */
    private val roomGiftHandle = Observer<RoomGiftEvent> {
        updateGiftMargin(it.isShow, it.height)
    }

    // 直播间聊天信息
    private val liveMsgObs = object : LiveMsgListener {
        // Messages whose groupId matches the entered room's roomId are dispatched by type. Before
        // bindEnterRoom sets enterRoomBean, none match, and only "system" messages are handled. UI
        // work runs inside launches on Dispatchers.Main, so it reaches the main thread whatever
        // thread calls this.
        override fun onMessage(liveMsg: LiveMsgBean) {
            if (enterRoomBean?.info?.roomId == liveMsg.groupId) {
                when (liveMsg.type) {
                    //活动公布
                    "activity_match" -> {
                        // The return leaves onMessage entirely, so an empty payload is simply
                        // dropped.
                        if (liveMsg.data.isEmpty()) return
                        val data = GsonHolder.gson()
                            .fromJson(liveMsg.data, LiveActivityInfoBean::class.java)
                        if (data != null) {
                            binding?.let { ny ->
                                GlobalScope.launch(Dispatchers.Main) {
                                    // Banner type 2 with item type 2 marks an activity banner.
                                    // showActivityMatch uses the same values for the one loaded
                                    // from the server.
                                    ny.bannerPage.showBanner(LiveBannerBean().apply {
                                        bannerType = 2
                                        bannerItemType = 2
                                        liveActivityInfoBean = data
                                    }, isDefault)
                                }
                            }
                        }
                    }

                    //游戏输赢
                    "game_win" -> {
                        mRoomInfo?.let {
                            // Compares against the room's uid as text, so a win reported for
                            // another room is ignored.
                            if (liveMsg.roomId == it.uid.toString()) {
                                GlobalScope.launch(Dispatchers.Main) {
                                    showJackpotMessage(liveMsg)
                                }
                            }
                        }
                    }

                    //赠送礼物
                    "user.send.gift" -> {
                        // Runs before parsing, so a repeated gift message adds no chat line,
                        // animation or vote update.
                        if (mDataModel?.isDuplicateMsg(liveMsg) == true) return
                        val data = liveMsg.data
                        if (data.isNotEmpty()) {
                            receiveGift(data)
                        }
                    }

                    //用户入场
                    "new.user.join" -> {
                        if (liveMsg.data.isEmpty()) return
                        // Marks the user list as stale so the next 10-second tick in bindEnterRoom
                        // fetches it again.
                        goUpdate = true
                        val msgInfo = GsonHolder.gson().fromJson(liveMsg.data, UserAddRoomData::class.java)
                        // The VIP entry effect plays only for vip above 0 and not for robots. For
                        // example, vip 3 with is_robot 0 posts vipEnter, while is_robot 1 skips
                        // it.
                        if (msgInfo.vip > 0 && msgInfo.is_robot != 1) {
                            val svgaBean = VipEnterSvgaBean().apply {
                                this.vipLevel = msgInfo.vip
                                this.vipName = msgInfo.nickname
                            }
                            GlobalScope.launch(Dispatchers.Main) {
                                mEventModel?.vipEnter?.postValue(svgaBean)
                            }
                        }
                        binding?.let { ny ->
                            val isSelf = AppCache.getUserData()?.let { user -> user.uid == msgInfo.uid }
                            GlobalScope.launch(Dispatchers.Main) {
                                ny.userEnterRoom.addEnterRoomUser(isSelf == true, EnterRoomBean2(msgInfo.uid.toString(), VipResources.getLiveLightIcon(msgInfo.vip), msgInfo.nickname), isDefault)
                            }
                        }
                    }

                    //用户退出
                    "new.user.quit" -> {
                        goUpdate = true
                    }

                    "add_wish" -> {
                        GlobalScope.launch(Dispatchers.Main) {
                            mEventModel?.wishChanged?.postValue(true)
                        }
                    }

                    //聊天信息
                    "room.chat" -> {
                        if (liveMsg.data.isEmpty()) return
                        val msgInfo = GsonHolder.gson().fromJson(liveMsg.data, ChatMsgEntity::class.java)
                        // Strips that one character from the name and the text before they are
                        // shown.
                        msgInfo.nickname = msgInfo.nickname.toString().replace("\ufba9", "")
                        msgInfo.content = msgInfo.content.toString().replace("\ufba9", "")
                        // Type 1 is an ordinary chat line, the same type setOnBase gives history
                        // entries. This class also uses 0 for system notices, 3 for game wins in
                        // chat and 5 for gifts.
                        msgInfo.msgType = 1
                        msgInfo.live_uid = msgInfo.anchor_id.toString()
                        msgInfo.isLink = isLink
                        GlobalScope.launch(Dispatchers.Main) {
                            mAdapter?.addMessage(msgInfo)
                        }
                    }

                    "game_grand_prize" -> {
                        val g = GameJackpot()
                        g.gameName = liveMsg.gameName
                        g.avatar = liveMsg.avatar
                        // parseInt throws NumberFormatException if uid is not a decimal integer.
                        g.uid = Integer.parseInt(liveMsg.uid)
                        g.prize = liveMsg.amountWin
                        g.name = liveMsg.username
                        GlobalScope.launch(Dispatchers.Main) {
                            showGameJackpot(g)
                        }
                    }

                    //门票到期
                    "user.fee.expire" -> {
                        // Refreshes only when under one second is left. For example, 999 ms gives
                        // 999 / 1000 = 0 and refreshes, while 1500 ms gives 1 and is skipped.
                        if (mTimeProgress / 1000 < 1) {
                            // Passing true skips the refreshData post. Only the game refresh and
                            // the time check are requested.
                            notifyRoomChanged(true)
                        }
                    }

                    //连麦开始
                    "link.start" -> {
                        // Both link flags are raised together. onGameOpen and onRoomClick test
                        // either of them.
                        isLinkGoing = true
                        isLink = true
                    }

                    "complete_wish" -> {
                        if (liveMsg.data.isEmpty()) return
                        val wishBean =
                            GsonHolder.gson().fromJson(liveMsg.data, SocketWishBean::class.java)
                        if (wishBean != null) {
                            GlobalScope.launch(Dispatchers.Main) {
                                mEventModel?.wishCompleted?.postValue(wishBean)
                            }
                        }
                        // Reloads the banner for the room's stream so the completed wish shows
                        // there.
                        binding?.let { ny ->
                            mRoomInfo?.let { roomInfo ->
                                GlobalScope.launch(Dispatchers.Main) {
                                    ny.bannerPage.load(requireActivity(), roomInfo.stream, isDefault)
                                }
                            }
                        }
                    }

                    "game_progress_info" -> {
                        // Serialising gameInfo and parsing it back turns whatever type it has into
                        // GameInfoBean.
                        val gameInfoBean = GsonHolder.gson().fromJson(
                            GsonHolder.gson().toJson(liveMsg.gameInfo),
                            LiveDataBody.GameInfoBean::class.java
                        )
                        if (gameInfoBean != null) {
                            val game = currentGame()
                            // The result is shown only for the room's first game, as given by
                            // currentGame.
                            if (game != null && game.id == gameInfoBean.game_id) {
                                GlobalScope.launch(Dispatchers.Main) {
                                    showGameResult(liveMsg.data, gameInfoBean.game_id)
                                }
                            }
                        }
                    }

                    //禁言直播间
                    "user.room.forbidden_words" -> {
                        if (liveMsg.data.isEmpty()) return
                        val upVideoInfo =
                            GsonHolder.gson().fromJson(liveMsg.data, MuteInfo::class.java)
                        val data = AppCache.getUserData()
                        // Acts only when the mute targets the current user, compared by id. Mutes
                        // of other users are ignored.
                        if (data != null && upVideoInfo != null && upVideoInfo.id == data.id) {
                            mEventModel?.muteEnabled?.postValue(true)
                        }
                    }

                    //连麦结束
                    "link.end" -> {
                        isLinkGoing = false
                        isLink = false
                    }

                    //被踢
                    "user.room.kick" -> {
                        if (liveMsg.data.isEmpty()) return
                        val upVideoInfo =
                            GsonHolder.gson().fromJson(liveMsg.data, MuteInfo::class.java)
                        val data = AppCache.getUserData()
                        if (data != null && upVideoInfo != null && upVideoInfo.id == data.id) {
                            GlobalScope.launch(Dispatchers.Main) {
                                // Being kicked closes the host activity.
                                requireActivity().finish()
                            }
                        }
                    }

                    //取消禁言直播间
                    "user.room.cancel.forbidden_words" -> {
                        if (liveMsg.data.isEmpty()) return
                        val upVideoInfo =
                            GsonHolder.gson().fromJson(liveMsg.data, MuteInfo::class.java)
                        val data = AppCache.getUserData()
                        if (data != null && upVideoInfo != null && upVideoInfo.id == data.id) {
                            mEventModel?.muteEnabled?.postValue(false)
                        }
                    }
                }
            } else if (liveMsg.type == "system" && liveMsg.data.isNotEmpty()) {
                mSystemMsg = liveMsg.data
                if (!isSystemFlag) {
                    val msgInfo = ChatMsgEntity().apply {
                        this.content = liveMsg.data
                        this.msgType = 0
                    }
                    GlobalScope.launch(Dispatchers.Main) {
                        mAdapter?.prependMessage(msgInfo)
                        isSystemFlag = true
                    }
                }
            }
        }
    }

    /**
     * Reused by showGameResult, which clears and refills it for each result.
     */
    private var mList: MutableList<LiveRoomGameBean> = ArrayList()

    // 小礼物连击倒计时
    private val mHandler1: Handler by lazy {
        // Each message lowers mGiftTime and, while it is above 0, shows the seconds left and
        // schedules the next tick. For example, from 3: 2s, then 1s, then at 0 the icon is reset
        // and the label hidden. Returning false lets the Handler's own handleMessage run as well.
        Handler(Looper.getMainLooper()) {
            mGiftTime -= 1
            if (mGiftTime <= 0) {
                binding?.imgSmallGift?.setImageResource(R.mipmap.icon_live_gift_small)
                binding?.txtGiftCountdown?.visibility = View.GONE
            } else {
                binding?.txtGiftCountdown?.text = "${mGiftTime}s"
                binding?.txtGiftCountdown?.visibility = View.VISIBLE
                mHandler1.sendEmptyMessageDelayed(1, 1000)
            }
            false
        }
    }

    //公屏活动提示弹窗
    val mActivityDialog: LoadingDialog by lazy {
        // The callback does nothing. updateActivityGiftCount binds the activity data and shows the
        // dialog.
        LoadingDialog(requireContext(), object : UnaryFunction<Long, Unit> {
            override fun invoke(p1: Long) {
            }
        })
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Posted first, before the binding is set up, so observers learn the view exists.
        mEventModel?.baseInfoCreated?.postValue(true)
        // 设置顶部布局位置
        initTopUi()

        binding?.let { binding ->
            binding.setDispatcher(eventDispatcher)
            binding.firstGifsView.owner = viewLifecycleOwner
            // Stays disabled until bindEnterRoom enables it, so the bottom bar cannot be used
            // before room data arrives.
            binding.fullBottomBar.isEnabled = false
            // A tap anywhere on the touch layout hides the soft keyboard. Returning false lets the
            // touch continue to the views below.
            binding.touchLayout.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    SoftInputUtils.hideSoftInput(requireActivity())
                }
                false
            }
            // Gives the first-gift view the data model and the view lifecycle, so its observers
            // stop with the view.
            binding.firstGifsView.bindViewModel(
                viewLifecycleOwner,
                requireActivity(),
                mDataModel
            )
            binding.firstGifsView.fragmentManager = requireActivity().supportFragmentManager

            //监听网络变化
            LiveDataBus.toObserve(NetWorkListenerBus::class.java)
                .observe(viewLifecycleOwner) { event ->
                    binding.txtNetwork.text = event.network
                }
            // Passes the host activity to the game view.
            binding.gameView.setData(activity)

            // 设置聊天列表适配器
            binding.rvChat.apply {
                // XLinearLayoutManager is used for the chat list.
                layoutManager = XLinearLayoutManager(requireContext())
                val chatAdapter =
                    CustomerChatAdapter(arrayListOf(), requireActivity(), binding.rvChat).apply {
                        setOnClickUserListener { uid ->
                            eventDispatcher.onUserClick(uid)
                        }
                        setUserClickEnabled(true)
                        // The adapter reports a flag that shows or hides the "new messages" tip.
                        setBottomListener {
                            binding.newMsgTip.visibility = if (it) View.VISIBLE else View.GONE
                        }
                    }
                mAdapter = chatAdapter
                adapter = chatAdapter
            }

            // During a press or drag the parent is asked not to take the gesture, so the chat list
            // scrolls on its own. Lifting the finger hands control back to the parent.
            binding.rvChat.setOnTouchListener { v, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE ->
                        v.parent.requestDisallowInterceptTouchEvent(true)
                    MotionEvent.ACTION_UP ->
                        v.parent.requestDisallowInterceptTouchEvent(false)
                }
                false
            }

            // Gift lists are bound for both layouts. sendGiftForReward and setLocalGiftForReward
            // fill whichever one matches isDefault.
            GiftAdapterKt.bindGiftAdapter(binding.fullGiftOther, requireActivity())
            GiftAdapterKt.bindGiftAdapter(binding.halfGiftOther, requireActivity())

            binding.roomUserList.setListener {
                mEventModel?.userListClick?.postValue(true)
            }

            // 点击回到最新消息
            binding.newMsgTip.setOnClickListener {
                it.visibility = View.GONE
                mAdapter?.let { adapter ->
                    adapter.setAtBottom(true)
                    // Jumps to the newest message and marks the adapter as at the bottom so the
                    // tip stays hidden.
                    binding.rvChat.scrollToPosition(adapter.data.size - 1)
                }
            }

            // Opening a game takes one of three paths. If the cache is ready, or the beta config
            // for this game is "2", the game opens in the app when there is no link, no video and
            // no PK. Otherwise a type 1 JSON request is sent through the host's game sender. For
            // any other config value, the game opens unless a link is in progress, and a hint
            // toast is shown either way.
            binding.bannerPage.setOpenGameLister(object : BannerPageView.OpenGameListener {
                override fun onGameOpen(data: JSONObject?) {
                    if (data == null) return
                    if (!AppCache.isReady()) {
                        if (AppCache.getBetaConfig(data.getIntValue("game_id").toString()) == "2") {
                            // isPk is compared with 0, so a null mRoomInfo fails this check and
                            // the request path is taken.
                            if (!isLinkGoing && !mIsVideo && !isLink && mRoomInfo?.isPk == 0) {
                                mEventModel?.let {
                                    it.openGame.postValue(true)
                                    it.gameSelf.postValue(
                                        ShowGameSelfBean(
                                            data.getIntValue("game_id"),
                                            "lgwp_" + data.getIntValue("show_id"),
                                            data.getIntValue("anchor_id"), true
                                        )
                                    )
                                }
                                return
                            }
                            val gameRequest = JSONObject()
                            gameRequest.put("type", 1)
                            gameRequest.put("game_id", data.getIntValue("game_id"))
                            // Building "lgwp_" plus the id and splitting on "_" gives the id back.
                            // For example, show_id 42 becomes "lgwp_42", then "42", then 42.
                            gameRequest.put(
                                "show_id",
                                ("lgwp_" + data.getIntValue("show_id")).split("_")[1].toInt()
                            )
                            gameRequest.put("anchor_id", data.getIntValue("anchor_id"))
                            mHostModel?.getGameSender()?.send(gameRequest)
                        } else {
                            if (!isLinkGoing) {
                                mEventModel?.let {
                                    it.openGame.postValue(true)
                                    it.gameSelf.postValue(
                                        ShowGameSelfBean(
                                            data.getIntValue("game_id"),
                                            "lgwp_" + data.getIntValue("show_id"),
                                            data.getIntValue("anchor_id"), true
                                        )
                                    )
                                }
                            }
                            ToastUtils2.showToast(requireContext().getString(R.string.load_game_hint))
                        }
                    } else {
                        if (!isLinkGoing && !mIsVideo && !isLink && mRoomInfo?.isPk == 0) {
                            mEventModel?.let {
                                it.openGame.postValue(true)
                                it.gameSelf.postValue(
                                    ShowGameSelfBean(
                                        data.getIntValue("game_id"),
                                        "lgwp_" + data.getIntValue("show_id"),
                                        data.getIntValue("anchor_id"), true
                                    )
                                )
                            }
                            return
                        }
                        val gameRequest = JSONObject()
                        gameRequest.put("type", 1)
                        gameRequest.put("game_id", data.getIntValue("game_id"))
                        gameRequest.put(
                            "show_id",
                            ("lgwp_" + data.getIntValue("show_id")).split("_")[1].toInt()
                        )
                        gameRequest.put("anchor_id", data.getIntValue("anchor_id"))
                        mHostModel?.getGameSender()?.send(gameRequest)
                    }
                }

                // Posts the room's stream as the key for the wish ranking, and does nothing while
                // mRoomInfo is null.
                override fun onWishAwardClick() {
                    mRoomInfo?.let {
                        mEventModel?.wishRankClick?.postValue(it.stream)
                    }
                }

                // Goes through the host activity's view model, so it does nothing unless the host
                // implements LiveGameHost.
                override fun onBottomClick() {
                    mHostModel?.getUserCustomerViewModel()?.getFlagData()?.postValue(true)
                }
            })

            // Tapping the game result card takes the same path as onRoomClick.
            binding.gameResultView.setOnClickListener { onRoomClick() }
            binding.userEnterRoom.mEnterRoomListener = (object : UserEnterRoomView.EnterRoomListener {
                override fun onUserClick(enterRoomBean: EnterRoomBean2) {
                    // Posts to the same userCardClick LiveData that chat name taps use.
                    mEventModel?.userCardClick?.postValue(enterRoomBean.id)
                }
            })
        }
    }

    /**
     * Every method only posts a value to a LiveData in mEventModel, and the host observes them.
     * Because postValue is used, several posts made before the main thread runs are merged into
     * the last value.
     */
    inner class EventDispatcher {
        fun onAnchorInfoClick() {
            mEventModel?.anchorInfoClick?.postValue(true)
        }

        fun onFollowClick() {
            mEventModel?.followClick?.postValue(true)
        }

        fun onExitClick() {
            mEventModel?.exitClick?.postValue(true)
        }

        fun onLikeClick() {
            mEventModel?.likeClick?.postValue(true)
        }

        fun onRankClick() {
            mEventModel?.rankClick?.postValue(true)
        }

        fun onHotListClick() {
            mEventModel?.gameVisible?.postValue(true)
        }

        fun onCustomerServiceClick() {
            mEventModel?.customerService?.postValue(true)
        }

        fun onMoreClick() {
            mEventModel?.moreClick?.postValue(true)
        }

        fun onGameTypeClick() {
            // Posts the game view's current type so the host knows which game list to open.
            binding?.let { it ->
                mEventModel?.gameClick?.postValue(it.gameView.type)
            }
        }

        fun onChatClick() {
            mEventModel?.chatInput?.postValue(true)
        }

        fun onUserClick(uid: Int) {
            // The uid is posted as text, the same form the entry-notice tap uses.
            mEventModel?.userCardClick?.postValue(uid.toString())
        }

        fun onFullScreenClick() {
            mEventModel?.fullScreen?.postValue(true)
        }

        fun onGiftClick(giftId: Int) {
            mEventModel?.giftPanel?.postValue(giftId)
        }

        fun onTicketClick() {
            mEventModel?.ticketClick?.postValue(true)
        }

        fun onSeatClick() {
            mEventModel?.seatClick?.postValue(true)
        }

        fun onTaskClick() {
            mEventModel?.taskClick?.postValue(true)
        }
    }

    /**
     * mHostModel is set only when the activity implements LiveGameHost. Otherwise the game client
     * and customer view model calls do nothing.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is LiveGameHost) {
            mHostModel = context
        }
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        // 初始化数据
        mEventModel?.normalState?.postValue(true)
        // Runs before the bundle is read and the observers are registered, so initial loading
        // starts as early as possible.
        mDataModel?.initData()

        // 获取传递的房间信息并设置房间状态
        arguments?.let {
            // The cast throws ClassCastException if this key holds some other Serializable type.
            it.getSerializable("KEY_LIVE_ROOM_INFO")?.let { roomInfo ->
                val bean = roomInfo as LiveRoomInfoBean
                mRoomInfo = bean
                isEp = bean.liveCategory == 2
                mIsVideo = bean.isVideo == 1
                // These are first guesses from the bundle. bindEnterRoom later overwrites isEp,
                // mIsVideo, isLink and isPk with live data.
                isLink = mRoomInfo?.isLink == 1
            }
        }

        mEventModel?.let {
            // true switches to the full layout and false to the half layout.
            it.fullScreen.observe(viewLifecycleOwner) { isDefault ->
                switchLayout(isDefault)
            }

            // Setting 0 and sending one message right away lets mHandler1 drop the count to -1,
            // which resets the gift icon and hides the countdown.
            it.giftCountdownReset.observe(viewLifecycleOwner) {
                mGiftTime = 0
                mHandler1.removeMessages(1)
                mHandler1.sendEmptyMessage(1)
            }

            // Echoes the user's own gift. The room info is run through JSON into LiveItemData to
            // get the anchor uid for the chat line. The text reads as the gift label, the gift
            // name and "x" with the count, for example "gift Rose x5".
            it.chatMessage.observe(viewLifecycleOwner) { entity ->
                mAdapter?.let { adapter ->
                    val data = GsonHolder.gson()
                        .fromJson(GsonHolder.gson().toJson(mRoomInfo), LiveItemData::class.java)
                    val chatMsg = ChatMsgEntity()
                    println("\u5c0f\u793c\u7269\uff1a\uff1a\uff1a\uff1a" + GsonHolder.gson().toJson(entity))
                    val user = entity.user
                    chatMsg.content =
                        getString(R.string.gift) + " " + entity.data.gift_name + " x" + entity.num
                    chatMsg.vip = user.vip
                    chatMsg.level = user.level
                    chatMsg.nickname = user.nick
                    chatMsg.uid = user.id
                    chatMsg.msgType = 5
                    chatMsg.live_uid = data.uid.toString()
                    chatMsg.isLink = isLink
                    adapter.addMessage(chatMsg)
                }
                // Adds the gift to the side list marked as the user's own and, for type 1, queues
                // the full-screen animation. The activity count is updated afterwards.
                setLocalGiftForReward(entity)
                updateActivityGiftCount(entity)
            }
            // Builds the same chat line as chatMessage, except for the debug print.
            it.giftMessage.observe(viewLifecycleOwner) { entity ->
                mAdapter?.let { adapter ->
                    val data = GsonHolder.gson()
                        .fromJson(GsonHolder.gson().toJson(mRoomInfo), LiveItemData::class.java)
                    val chatMsg = ChatMsgEntity()
                    val user = entity.user
                    chatMsg.content =
                        getString(R.string.gift) + " " + entity.data.gift_name + " x" + entity.num
                    chatMsg.vip = user.vip
                    chatMsg.level = user.level
                    chatMsg.nickname = user.nick
                    chatMsg.uid = user.id
                    chatMsg.msgType = 5
                    chatMsg.live_uid = data.uid.toString()
                    chatMsg.isLink = isLink
                    adapter.addMessage(chatMsg)
                }
                setLocalGiftForReward(entity)
                updateActivityGiftCount(entity)
            }
            it.refreshTask.observe(viewLifecycleOwner) {
                // Reloads the user's tasks into the task view.
                binding?.liveTaskView?.getUserTask()
            }
        }

        mEventModel?.normalState?.observe(viewLifecycleOwner) {
            // initData posted true earlier, so this observer first receives true and setCategory
            // takes its first-enter branch.
            isFirstEnter = it
        }

        mDataModel?.let { model ->
            model.fetchCategories()

            //关注改变
            model.getFollowUserLiveData().observe(viewLifecycleOwner) {
                onFollowChange(it)
            }

            //进入房间
            model.getEnterRoomLiveData().observe(viewLifecycleOwner) {
                // The loading dialog is closed before binding, so it closes even if binding fails
                // partway.
                LoadingDialogHelper.dismissLoading()
                bindEnterRoom(model, it)
            }

            model.getCategoriesLiveData().observe(viewLifecycleOwner) {
                setCategory(it, model)
            }

            model.getLookUserLiveData().observe(viewLifecycleOwner) {
                setUserList(it)
            }

            // 聊天记录
            model.getChatHistoryLiveData().observe(viewLifecycleOwner) {
                setOnBase(it)
            }

            model.getCommonBannerLiveData().observe(viewLifecycleOwner) {
                setBannerList(it)
            }

            model.getLiveActivityInfoLiveData().observe(viewLifecycleOwner) {
                showActivityMatch(it)
            }

            model.getFollowUserHolderLiveData().observe(viewLifecycleOwner) {
                hideFollowHint(it)
            }
        }

        mRoomInfo?.let {
            // The first banner load uses the stream from the bundle. "complete_wish" reloads it
            // later.
            binding?.bannerPage?.load(requireActivity(), it.stream, isDefault)
        }

        // Text from the host's customer view model is shown as the banner countdown.
        mHostModel?.getUserCustomerViewModel()?.getStringData()?.observe(viewLifecycleOwner) {
            setTimer(it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The gift lists and the entry view are released before the queues are stopped.
        binding?.apply {
            halfGiftOther.onDestroy()
            fullGiftOther.onDestroy()
            userEnterRoom.reset()
        }

        // Marking the queue as not running before clearing it means no queued animation is posted
        // again.
        mTranslateSet?.setRunning(false)
        mTranslateSet?.clearTasks()
        mTranslateSet = null

        mChatQueue?.setRunning(false)
        mChatQueue?.clearTasks()
        mChatQueue = null

        // Ends the unread-count poll in case onPause did not run.
        mTimerHandler.removeMessages(100)
    }

    override fun onPause() {
        super.onPause()
        // 关闭监听
        LiveDataBus.toObserve(NetWorkListenerBus::class.java)
            .removeObserver(netWorkHandle)
        LiveDataBus.toObserve(RoomGiftEvent::class.java)
            .removeObserver(roomGiftHandle)
        // From here until onResume, socket messages no longer reach this fragment.
        LiveMsgObservable.getInstance().removeListener(liveMsgObs)

        // The timers are cancelled and nulled. onResume does not recreate them; mGiftTimer starts
        // again only when bindEnterRoom runs.
        mTimer?.cancel()
        mTimer = null

        mTextCountDownTimer?.cancel()
        mTextCountDownTimer = null

        mGiftTimer?.cancel()
        mGiftTimer = null

        binding?.apply {
            halfGiftOther.onPause()
            fullGiftOther.onPause()
            userEnterRoom.resetState()

            liveTaskView.cancelTimer()

            //全屏
            if (isDefault) {
                // Slides out whichever reward queue belongs to the current layout.
                rewardBigQueue.slideOut()
            } else {
                rewardSmallQueue.slideOut()
            }
        }

        // Progress toward activity gift thresholds is dropped on every pause.
        giftMap.clear()

        mTimerHandler.removeMessages(100)
    }

    override fun onResume() {
        super.onResume()
        //网络监听
        LiveDataBus.toObserve(NetWorkListenerBus::class.java)
            .observeForever(netWorkHandle)

        //订阅通知
        LiveDataBus.toObserve(RoomGiftEvent::class.java)
            .observeForever(roomGiftHandle)

        LiveMsgObservable.getInstance().addListener(liveMsgObs)

        // The start of a playback, for both other users' and the user's own gifts, shows the
        // reward banner with the side gift lists limited to 1.
        LiveGiftPlayHelper.instance.setOtherStartListener {
            showGift(it, 1)
        }
        LiveGiftPlayHelper.instance.setSelfStartListener {
            showGift(it, 1)
        }

        // The end of a playback slides out the reward banner for the current layout and lets the
        // side gift lists show up to 2 again.
        LiveGiftPlayHelper.instance.setOtherEndListener {
            println("\u6267\u884c\u4e861\uff01")
            if (isDefault) {
                binding?.rewardBigQueue?.slideOut()
            } else {
                binding?.rewardSmallQueue?.slideOut()
            }
            binding?.fullGiftOther?.setMaxGift(2)
            binding?.halfGiftOther?.setMaxGift(2)
        }
        LiveGiftPlayHelper.instance.setSelfEndListener {
            println("\u6267\u884c\u4e862\uff01")
            if (isDefault) {
                binding?.rewardBigQueue?.slideOut()
            } else {
                binding?.rewardSmallQueue?.slideOut()
            }
            binding?.fullGiftOther?.setMaxGift(2)
            binding?.halfGiftOther?.setMaxGift(2)
        }

        binding?.apply {
            halfGiftOther.onResume()
            fullGiftOther.onResume()
            userEnterRoom.requestLayout()

            // The task view gets its model, lifecycle and views again on each resume, then binds
            // its observers and loads tasks.
            liveTaskView.dataViewModel = mDataModel
            liveTaskView.lifecycleOwner = viewLifecycleOwner
            liveTaskView.taskHintLayout = taskHintLayout
            liveTaskView.imgTask = imgTask
            liveTaskView.bindObservers()
            liveTaskView.taskLister = object : LiveTaskView.TaskListener {
                override fun onTaskAction() {
                    mEventModel?.taskClick?.postValue(true)
                }
            }
            liveTaskView.getUserTask()
        }

        // Starts the once-per-second unread-count poll handled by mTimerHandler.
        mTimerHandler.sendEmptyMessageDelayed(100, 1000)
    }

    /**
     * Shows the gift in the big or small reward queue depending on the layout, and sets both side
     * lists to the same maximum.
     */
    private fun showGift(gift: LivePlayGiftBean, maxCombo: Int) {
        if (isDefault) {
            binding?.rewardBigQueue?.showGift(gift)
        } else {
            binding?.rewardSmallQueue?.showGift(gift)
        }
        binding?.fullGiftOther?.setMaxGift(maxCombo)
        binding?.halfGiftOther?.setMaxGift(maxCombo)
    }

    /**
     * Handles a gift from the socket. Any gift to the anchor updates the vote total. Gifts from
     * other users become a type 5 chat line, and for anchor gifts they also go to the side list
     * or, for type 1, to the full-screen player. A logged-in user is required, because the !!
     * throws when no user data is cached.
     */
    private fun receiveGift(message: String) {
        Log.e("IM Socket Log", "renderChatText0: $message")
        val msgInfo = GsonHolder.gson().fromJson(message, ChatMsgEntity::class.java)
        val isAnchorGift = enterRoomBean?.let {
            // parseInt throws if liveUID is not numeric. With no room entered, the gift counts as
            // not for the anchor.
            Integer.parseInt(msgInfo.liveUID) == it.anchorId
        } ?: false
        if (isAnchorGift) {
            GlobalScope.launch(Dispatchers.Main) {
                binding?.txtVotesTotal?.text = msgInfo.votesTotal.toString()
            }
        }

        if (msgInfo != null) {
            // The current user's own gifts are not rendered here. In this class they are drawn by
            // the chatMessage and giftMessage observers.
            if (msgInfo.user != null && msgInfo.user.id != AppCache.getUserData()!!.id) {
                msgInfo.msgType = 5
                msgInfo.content = getString(R.string.gift) + " " + msgInfo.data.gift_name + " x" + msgInfo.num
                msgInfo.vip = msgInfo.user.vip
                msgInfo.uid = msgInfo.user.id
                msgInfo.level = msgInfo.user.level
                msgInfo.nickname = msgInfo.user.nick
                msgInfo.isLink = isLink
                GlobalScope.launch(Dispatchers.Main) {
                    mAdapter?.addMessage(msgInfo)
                    val isAnchor = enterRoomBean?.let {
                        Integer.parseInt(msgInfo.liveUID) == it.anchorId
                    } ?: false
                    if (isAnchor) {
                        // sendGiftForReward skips type 1 gifts, so each gift goes to exactly one
                        // of the side list or the full-screen player.
                        sendGiftForReward(msgInfo, message)
                        val gift = msgInfo.data
                        if (gift.type == 1) {
                            val playGiftBean = LivePlayGiftBean(
                                true,
                                gift.gift_name,
                                gift.gift_icon,
                                gift.swf_time.toFloat(),
                                FileCacheUtil.getSaveFilePath(gift.swf),
                                gift.swf,
                                msgInfo.user.nick,
                                msgInfo.user.avatar
                            )
                            mEventModel?.giftPlay?.postValue(playGiftBean)
                        }
                    }
                }
            }
        }
    }

    /**
     * true leads to renderDefault and false to renderHalf.
     */
    fun switchLayout(page: Boolean) {
        if (page) {
            renderDefault()
        } else {
            renderHalf()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun renderDefault() {
        // Set before the views change, so any gift or banner that arrives afterwards targets the
        // full-layout views.
        isDefault = true
        binding?.let { binding ->
            binding.halfTopBar.visibility = View.GONE
            binding.bannerPage.visibility = View.VISIBLE
            binding.fullBottomBar.visibility = View.VISIBLE
            binding.firstGifsView.visibility = View.VISIBLE
            binding.fullGiftOther.visibility = View.VISIBLE
            binding.rewardBigQueue.visibility = View.VISIBLE
            binding.halfGiftOther.visibility = View.GONE
            binding.rewardSmallQueue.visibility = View.GONE
            binding.halfBottomBar.visibility = View.GONE
            binding.fullTopBar.visibility = View.VISIBLE
            binding.roomTimeLayout.visibility = View.GONE
            binding.gameView.visibility = View.VISIBLE
            binding.fullGameBar.visibility = View.VISIBLE
            binding.gameResultView.visibility = View.VISIBLE
            binding.gameWinLayout.visibility = View.GONE
            binding.fullRightBar.visibility = View.VISIBLE
            binding.halfExtraBar.visibility = View.GONE

            binding.userEnterRoom.apply {
                layoutParams = layoutParams.apply {
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                    width = ViewGroup.LayoutParams.WRAP_CONTENT
                }
            }

            // 设置聊天区域的布局参数
            binding.rvChat.apply {
                // The chat spans the width, less a 10 dp left and 113 dp right margin, which
                // leaves room for the right bar.
                layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                    setMargins(
                        DensityUtil.dpToPx(10f),
                        0,
                        DensityUtil.dpToPx(113f),
                        0
                    )
                }
                // The chat is capped at screen height / 3.5. For example, on a 2340 px tall screen
                // that is 668 px.
                setMaxHeight((ScreenUtil.getScreenHeight(context) / 3.5f).toInt())
                requestLayout()
            }

            // All rows are rebound so they lay out at the new chat width.
            mAdapter?.notifyDataSetChanged()

            binding.messageLayout.apply {
                layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                    // The bottom margin is screen height / 2.2, which is 1063 px on a 2340 px
                    // screen. updateGiftMargin uses the same value when no gift panel is shown.
                    setMargins(
                        0, 0, 0, (ScreenUtil.getScreenHeight(context) / 2.2f).toInt()
                    )
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun renderHalf() {
        // Cleared first so that later gifts and banners target the half-layout views.
        isDefault = false
        binding?.let { binding ->
            binding.halfTopBar.visibility = View.VISIBLE
            binding.bannerPage.visibility = View.GONE
            binding.fullBottomBar.visibility = View.GONE
            binding.firstGifsView.visibility = View.VISIBLE
            binding.fullGiftOther.visibility = View.GONE
            binding.rewardBigQueue.visibility = View.GONE
            binding.halfGiftOther.visibility = View.VISIBLE
            binding.rewardSmallQueue.visibility = View.VISIBLE
            binding.halfBottomBar.visibility = View.VISIBLE
            // INVISIBLE rather than GONE keeps the full top bar's space in the layout.
            binding.fullTopBar.visibility = View.INVISIBLE
            binding.roomTimeLayout.visibility = View.GONE
            binding.gameView.visibility = View.GONE
            binding.fullGameBar.visibility = View.GONE
            binding.gameResultView.visibility = View.GONE
            binding.gameWinLayout.visibility = View.GONE
            binding.fullRightBar.visibility = View.GONE

            // For isEp rooms the extra bar is left as it was, which is GONE after renderDefault.
            if (!isEp) {
                binding.halfExtraBar.visibility = View.VISIBLE
            }

            binding.userEnterRoom.apply {
                layoutParams = layoutParams.apply {
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                    // The entry notice width is half the screen less 12 dp. For example, 1080 / 2
                    // - 36 = 504 px at 3x density.
                    width = ScreenUtil.getScreenWidth(context) / 2 - DensityUtil.dpToPx(12f)
                }
            }

            // 设置聊天区域的布局参数
            binding.rvChat.apply {
                layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                    // The chat takes half the screen width less 10 dp, on the left side.
                    width = ScreenUtil.getScreenWidth(context) / 2 - DensityUtil.dpToPx(10f)
                    setMargins(
                        DensityUtil.dpToPx(10f),
                        0,
                        0,
                        0
                    )
                }
                // The cap is screen height / 8.5, which is 275 px on a 2340 px screen.
                setMaxHeight((ScreenUtil.getScreenHeight(context) / 8.5f).toInt())
                requestLayout()
            }

            mAdapter?.notifyDataSetChanged()

            binding.messageLayout.apply {
                layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                    // The bottom margin is screen height / 5, which is 468 px on a 2340 px screen.
                    // updateGiftMargin keeps this value in the half layout.
                    setMargins(
                        0, 0, 0, (ScreenUtil.getScreenHeight(context) / 5.0f).toInt()
                    )
                }
            }
        }
    }

    /**
     * Wraps each server banner as bannerType 1. A null or empty list leaves the banner view as it
     * was.
     */
    private fun setBannerList(bannerArrayList: CommonBannerData) {
        bannerArrayList.list?.let {
            if (it.isNotEmpty()) {
                val list1 = arrayListOf<LiveBannerBean>()
                it.forEach { item ->
                    list1.add(LiveBannerBean().apply {
                        bannerType = 1
                        bannerBean = item
                    })
                }
                binding?.bannerPage?.showBanners(list1, isDefault)
            }
        }
    }

    /**
     * Shows the activity banner only when the activity id is non-zero and it has button text.
     */
    private fun showActivityMatch(bean: LiveActivityInfoBean) {
        if (bean.activityMatchId != 0 && !TextUtils.isEmpty(bean.liveBtn)) {
            binding?.bannerPage?.let { view ->
                val bannerBean = LiveBannerBean()
                bannerBean.bannerType = 2
                bannerBean.bannerItemType = 2
                bannerBean.liveActivityInfoBean = bean
                view.showBanner(bannerBean, isDefault)
            }
        }
    }

    /**
     * Refreshes game data, and also room data when not called for a fee-expiry message. It then
     * asks the server to check the time with the remaining whole seconds, for example 45300 ms
     * gives 45.
     */
    private fun notifyRoomChanged(isFullScreen: Boolean) {
        mEventModel?.let {
            if (!isFullScreen) {
                it.refreshData.postValue(1)
            }
            it.refreshGame.postValue(true)
        }

        mDataModel?.let {
            mRoomInfo?.let { roomInfo ->
                it.requestCheckTime(roomInfo.stream, mTimeProgress / 1000)
            }
        }
    }

    /**
     * Pushes the top layout below the status bar with 5 dp of extra space.
     */
    fun initTopUi() {
        binding?.topLayout?.apply {
            layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                setMargins(0, BarUtils.getStatusBarHeight() + DensityUtils.dpToPx(context, 5.0), 0, 0)
            }
        }
    }

    /**
     * Counts other users' gifts toward the threshold of the first activity entry with the same
     * gift id. For a threshold of 10 with 7 stored, a gift of 3 reaches 10, which is not below 10.
     * The dialog then shows and the count resets to 0. A gift of 2 would store 9 instead. It
     * requires cached user data, because of the !!.
     */
    fun updateActivityGiftCount(info: ChatMsgEntity) {
        val giftInfo = mDataModel?.getActivityInfoListLiveData()?.value as List<ActivityInfoBean>?
        if (giftInfo != null && info.uid != AppCache.getUserData()!!.id) {
            for (countData in giftInfo) {
                if (info.data.gift_id.toLong() != countData.gift_id) continue
                val count = (giftMap[countData.gift_id] ?: 0) + info.num
                if (count < countData.num) {
                    giftMap[countData.gift_id] = count
                    return
                }
                mActivityDialog.bindData(countData)
                mActivityDialog.show()
                giftMap[countData.gift_id] = 0
                return
            }
        }
    }

    /**
     * An empty history leaves the current chat untouched. Otherwise the chat is cleared, the
     * latest system notice is put on top if one exists, and each history entry is added as a type
     * 1 line. toInt throws if a uid is not numeric.
     */
    private fun setOnBase(history: LiveChatMsgHistoryBean) {
        val list = history.list
        if (list.size > 0) {
            mAdapter?.let { adapter ->
                adapter.clearMessages()
                mSystemMsg?.let { noticeMsg ->
                    val chatMsg = ChatMsgEntity().apply {
                        content = noticeMsg
                        msgType = 0
                    }
                    mAdapter?.prependMessage(chatMsg)
                    isSystemFlag = true
                }

                list.forEach {
                    val chatMsg = ChatMsgEntity().apply {
                        this.content = it.content
                        this.vip = it.vip
                        this.level = it.level
                        this.nickname = it.nick
                        this.uid = it.uid.toInt()
                        this.msgType = 1
                        this.live_uid = it.anchorId.toString()
                        this.isLink = it.isLink
                    }
                    adapter.addMessage(chatMsg)
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun bindEnterRoom(b: LiveUserCustomerDataViewModel, it2: LiveEnterRoomBean) {
        enterRoomBean = it2

        isLink = it2.linkInfo != null
        isLinkGoing = it2.linkInfo != null
        mRoomInfo?.isPk = if (it2.linkInfo != null) 1 else 0
        it2.info?.let { it1 ->
            isEp = it1.liveCategory == 2
            mIsVideo = it1.isVideo == 1
            mRoomInfo?.liveCategory = it1.liveCategory
            mRoomInfo?.isVideo = it1.isVideo
            mRoomInfo?.roomId = it1.roomId.toString()
        }

        // Fetches the room's user list right away. The timer below refreshes it again.
        b.fetchMiniUserList(it2.anchorId, true)

        // Every 10 s, if someone joined or left, it fetches the list again and restarts. If no one
        // did, it is not restarted, so the periodic refresh stops until bindEnterRoom runs again.
        mGiftTimer = object : CountDownTimer(10000, 1000) {
            override fun onTick(l: Long) {}
            override fun onFinish() {
                if (goUpdate) {
                    b.fetchMiniUserList(it2.anchorId, true)
                    start()
                    goUpdate = false
                }
            }
        }
        mGiftTimer?.start()

        b.fetchLiveActivityInfo(it2.anchorId)

        binding?.apply {
            // The first game in the list fills the result card's image and title.
            it2.gameList?.let { gameList ->
                CdnImageHelper.loadOriginal(
                    requireContext(), ImageUrlHelper.getFullUrl(gameList[0].image), gameResultView.binding.imgGame
                )
                gameResultView.binding.txtGameName.text = gameList[0].title
            }
            // Enables the bottom bar that initView disabled.
            fullBottomBar.isEnabled = true
        }

        // 设置关注状态
        if (it2.user?.isAttention == 1 || it2.user?.isAttention == 2) {
            binding?.btnFollow?.setBackgroundResource(R.mipmap.live_room_bt_gift)
        } else {
            binding?.btnFollow?.setBackgroundResource(R.mipmap.live_room_bt_follow)
        }

        // Room types 1 and 3 show the charge icon.
        if (it2.info?.getType() == 1 || it2.info?.getType() == 3) {
            binding?.imgRoomCharge?.visibility = View.VISIBLE
        } else {
            binding?.imgRoomCharge?.visibility = View.GONE
        }

        // The small-gift area shows only when minGift is "on".
        binding?.minGiftLayout?.visibility = if (it2.minGift == "on") View.VISIBLE else View.GONE

        binding?.imgSmallGift?.setOnClickListener {
            onGiftClick(it2, b, it)
        }

        it2.info?.stream?.let {
            // Chat history is fetched only for a non-empty stream. Its result reaches setOnBase.
            if (it.isNotEmpty()) b.fetchChatHistory(it)
        }

        binding?.let {
            //主播信息
            it2.anchor?.apply {
                ImageLoadHelper.loadUrlImage(
                    context, ImageUrlHelper.getFullUrl(avatar),
                    it.imgAnchorAvatar
                )
                it.txtAnchorName.text = nick
                it.txtVotesTotal.text = votesTotal.toString()
            }

            //获取房间信息
            it2.info?.apply {
                // For room types 2 or 3, or user types 2 or 3, the room-time row is shown and
                // counts down from last seconds. For example, last 90 starts 90000 ms and shows
                // 00:01:30.
                if (2 == getType() || 3 == getType() || 2 == userType || 3 == userType) {
                    // For user types below 2 the host is told to refresh room data with 0 and the
                    // game with false.
                    val isBoolean = userType < 2
                    if (isBoolean) {
                        mEventModel?.let { model ->
                            model.refreshData.postValue(0)
                            model.refreshGame.postValue(false)
                        }
                    }

                    it.roomTimeLayout.visibility = View.VISIBLE
                    it.txvRoomTime.text = "00:00:00"
                    val endTime = it.txvRoomTime
                    startUserTimer(endTime, (last * 1000).toLong())

                    if (typeVal.isNotEmpty()) {
                        // The price is the formatted typeVal, a slash, and the duration divided by
                        // 60 formatted as time.
                        it.txtRoomPrice.text =
                            NumberFormatter.format(typeVal) + "/" + TimeFormatter2.formatDuration(duration / 60)
                    }
                }
            }
        }
    }

    /**
     * Sends a small gift. User type 3 is logged out and anchors get a toast instead. When
     * hasSendMinGift is 0, sendType is 0 and the field becomes 1 with no countdown. After that, a
     * click sends type 1 and opens a 3-second combo window, and a click inside that window sends
     * type 2 and restarts the window at 3.
     */
    private fun onGiftClick(
        it2: LiveEnterRoomBean,
        b: LiveUserCustomerDataViewModel,
        it: View,
    ) {
        if (AppCache.getUserData()?.user_type == 3) {
            AppHelper.logout()
            return
        }
        if (AppCache.getUserData()?.isIs_anchor == true) {
            ToastUtils2.showToast(getString(R.string.small_gift_anchor))
            return
        }
        val hasSendMinGift = it2.hasSendMinGift
        // A null hasSendMinGift is handled like a non-zero one.
        val sendType = if (hasSendMinGift == null || hasSendMinGift != 0) {
            if (mGiftTime > 0) 2 else 1
        } else {
            0
        }
        b.fetchGiftAndSetCount(2, sendType, mEventModel)
        val hasSendMinGift1 = it2.hasSendMinGift
        if (hasSendMinGift1 == null || hasSendMinGift1 != 0) {
            (it as ImageView).setImageResource(R.mipmap.icon_live_gift_small_batter)
            binding?.txtGiftCountdown?.text = "3s"
            binding?.txtGiftCountdown?.visibility = View.VISIBLE
            // Old ticks are removed before mGiftTime is reset, so only one countdown chain runs.
            mHandler1.removeMessages(1)
            mGiftTime = 3
            mHandler1.sendEmptyMessageDelayed(1, 1000)
            return
        }
        it2.hasSendMinGift = 1
    }

    /**
     * Replaces any running countdown and shows the remaining time as HH:MM:SS. For example,
     * 3725000 ms gives hour 1, minute 62 % 60 = 2 and second 3725 % 60 = 5, so "01:02:05". Hours
     * are not wrapped.
     */
    fun startUserTimer(tv: TextView, endTimeMillis: Long) {
        mTextCountDownTimer?.cancel()
        mTextCountDownTimer =
            object : CountDownTimer(endTimeMillis, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    val hour: Long = millisUntilFinished / 3600000
                    val minute: Long = millisUntilFinished / 60000 % 60
                    val second: Long = millisUntilFinished / 1000 % 60
                    tv.text = String.format("%02d:%02d:%02d", hour, minute, second)
                }

                override fun onFinish() {
                }
            }
        mTextCountDownTimer?.start()
    }

    // 门票计时
    private fun startTimer(endTimeMillis: Long) {
        // Stores the remaining time on each tick for the fee-expiry check. When the timer finishes
        // it calls notifyRoomChanged(false), which also requests a room data refresh.
        mTimer?.cancel()
        mTimer =
            object : CountDownTimer(endTimeMillis, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    mTimeProgress = millisUntilFinished
                }

                override fun onFinish() {
                    notifyRoomChanged(false)
                }
            }
        mTimer?.start()
    }

    fun setUserList(it: LookUserData) {
        // Passes the list and the total count separately, so the shown total can differ from the
        // number of entries.
        binding?.roomUserList?.setUserList(it.userlist, it.total)
    }

    private fun hideFollowHint(it: FollowUserBean) {
        // Hides the follow hint only while the follow layout is visible and the user follows,
        // meaning isAttention is 1 or 2.
        binding?.let { ny ->
            if (ny.followLayout.visibility == View.VISIBLE && (it.isAttention == 1 || it.isAttention == 2)) {
                ny.btnFollowHint.visibility = View.GONE
            }
        }
    }

    //点击房间游戏信息
    fun onRoomClick() {
        // Opens the room's first game when its id is in 1201..1500, using the same three paths as
        // onGameOpen with the room stream instead of a show id.
        val game = currentGame() ?: return
        val roomBean = enterRoomBean ?: return
        val id = game.id
        if (id !in 1201..1500) return
        if (!AppCache.isReady()) {
            if (AppCache.getBetaConfig(id.toString()) == "2") {
                val stream = roomBean.info?.stream ?: return
                if (!isLinkGoing && !mIsVideo && !isLink && mRoomInfo?.isPk == 0) {
                    mEventModel?.let {
                        it.openGame.postValue(true)
                        it.gameSelf.postValue(ShowGameSelfBean(id, stream, roomBean.anchorId, true))
                    }
                    return
                }
                val gameRequest = JSONObject()
                gameRequest.put("type", 1)
                gameRequest.put("game_id", id)
                // The stream must contain "_" followed by an integer. For example, "abc_123" gives
                // 123, and a stream without "_" makes [1] throw.
                gameRequest.put("show_id", stream.split("_")[1].toInt())
                gameRequest.put("anchor_id", roomBean.anchorId)
                mHostModel?.getGameSender()?.send(gameRequest)
            } else {
                // Here a missing stream only skips opening the game. The hint toast still shows.
                val stream = roomBean.info?.stream
                if (stream != null && !isLinkGoing) {
                    mEventModel?.let {
                        it.openGame.postValue(true)
                        it.gameSelf.postValue(ShowGameSelfBean(id, stream, roomBean.anchorId, true))
                    }
                }
                ToastUtils2.showToast(requireContext().getString(R.string.load_game_hint))
            }
        } else {
            val stream = roomBean.info?.stream ?: return
            if (!isLinkGoing && !mIsVideo && !isLink && mRoomInfo?.isPk == 0) {
                mEventModel?.let {
                    it.openGame.postValue(true)
                    it.gameSelf.postValue(ShowGameSelfBean(id, stream, roomBean.anchorId, true))
                }
                return
            }
            val gameRequest = JSONObject()
            gameRequest.put("type", 1)
            gameRequest.put("game_id", id)
            gameRequest.put("show_id", stream.split("_")[1].toInt())
            gameRequest.put("anchor_id", roomBean.anchorId)
            mHostModel?.getGameSender()?.send(gameRequest)
        }
    }

    private fun onFirstStage(boostResponse: RechargeStageDataBean) {
        // Shows the first-recharge dialog only when stages exist and it is not already added.
        if (!ListUtils.isEmpty(boostResponse.stages) && !firstDialog.isAdded) {
            firstDialog.setData(boostResponse, requireActivity())
            firstDialog.show(childFragmentManager, "FirstDialogFragment")
        }
    }

    private fun onContinuousStage(boostResponse: ContinuousStageDataBean) {
        // Same rule as onFirstStage, for the continuous-pay dialog. It uses the same fragment tag.
        if (!ListUtils.isEmpty(boostResponse.stages) && !continuousDialog.isAdded) {
            continuousDialog.setData(boostResponse, requireActivity())
            continuousDialog.show(childFragmentManager, "FirstDialogFragment")
        }
    }

    private fun onFollowChange(it: FollowUserBean) {
        // Any value other than 1 or 2 shows the follow button again.
        if (it.isAttention != 1 && it.isAttention != 2) {
            binding?.btnFollow?.setBackgroundResource(R.mipmap.live_room_bt_follow)
        } else {
            binding?.btnFollow?.setBackgroundResource(R.mipmap.live_room_bt_gift)
        }
    }

    /**
     * On first enter, a sentinel ListDTO(-1, 0, "") is appended to the server list in place, or
     * used alone when that list is empty. Later calls request only the first recharge kind found,
     * category 0 or 2, and then register the stage observers, each at most once per view.
     */
    private fun setCategory(it: CategoriesData?, b: LiveUserCustomerDataViewModel) {
        Log.e("--------------", "\u6253\u5370\u4e00\u4e0b------------")
        if (isFirstEnter) {
            if (it != null && !ListUtils.isEmpty(it.list)) {
                val addList = ArrayList<CategoriesData.ListDTO>()
                addList.add(CategoriesData.ListDTO(-1, 0, ""))
                it.list.addAll(addList)
                binding?.firstGifsView?.setBannerAdapter(it.list)
            } else {
                val addList = ArrayList<CategoriesData.ListDTO>()
                addList.add(CategoriesData.ListDTO(-1, 0, ""))
                binding?.firstGifsView?.setBannerAdapter(addList)
            }
        } else {
            if (it != null && !ListUtils.isEmpty(it.list)) {
                for (item in it.list) {
                    if (item.category == 0) {
                        b.fetchRechargeStage()
                        break
                    }
                    if (item.category == 2) {
                        b.fetchContinuousStage()
                        break
                    }
                }
            }

            b.getRechargeStageLiveData().observe(viewLifecycleOwner, rechargeStageObs)

            b.getContinuousStageLiveData().observe(viewLifecycleOwner, continuousStageObs)
        }
    }

    private fun setTimer(timeText: String) {
        // Forwards the host's countdown text to the banner view.
        binding?.bannerPage?.setTimeText(timeText)
    }

    /**
     * Reads the unread personal message count. Counts from 1 to 99 are shown as is, 100 and above
     * as "99+", and 0 or less hides the badge. A failure or null result leaves the badge
     * unchanged.
     */
    private fun loadPersonalMsgNum() {
        DataBaseUtil.getPersonalMsgNum(object : DataBaseProcessListener<Int> {
            override fun fail(data: Int?, code: Int) {
            }

            override fun success(data: Int?) {
                if (data != null) {
                    if (data > 0) {
                        binding?.txtMsgCount?.visibility = View.VISIBLE
                        if (data <= 99) {
                            binding?.txtMsgCount?.text = "$data"
                        } else {
                            binding?.txtMsgCount?.text = "99+"
                        }
                    } else {
                        binding?.txtMsgCount?.visibility = View.GONE
                    }
                }
            }
        })
    }

    /**
     * Only the full layout reacts to the gift panel. When it is shown, the message layout sits 10
     * dp above the panel's height, for example 600 + 30 = 630 px at 3x. When it is hidden, screen
     * height / 2.2 is used. The half layout always uses screen height / 5.
     */
    fun updateGiftMargin(it: Boolean, height: Int) {
        binding?.messageLayout?.apply {
            if (isDefault) {
                layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                    setMargins(
                        0, 0, 0,
                        if (it) height + DensityUtil.dpToPx(10f) else (ScreenUtil.getScreenHeight(context) / 2.2f).toInt()
                    )
                }
            } else {
                layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                    setMargins(
                        0, 0, 0, (ScreenUtil.getScreenHeight(context) / 5.0f).toInt()
                    )
                }
            }
        }
    }

    /**
     * Queues a jackpot marquee that runs for 6 s from mScreenWidth - 250 to -mScreenWidth. When it
     * ends, the head task is removed and either the queue goes idle or the next one is posted. The
     * queue is started only when idle, so marquees never overlap.
     */
    private fun showGameJackpot(jackpot: GameJackpot) {
        if (mTranslateSet == null) {
            mTranslateSet = MainThreadTaskQueue()
        }
        mTranslateSet?.enqueue {
            val activity = activity
            // Skipped once the activity is finishing. In that case this task's end callback never
            // runs to pop it.
            if (activity != null && !activity.isFinishing) {
                binding?.let { ny ->
                    if (ny.jackpotLayout.visibility == View.GONE) {
                        ny.jackpotLayout.visibility = View.VISIBLE
                        ny.txtJackpot.visibility = View.VISIBLE
                    }
                    val entity = ChatMsgEntity()
                    entity.nickname = jackpot.name
                    entity.uid = jackpot.uid
                    entity.game = jackpot.game
                    entity.prize = jackpot.prize.toString()
                    entity.gameName = jackpot.gameName
                    ChatSpanBuilder.showGrandPrize(requireContext(), ny.txtJackpot, entity)
                    ViewAnimator.startAnimation(
                        mScreenWidth - 250,
                        -mScreenWidth,
                        6000,
                        ny.jackpotContent,
                        object : Animation.AnimationListener {
                            override fun onAnimationEnd(animation: Animation) {
                                ny.jackpotLayout.visibility = View.GONE
                                ny.txtJackpot.visibility = View.GONE
                                mTranslateSet?.let {
                                    it.getTasks().removeAt(0)
                                    if (it.getTasks().size == 0) {
                                        it.setRunning(false)
                                    } else {
                                        it.postFirst()
                                    }
                                }
                            }

                            override fun onAnimationRepeat(animation: Animation) {}

                            override fun onAnimationStart(animation: Animation) {}
                        })
                }
            }
        }
        mTranslateSet?.let {
            if (!it.isRunning()) {
                it.start()
                it.setRunning(true)
            }
        }
    }

    /**
     * Scrolls the win text left by how far it overflows the given width. For example, width 1080
     * and text 1400 gives -320 over 2.5 s. Text narrower than the width does not move.
     */
    private fun scrollGameWinText(width: Int) {
        binding?.let {
            val offset = width - it.txtGameWin.width
            if (offset > 0) {
                return
            }
            ViewAnimator.startAnimation(0, offset, 2500, it.txtGameWin, null)
        }
    }

    /**
     * Parses the result string into mList with the parser for the game id. Ids not listed leave
     * the list empty. The result card fades in, and a fade-out is then launched on the main
     * thread.
     */
    private fun showGameResult(result: String, gameId: Int) {
        binding?.let { ny ->
            ny.gameResultView.binding.layoutResult.visibility = View.VISIBLE
            mList.clear()
            when (gameId) {
                1201 -> PrizeParser.parseMultiResult(result, mList, gameId)
                1211 -> PrizeParser.parseFirstOnly(result, mList, gameId)
                1212 -> PrizeParser.parseFirstAndSecond(result, mList, gameId)
                1204 -> PrizeParser.addWholeResult(result, mList, gameId)
                1205 -> PrizeParser.parseSecondOnly(result, mList, gameId)
                1206 -> PrizeParser.parseSecondCommaList(result, mList, gameId)
                1207 -> PrizeParser.parseFirstCommaList(result, mList, gameId)
                1208 -> PrizeParser.parseChoice(result, mList, gameId)
            }
            ny.gameResultView.setList(mList)
            AnimUtil.fadeIn(ny.gameResultView.binding.layoutResult)
            GlobalScope.launch(Dispatchers.Main) {
                AnimUtil.fadeOut(ny.gameResultView.binding.layoutResult)
            }
        }
    }

    /**
     * The raw message is parsed again as UserAddRoomData to get a uid for the "is self" flag. Type
     * 1 gifts are not added to either side list.
     */
    private fun sendGiftForReward(d: ChatMsgEntity, message: String) {
        val gift = d.data
        val userAddRoomData = GsonHolder.gson().fromJson(message, UserAddRoomData::class.java)
        val isSelf: Boolean? = AppCache.getUserData()?.let { it.uid == userAddRoomData.uid }
        GlobalScope.launch(Dispatchers.Main) {
            if (isDefault) {
                val model = GiftBean2(
                    gift.gift_name, gift.gift_icon, gift.gift_id, 3000L, d.nickname,
                    d.user.avatar, d.uid, d.num, isSelf ?: false
                )
                if (gift.type != 1) {
                    binding?.fullGiftOther?.put(model)
                }
            } else {
                val model = GiftBean2(
                    gift.gift_name, gift.gift_icon, gift.gift_id, 3000L, d.nickname,
                    d.user.avatar, d.uid, d.num, isSelf ?: false
                )
                if (gift.type != 1) {
                    binding?.halfGiftOther?.put(model)
                }
            }
        }
    }

    /**
     * Like sendGiftForReward, but the gift is always marked as the user's own and built from
     * d.user. Type 1 gifts are posted to giftPlayNext outside the coroutine instead of being added
     * to the list.
     */
    fun setLocalGiftForReward(d: ChatMsgEntity) {
        val gift = d.data
        GlobalScope.launch(Dispatchers.Main) {
            if (isDefault) {
                val model = GiftBean2(
                    gift.gift_name, gift.gift_icon, gift.gift_id, 3000L, d.user.nick,
                    d.user.avatar, d.user.id, d.num, true
                )
                if (gift.type != 1) {
                    binding?.fullGiftOther?.put(model)
                }
            } else {
                val model = GiftBean2(
                    gift.gift_name, gift.gift_icon, gift.gift_id, 3000L, d.user.nick,
                    d.user.avatar, d.user.id, d.num, true
                )
                if (gift.type != 1) {
                    binding?.halfGiftOther?.put(model)
                }
            }
        }
        if (gift.type == 1) {
            mEventModel?.giftPlayNext?.postValue(
                LivePlayGiftBean(
                    true,
                    gift.gift_name,
                    gift.gift_icon,
                    gift.swf_time.toFloat(),
                    FileCacheUtil.getSaveFilePath(gift.swf),
                    gift.swf,
                    d.user.nick,
                    d.user.avatar
                )
            )
        }
    }

    /**
     * Runs the enter-room bean through JSON into EnterRoomBean to read its game list. It returns
     * the first game, or an empty GameBean if that entry is null. It returns null when no room is
     * bound or the list is empty.
     */
    private fun currentGame(): GameBean? {
        enterRoomBean?.let {
            val tempBean = GsonHolder.gson()
                .fromJson(GsonHolder.gson().toJson(it), EnterRoomBean::class.java)
            if (tempBean != null && tempBean.game_list.isNotEmpty()) {
                return tempBean.game_list[0] ?: GameBean()
            }
        }
        return null
    }

    /**
     * For isEp rooms the win becomes a type 3 chat line. Otherwise a banner task is queued that
     * slides in over 2 s, scrolls the text, waits 2 s, slides out over 1 s and then pops the
     * queue. The background is red when the winner is the current user and black otherwise.
     */
    private fun showJackpotMessage(message: LiveMsgBean) {
        if (isEp) {
            val data = ChatMsgEntity().apply {
                nickname = message.username
                uid = Integer.parseInt(message.uid)
                prize = message.amountWin.toString()
                gameName = message.gameName
                game = message.gameId
                msgType = 3
            }
            mAdapter?.addMessage(data)
            return
        }
        if (mChatQueue == null) {
            mChatQueue = MainThreadTaskQueue()
        }
        mChatQueue?.let { queue ->
            if (queue.getTasks().size < 20) {
                queue.enqueue {
                    binding?.let { ny ->
                        val user = AppCache.getUserData()
                        if (user != null) {
                            if (user.id.toString() == message.uid) {
                                ny.gameWinLayout.setBackgroundResource(R.drawable.red_20dp)
                            } else {
                                ny.gameWinLayout.setBackgroundResource(R.drawable.black_20dp)
                            }
                            ny.gameWinLayout.visibility = View.VISIBLE
                            CdnImageHelper.loadOriginal(
                                requireContext(),
                                ImageUrlHelper.getFullUrl(message.avatar),
                                ny.imgGameWinAvatar
                            )
                            ChatSpanBuilder.showWinMessage(
                                requireContext(), ny.txtGameWin, message.username, message.gameName,
                                message.amountWin.toString()
                            )
                            ViewAnimator.startAnimation(
                                mScreenWidth,
                                0,
                                2000,
                                ny.gameWinLayout,
                                object : Animation.AnimationListener {
                                    override fun onAnimationEnd(animation: Animation) {
                                        scrollGameWinText(mScreenWidth)
                                        AnimHelper.postDelayed({
                                            // 停留后移出屏幕
                                            ViewAnimator.startAnimation(
                                                0,
                                                -mScreenWidth,
                                                1000,
                                                ny.gameWinLayout,
                                                object : Animation.AnimationListener {
                                                    override fun onAnimationEnd(animation: Animation) {
                                                        // Popping the head here is what lets the next queued
                                                        // win run. If the queue is empty it is marked idle,
                                                        // so the next enqueue starts it again.
                                                        mChatQueue?.let {
                                                            it.getTasks().removeAt(0)
                                                            if (it.getTasks().size == 0) {
                                                                it.setRunning(false)
                                                            } else {
                                                                it.postFirst()
                                                            }
                                                        }
                                                        ny.gameWinLayout.visibility = View.GONE
                                                    }

                                                    override fun onAnimationRepeat(animation: Animation) {}

                                                    override fun onAnimationStart(animation: Animation) {}
                                                })
                                        }, 2000L)
                                    }

                                    override fun onAnimationRepeat(animation: Animation) {}

                                    override fun onAnimationStart(animation: Animation) {}
                                })
                        }
                    }
                }
            }
        }
        // Starts the queue only when idle. While it runs, each banner's end callback posts the
        // next task.
        mChatQueue?.let {
            if (!it.isRunning()) {
                it.start()
                it.setRunning(true)
            }
        }
    }
}
