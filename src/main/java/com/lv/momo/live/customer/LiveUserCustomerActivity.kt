/*
 * Runs a vertically swiped pager of live rooms for a viewer, and acts as the LiveGameHost that
 * supplies the game web view, bet sender and view model. initData builds a room from the first
 * cached live item, registers the view-model observers and opens the IM socket. initView sets up
 * the pager, then either shows that single room or requests a page of rooms. Each anchor-list
 * result updates the paging meta and goes to showRooms; swiping onto an edge placeholder loads the
 * next or previous page, wrapping at the ends. Recharge observers drive the dialogs, and a
 * countdown timer tracks the remaining present time.
 */
package com.lv.momo.live.customer

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.lv.momo.base.activity.BaseVMDBActivity
import com.lv.momo.base.bean.GameBean
import com.lv.momo.base.bean.LiveItemData
import com.lv.momo.base.util.bus.LiveDataBus
import com.lv.momo.common.bean.LiveGameInfoBean
import com.lv.momo.common.bean.LiveRoomInfoBean
import com.lv.momo.common.bean.NetWorkListenerBus
import com.lv.momo.common.view.GameWebView
import com.lv.momo.live.R
import com.lv.momo.live.viewmodel.LiveUserCustomerEventViewModel
import com.lv.momo.live.viewmodel.LiveUserCustomerViewModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.ActionCallback
import unnamed.ActivityLiveUserCustomerBinding
import unnamed.AppCache
import unnamed.AppHelper
import unnamed.BetCallback
import unnamed.ChatManager
import unnamed.ContinuousPayDialog
import unnamed.FirstRechargeDialog
import unnamed.GameDialogHandler
import unnamed.GiftManager
import unnamed.GlideManager
import unnamed.ImMessageRegistry
import unnamed.ImSocketManager
import unnamed.ImageOptions2
import unnamed.ActionCallbacks
import unnamed.LiveGameHost
import unnamed.LivePlayer
import unnamed.LiveUserCustomerFragment
import unnamed.ListUtils
import unnamed.ListenerRegistry
import unnamed.Logger
import unnamed.MediaManager
import unnamed.PlayerHub
import unnamed.RechargeAwardDialog
import unnamed.RewardDialog
import unnamed.RouteNavigator
import unnamed.ScreenUtil
import unnamed.ToastUtils2

@Route(path = "/live/LiveUserCustomerActivity")
class LiveUserCustomerActivity :
    BaseVMDBActivity<LiveUserCustomerViewModel, ActivityLiveUserCustomerBinding>(), LiveGameHost {

    /**
     * Both dialogs are created on first use and then reused, so the isAdded and isShowing checks
     * in the observers always test the same instance.
     */
    private val firstRechargeDialog by lazy { FirstRechargeDialog() }
    private val continuousPayDialog by lazy { ContinuousPayDialog() }
    /**
     * Built lazily by getRewardDialog and kept for the activity's lifetime; the countdown writes
     * to it only while it is showing.
     */
    private var rewardDialog: RechargeAwardDialog? = null
    private var imSocketManager: ImSocketManager? = null
    private var eventViewModel: LiveUserCustomerEventViewModel? = null
    private var countDownTimer: CountDownTimer? = null
    private var lifecycleHelper: RouteNavigator? = null
    private var presenter: BetCallback? = null
    /**
     * One bus object is reused: each network message overwrites its network field and reposts the
     * same instance through LiveDataBus.
     */
    private val networkBus by lazy { NetWorkListenerBus() }
    // 接收网络状态消息并通过总线分发
    private var networkHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            if (msg.what == ImSocketManager.WHAT_NETWORK) {
                val status = msg.obj as String
                networkBus.network = status
                LiveDataBus.post(networkBus)
            }
        }
    }
    /**
     * Created in initData; IM reward callbacks post through it so that RewardDialog is built on
     * the main looper.
     */
    private var mainHandler: Handler? = null
    private var isActive: Boolean = true
    private var sessionId: String? = AppHelper.getSessionId()
    /**
     * Cached live items read when the activity is constructed; buildCurrentRoom uses only the
     * first entry.
     */
    private var itemDataList: ArrayList<LiveItemData> = AppCache.getLiveItems()!!

    /**
     * Set by the injector from the "type" intent extra, and stays 0 when that extra is absent.
     */
    @JvmField
    @Autowired(name = "type")
    var liveType: Int = 0

    /**
     * Starts from the "isPrivate" extra but changes at runtime: a first page holding one room sets
     * it true, and updateRoomList sets it false. It decides pager padding, which fragments are
     * created and whether edge paging runs.
     */
    @JvmField
    @Autowired(name = "isPrivate")
    var isPrivateRoom: Boolean = false

    /**
     * Called as the last step of initData, after every observer is registered.
     */
    private fun initSocket() {
        imSocketManager = ImSocketManager(this, networkHandler).apply {
            connect()
        }
    }

    /**
     * Invoked from a GlobalScope coroutine after a 2-second delay, so it runs on the default
     * dispatcher rather than the main thread.
     */
    private fun initEventViewModel() {
        eventViewModel = LiveUserCustomerEventViewModel()
        viewModel.liveCategoriesDataModel()
    }


    private val roomPagerAdapter: RoomPagerAdapter by lazy { RoomPagerAdapter(this) }


    /**
     * Created and initialised on first access; onDestroy reaches it through getGameWebView.
     */
    private val webView: GameWebView by lazy {
        GameWebView(this, this).apply {
            initWebView()
        }
    }

    override fun getGameWebView(): GameWebView {
        return webView
    }

    /**
     * The GameDialogHandler is created on the first call and then returned on every later call.
     */
    override fun getGameSender(): BetCallback {
        if (presenter == null) {
            presenter = GameDialogHandler(this)
        }
        return presenter as BetCallback
    }

    /**
     * pageIndex is the page requested next, while currentPage and maxPages mirror the meta of the
     * last anchor-list response; initView copies currentPage into pageIndex before the first
     * request.
     */
    private var pageIndex = 1
    private var pageSize: Int = AppCache.getItemCount()
    private var currentPage: Int = AppCache.getConfigCount()
    private var maxPages: Int = 0

    private var gameList: ArrayList<LiveGameInfoBean> = ArrayList()

    /**
     * Turns the first cached item into a LiveRoomInfoBean, appends it to roomList and makes it
     * currentRoom. Only the first game of the item's game list is kept, as a one-element list;
     * when that list is empty, gameList keeps its earlier value.
     */
    private fun buildCurrentRoom() {
        (if (itemDataList?.size ?: 0 > 0) itemDataList else null)?.get(0)?.let { data ->
            // 游戏信息解析
            if (!ListUtils.isEmpty(data.getGame_list())) {
                val gameList1 = LiveGameInfoBean(
                    (data.getGame_list()[0] as GameBean).id,
                    (data.getGame_list()[0] as GameBean).image,
                    (data.getGame_list()[0] as GameBean).image5,
                    (data.getGame_list()[0] as GameBean).title
                )
                ArrayList<LiveGameInfoBean>().apply { add(gameList1) }.also {
                    gameList = it
                }
            }

            val uidint = data.uid.toInt()
            val room_id = data.room_id
            val is_link = data.is_link
            val is_pk = data.is_pk
            val islive = data.islive.toInt()
            val isvideo = data.isvideo
            val level = data.level.toInt()
            val other_uid = data.other_uid
            val title = data.title
            val stream = data.stream
            val type = data.type
            val nums = data.nums.toInt()
            val avatar = data.avatar
            val avatar_thumb = data.avatar_thumb
            val user_nicename = data.user_nicename
            val sex = data.sex.toInt()
            val game_list = gameList
            val customer_service_url = data.customer_service_url
            val live_category = data.live_category
            val classes = data.classes
            val duration = data.duration.toInt()
            val list_img = data.list_img

            val back_img = data.back_img
            val token = data.token
            val page = data.page

            // Arguments are positional and must follow the constructor order; the eleventh is
            // passed as an empty string.
            val roomtest = LiveRoomInfoBean(
                uidint,
                room_id,
                is_link,
                is_pk,
                islive,
                isvideo,
                level,
                other_uid,
                title,
                stream,
                "",
                type,
                nums,
                avatar,
                avatar_thumb,
                user_nicename,
                sex,
                game_list,
                customer_service_url,
                live_category,
                classes,
                duration,
                list_img,
                back_img,
                token,
                page
            )

            roomList.add(roomtest)
            currentRoom = roomtest

        }
    }

    /**
     * On the first anchor-list result, the first room here is looked up by roomId as the target
     * room.
     */
    private var roomList = ArrayList<LiveRoomInfoBean>()
    var currentRoom: LiveRoomInfoBean? = null
    private var isInitialLoad = true
    private var hasTargetRoom = false // 标记当前房间是否在返回的列表中

    /**
     * In public mode the passed list itself is changed: an empty room is inserted at the front and
     * another appended, so real rooms shift up by one. Example: three rooms with targetPosition 1
     * become five items, and item 2 is selected. With updateDataFinished, item itemCount-2, the
     * last real room, is selected; private mode selects item 0 with no padding.
     */
    private fun showRooms(
        list: ArrayList<LiveRoomInfoBean>, targetPosition: Int,
        updateDataFinished: Boolean
    ) {
        isInitialLoad = false
        val viewpagerAdapter = this.getPagerAdapter()

        if (isPrivateRoom) {
            viewpagerAdapter.updateRooms(list)
        } else {
            list.add(0, LiveRoomInfoBean())
            list.add(LiveRoomInfoBean())
            viewpagerAdapter.updateRooms(list)
        }

        if (isPrivateRoom) {
            getDataBinding().viewPager.setCurrentItem(0, false)
        } else if (updateDataFinished) {
            getDataBinding().viewPager.setCurrentItem(getPagerAdapter().itemCount-2, false)
        } else {
            getDataBinding().viewPager.setCurrentItem(targetPosition + 1, false)
        }

    }

    /**
     * The reward amount comes from the stored present data, and show is skipped while the dialog
     * is already up.
     */
    private fun showRewardDialog() {
        val dialog = getRewardDialog()
        if (dialog != null) {
            dialog.setRewardAmount(AppHelper.getPresentData().info.reward_amount)
            if (!dialog.isShowing) {
                dialog.show()
            }
        }
    }

    override fun getUserCustomerViewModel(): LiveUserCustomerViewModel {
        return viewModel
    }

    /**
     * isLoadingNext records the direction of the last edge load, and isLoading blocks further
     * requests until the anchor-list observer clears it.
     */
    private var currentPosition = 0
    private var isLoadingNext = false
    private var isLoading = false
    private fun initViewPager() {
        isLoading = false
        getDataBinding().viewPager.orientation = ViewPager2.ORIENTATION_VERTICAL
        getDataBinding().viewPager.isUserInputEnabled = true
        getDataBinding().viewPager.offscreenPageLimit = 3
        getDataBinding().viewPager.adapter = getPagerAdapter()
        getDataBinding().viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                currentPosition = position
            }
        })
        // The transformer serves as a scroll hook: it runs for each attached page on every scroll
        // frame, so the isLoading guards keep one swipe from sending many requests.
        getDataBinding().viewPager.setPageTransformer { page, position ->
            if (!isPrivateRoom) {
                // 判断滑到最后一页
                if (!isLoading) {
                    // Fires when the trailing placeholder is selected and some page sits at offset
                    // 0; toInt truncates any offset between -1 and 1 to 0.
                    if (currentPosition == getPagerAdapter().rooms.size - 1 && position.toInt() == 0) {
                        isLoadingNext = true
                        // On the last page the session id is cleared and paging restarts at page
                        // 1; otherwise the next page is requested.
                        if (currentPage == maxPages) {
                            AppHelper.setSessionId("")
                            pageIndex = 1
                            viewModel.getLiveInfo(pageSize, pageIndex)
                        } else {
                            pageIndex++
                            viewModel.getLiveInfo(pageSize, pageIndex)
                        }
                        isLoading = true
                    }
                }
                // 判断滑到第一页
                if (!isLoading) {
                    // The leading placeholder wraps to the last page when on page 1. Example:
                    // currentPage 1 and maxPages 4 request page 4, and the session id is cleared
                    // only when maxPages is 1.
                    if (currentPosition == 0 && position.toInt() == 0) {
                        isLoadingNext = false
                        if (currentPage == 1) {
                            pageIndex = maxPages
                            if (pageIndex == 1) {
                                AppHelper.setSessionId("")
                            }
                        } else {
                            pageIndex--
                        }
                        viewModel.getLiveInfo(pageSize, pageIndex)
                        isLoading = true
                    }
                }
            }
        }

        // Confirm turns swiping back on and cancel turns it off, so a pending action can hold the
        // pager still.
        ActionCallbacks.register(object : ActionCallback {
            override fun onConfirm() {
                getDataBinding().viewPager.isUserInputEnabled = true
            }

            override fun onCancel() {
                getDataBinding().viewPager.isUserInputEnabled = false
            }
        })

    }

    override fun initData(savedInstanceState: Bundle?) {

        lifecycleHelper = RouteNavigator(this)
        // roomList stays empty when nothing is cached, and the private path then shows an empty
        // pager.
        if (!ListUtils.isEmpty(itemDataList)) buildCurrentRoom()
        // 主线程Handler
        if (mainHandler == null) {
            mainHandler = Handler(Looper.getMainLooper())
        }
        val info = AppCache.getUserData()
        // A missing user record counts as a non-anchor, so the event view model is still created.
        if (!(info?.isIs_anchor ?: false)) {
            GlobalScope.launch {
                delay(2000)
                initEventViewModel()
            }
        }
        //注册IM socket监听
        ImMessageRegistry.register { jsonObject ->
            Logger.log("IM Socket Log onIMMessage：" + " 接受到充值奖励" + jsonObject)
            mainHandler?.post {
                RewardDialog(this, jsonObject).show()
            }


        }

        // 监听分类数据变化
        viewModel.getCategoriesData().observe(this) { dataBean ->
            if (dataBean != null && !ListUtils.isEmpty(dataBean.list)) {
                viewModel.handleListDTOs(
                    dataBean.list
                )
            }
        }

        // 监听首充数据变化
        viewModel.getRechargeStageData().observe(this) { dataBean ->
            if (!ListUtils.isEmpty(dataBean.stages)) {
                // The isAdded check stops the same fragment instance from being shown twice; its
                // data is set right after show.
                if (!getFirstDialog().isAdded) {
                    getFirstDialog().show(supportFragmentManager, "FirstDialogFragment")
                    getFirstDialog().setData(dataBean, this)
                }

            }
        }

        // 监听连冲数据变化
        viewModel.getContinuousStageData().observe(this) { dataBean ->
            if (!ListUtils.isEmpty(dataBean.stages)) {
                // A new stage list is ignored while the dialog is up; both dialog types use the
                // tag "FirstDialogFragment".
                if (getContinuousDialog().dialog != null && getContinuousDialog().dialog!!.isShowing) return@observe
                getContinuousDialog().show(supportFragmentManager, "FirstDialogFragment")
                getContinuousDialog().setData(dataBean, this)
            }
        }


        // Clears isLoading so the page transformer can trigger the next edge load.
        viewModel.getAnchorListData().observe(this) { dataBean ->
            isLoading = false
            // 更新元数据
            dataBean.meta?.let {
                currentPage = it.currentPage
                maxPages = it.totalPages
            }

            if (ListUtils.isEmpty(dataBean.liveRoomList)) {
                // An empty page 1 closes the activity, while an empty later page restarts from
                // page 1 with the session id cleared.
                if (currentPage == 1) finish()
                else {
                    AppHelper.setSessionId("")
                    pageIndex = 1
                    viewModel.getLiveInfo(pageSize, pageIndex)
                }
            } else {
                val tmpList = dataBean.liveRoomList
                // The session id becomes the room uids joined by the default ", " separator; uids
                // 5 and 7 give "5, 7".
                AppHelper.setSessionId(tmpList!!.joinToString { it.uid.toString() })
                // This must come before showRooms, so that a single-room first page is shown
                // without placeholders.
                if ((currentPage == 1 && tmpList.size==1)) isPrivateRoom=true

                // When the cached room is missing from the response, it is put in front and
                // targeted; otherwise its index is the target.
                if (isInitialLoad) { // 仅首次加载
                    val list = ArrayList<LiveRoomInfoBean>()
                    for (item in tmpList) {
                        if (item.roomId == roomList.firstOrNull()?.roomId) {
                            list.add(item)
                        }
                    }
                    if (ListUtils.isEmpty(list)) {
                        roomList.firstOrNull()?.let { tmpList.add(0, it) }   //添加当前主播数据
                        showRooms(tmpList, 0,false)
                    } else {
                        hasTargetRoom = true
                        val position: Int = tmpList.indexOf(list[0])
                        showRooms(tmpList, position,false)
                    }
                } else {
                    // After a next-page load, target 0 selects item 1, the first real room; after
                    // a previous-page load, the last real room is selected.
                    if (isLoadingNext) showRooms(tmpList, 0,false)
                    else showRooms(tmpList, 0,true)
                }
            }
            isInitialLoad = false
        }

        viewModel.getRechargePresentData().observe(this) { bean ->
            val presentInfo = bean.info
            if (presentInfo != null) {
                if (presentInfo.remain_time > 0) {
                    AppHelper.setPresentData(bean)
                    // remain_time is treated as seconds and passed on in milliseconds.
                    startCountdown(presentInfo.remain_time * 1000)
                } else {
                    AppHelper.setPresentData(null)
                }
            } else {
                AppHelper.setPresentData(null)
            }
        }


        viewModel.getFlagData().observe(this) { boolean ->
            if (boolean) {
                showRewardDialog()
            }
        }

        initSocket()


    }

    override fun initView(savedInstanceState: Bundle?) {
        try {
            // Any exception from releasing the shared player is only printed, so the setup goes
            // on.
            LivePlayer.getInstance(this).release()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        ScreenUtil.fitTitleBar(
            this,
            getDataBinding().customerView,
            R.color.transparent,
            ScreenUtil.Mode.IMAGE
        )
        initViewPager()
        isInitialLoad = true

        // Private mode shows the cached room without a request; otherwise currentPage is fetched,
        // and an error shows its message and closes the activity.
        if (isPrivateRoom) {
            showRooms(roomList, 0,false)
        } else {
            pageIndex = currentPage
            viewModel.getLiveInfo(pageSize, pageIndex, { response ->
                ToastUtils2.showToast(response.errorMsg)
                finish()
            })
        }

        val skin = AppCache.getGiftSkin()
        if (skin != null) {
            GlideManager.with(this).load(skin)
                .apply(ImageOptions2.defaultOptions())
                .preload()
        }

    }


    /**
     * Forces public mode, so showRooms pads the given list and targetPosition moves up by one.
     */
    override fun updateRoomList(liveInfoBeans: ArrayList<LiveRoomInfoBean>, targetPosition: Int) {
        isPrivateRoom = false
        showRooms(liveInfoBeans, targetPosition,false)
    }

    /**
     * Any previous timer is cancelled first, so only one counts down. Each second the formatted
     * time goes to the view model and to the reward dialog if it is showing; at the end the
     * present data is cleared.
     */
    private fun startCountdown(durationMillis: Long) {
        countDownTimer?.cancel() // 取消旧计时器
        countDownTimer = object : CountDownTimer(durationMillis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val formattedTime = AppHelper.formatCountdown(millisUntilFinished)
                viewModel.getStringData().postValue(formattedTime)
                val dialog = getRewardDialog()
                if (dialog != null && dialog.isShowing) dialog.setCountdownText(formattedTime)
            }

            override fun onFinish() {
                AppHelper.setPresentData(null)
            }
        }.start()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        getGameWebView().onDestroy()
        imSocketManager?.disconnect()

        ChatManager.getInstance().release()
        MediaManager.getInstance().release()
        GiftManager.getInstance().clear()
        Logger.log("LiveUserCustomerActivity onDestroy")
    }

    override fun onPause() {
        super.onPause()
        ScreenUtil.setLightStatusBar(this, false)
        PlayerHub.getInstance().pause()
        Logger.log("LiveUserCustomerActivity onPause")
        MediaManager.getInstance().pause()
        GiftManager.getInstance().pause()
    }

    override fun onResume() {
        super.onResume()
        PlayerHub.getInstance().register(this)
        ListenerRegistry.notifyListener()
        ScreenUtil.setLightStatusBar(this, true)
        viewModel.requestRechargePresent()

    }

    private fun getPagerAdapter(): RoomPagerAdapter {
        return roomPagerAdapter
    }


    fun getNetworkListenerBus(): NetWorkListenerBus {
        return networkBus
    }

    /**
     * In public mode the first and last entries of rooms are placeholders, so itemCount includes
     * them.
     */
    inner class RoomPagerAdapter(activity: FragmentActivity) :
        FragmentStateAdapter(activity) {
        val rooms = ArrayList<LiveRoomInfoBean>()
        private val fragmentCache = HashMap<String, Fragment>()

        @SuppressLint("NotifyDataSetChanged")
        fun updateRooms(newRooms: ArrayList<LiveRoomInfoBean>?) {
            if (newRooms != null) {
                rooms.clear()
                fragmentCache.clear() // 清空Fragment缓存
                rooms.addAll(newRooms) // 替换数据
                notifyDataSetChanged()
            }
        }

        /**
         * Private mode builds a room fragment for every position; public mode gives each edge
         * position an empty Fragment and records each fragment under its item id.
         */
        override fun createFragment(position: Int): Fragment {
            if (isPrivateRoom) {
                val args = Bundle().apply {
                    putSerializable("KEY_LIVE_ROOM_INFO", rooms[position])
                }
                return LiveUserCustomerFragment.newInstance(args)
            } else {
                // 首尾为占位页
                val fragment = if (position == 0 || position == rooms.size - 1) {
                    Fragment()
                } else {
                    val args = Bundle().apply {
                        putSerializable("KEY_LIVE_ROOM_INFO", rooms[position])
                    }
                    LiveUserCustomerFragment.newInstance(args)
                }
                fragmentCache[getItemId(position).toString()] = fragment
                return fragment
            }

        }

        override fun getItemCount(): Int = rooms.size
        /**
         * Item ids come from the room uid; the trailing placeholder takes -2, as the leading one
         * has the empty room's uid 0.
         */
        override fun getItemId(position: Int): Long =
            if (!isPrivateRoom && position == rooms.size - 1) -2L else rooms[position].uid.toLong()

        /**
         * FragmentStateAdapter uses this together with getItemId to decide which fragments to keep
         * after updateRooms; it scans every position.
         */
        override fun containsItem(itemId: Long): Boolean = rooms.indices.any { getItemId(it) == itemId }
    }

    private fun getFirstDialog(): FirstRechargeDialog {
        return firstRechargeDialog
    }

    private fun getContinuousDialog(): ContinuousPayDialog {
        return continuousPayDialog
    }

    private fun getRewardDialog(): RechargeAwardDialog? {
        if (rewardDialog == null) {
            rewardDialog = RechargeAwardDialog(this, this)
        }
        return rewardDialog
    }

}
