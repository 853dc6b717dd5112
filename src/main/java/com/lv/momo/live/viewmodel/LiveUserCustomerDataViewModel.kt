/*
 * Backs the live room viewer screen. Most fetch methods run a call through the host's `request`
 * helper and post the result into one of the lazily created `MutableLiveData` holders below, which
 * the page observes through the matching `get...LiveData` accessor. A few methods return results
 * through a caller's callback instead (`fetchBalance`, `checkBalanceEnough`, `exchangeDiamond`).
 * Send-style calls (chat, barrage, gift, watch time) ignore the reply. Separately,
 * `isDuplicateMsg` keeps a short list of seen message times so that repeated room messages can be
 * dropped.
 */
package com.lv.momo.live.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lv.momo.base.bean.EventBusMessageBean
import com.lv.momo.common.bean.ActivityInfoBean
import com.lv.momo.common.bean.BackpackNewNumData
import com.lv.momo.common.bean.BackpacksData
import com.lv.momo.common.bean.BalanceData
import com.lv.momo.common.bean.CategoriesData
import com.lv.momo.common.bean.CommonBannerData
import com.lv.momo.common.bean.ContinuousStageDataBean
import com.lv.momo.common.bean.DrawBean
import com.lv.momo.common.bean.FollowUserBean
import com.lv.momo.common.bean.GetVideoListBean
import com.lv.momo.common.bean.GiftData
import com.lv.momo.common.bean.LinkerTokenBean
import com.lv.momo.common.bean.LiveActivityInfoBean
import com.lv.momo.common.bean.LiveAnchorListBean
import com.lv.momo.common.bean.LiveChatMsgHistoryBean
import com.lv.momo.common.bean.LiveEnterRoomBean
import com.lv.momo.common.bean.LiveMsgBean
import com.lv.momo.common.bean.LookUserData
import com.lv.momo.common.bean.RechargeStageDataBean
import com.lv.momo.common.bean.TaskMarkBean
import com.lv.momo.common.bean.UserTaskBean
import java.util.HashMap
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.AppCache
import unnamed.CommonDataStore
import unnamed.EventBusManager
import unnamed.HostViewModel
import unnamed.ChatMessageKt
import unnamed.request

/**
 * Each holder below is wrapped in `lazy`, so it is created on first access and the same instance
 * is then shared by the observer and the fetch that posts into it.
 */
class LiveUserCustomerDataViewModel : HostViewModel() {
    /**
     * 进入直播间状态
     */

    private val enterRoomLazy = lazy { MutableLiveData<LiveEnterRoomBean>() }

    /**
     * Filled by `followUser`, which also broadcasts a "changeFollow" event after posting.
     */
    private val followUserLazy = lazy { MutableLiveData<FollowUserBean>() }

    /**
     * Filled only by `followPkOtherAnchor`, so a follow made on the PK opponent reaches its own
     * observers and not those of `followUserLazy`.
     */
    private val followUserHolderLazy = lazy { MutableLiveData<FollowUserBean>() }

    /**
     * 查看用户信息
     */
    private val lookUserLazy = lazy { MutableLiveData<LookUserData>() }

    /**
     * 连麦token
     */
    private val linkerTokenLazy = lazy { MutableLiveData<LinkerTokenBean>() }
    /**
     * 历史聊天数据
     */
    private val chatHistoryLazy = lazy { MutableLiveData<LiveChatMsgHistoryBean>() }

    /**
     * banner 数据
     */
    private val commonBannerLazy = lazy { MutableLiveData<CommonBannerData>() }

    private val liveRoomInfoLazy = lazy { MutableLiveData<Any>() }

    /**
     * 余额
     */
    private val balanceLazy = lazy { MutableLiveData<BalanceData>() }

    /**
     * Filled by `fetchGiftAndSetCount`; its current value also serves as the cache check that lets
     * that method skip the request.
     */
    private val giftDataLazy = lazy { MutableLiveData<GiftData>() }

    /**
     * Filled by `fetchGiftList`, independently of `giftDataLazy`.
     */
    private val giftLazy = lazy { MutableLiveData<GiftData>() }

    /**
     * Filled by `fetchActivityInfoList`, which `initData` calls.
     */
    private val activityInfoListLazy = lazy { MutableLiveData<List<ActivityInfoBean>>() }

    /**
     * 抽奖
     */
    private val drawLazy = lazy { MutableLiveData<DrawBean>() }

    /**
     * Receives the caller-supplied string from `getAwardResult`, not the server reply.
     */
    private val stringLazy = lazy { MutableLiveData<String>() }

    private val backpackNewNumLazy = lazy { MutableLiveData<BackpackNewNumData>() }

    /**
     * 礼物背包
     */
    private val backpacksLazy = lazy { MutableLiveData<BackpacksData>() }

    /**
     * Filled by `fetchHotLiveInfo` with one page of anchors at a time.
     */
    private val anchorListLazy = lazy { MutableLiveData<LiveAnchorListBean>() }


    /**
     * Carries the outcome of `fetchPayFee`: `status` on success and `errCode` on failure, so one
     * observer sees both cases as an `Int`.
     */
    private val liveIntLazy = lazy { MutableLiveData<Int>() }

    /**
     * Live Activity Info
     */
    private val liveActivityInfoLazy =
        lazy { MutableLiveData<LiveActivityInfoBean>() }

    /**
     * String List
     */
    private val stringListLazy = lazy { mutableListOf<String>() }

    /**
     * UserTask
     */
    private val userTaskLazy = lazy { MutableLiveData<UserTaskBean>() }

    /**
     * TaskMark
     */
    private val taskMarkLazy = lazy { MutableLiveData<TaskMarkBean>() }

    /**
     * Object
     */
    private val objectLazy = lazy { MutableLiveData<Any>() }

    /**
     * Filled by `fetchVideoList`.
     */
    private val videoListLazy = lazy { MutableLiveData<GetVideoListBean>() }

    /**
     * Filled by `fetchCategories`.
     */
    private val categoriesLazy =
        lazy { MutableLiveData<CategoriesData>() }

    /**
     * Filled by `fetchRechargeStage`.
     */
    private val rechargeStageLazy =
        lazy { MutableLiveData<RechargeStageDataBean>() }

    /**
     * Filled by `fetchContinuousStage`.
     */
    private val continuousStageLazy =
        lazy { MutableLiveData<ContinuousStageDataBean>() }

    /**
     * Reading `.value` on the `Lazy` creates the holder on the first call. Later calls return that
     * same instance.
     */
    fun getVideoListLiveData(): MutableLiveData<GetVideoListBean> {
        return videoListLazy.value
    }

    fun getFollowUserHolderLiveData(): MutableLiveData<FollowUserBean> {
        return followUserHolderLazy.value
    }

    fun getGiftLiveData(): MutableLiveData<GiftData> {
        return giftLazy.value
    }

    fun getGiftDataLiveData(): MutableLiveData<GiftData> {
        return giftDataLazy.value
    }

    fun getAnchorListLiveData(): MutableLiveData<LiveAnchorListBean> {
        return anchorListLazy.value
    }

    fun getLinkerTokenLiveData(): MutableLiveData<LinkerTokenBean> {
        return linkerTokenLazy.value
    }

    fun getLiveActivityInfoLiveData(): MutableLiveData<LiveActivityInfoBean> {
        return liveActivityInfoLazy.value
    }

    fun getCommonBannerLiveData(): MutableLiveData<CommonBannerData> {
        return commonBannerLazy.value
    }

    fun getChatHistoryLiveData(): MutableLiveData<LiveChatMsgHistoryBean> {
        return chatHistoryLazy.value
    }

    fun getEnterRoomLiveData(): MutableLiveData<LiveEnterRoomBean> {
        return enterRoomLazy.value
    }

    fun getLookUserLiveData(): MutableLiveData<LookUserData> {
        return lookUserLazy.value
    }

    fun getLiveIntLiveData(): MutableLiveData<Int> {
        return liveIntLazy.value
    }

    fun getRechargeStageLiveData(): MutableLiveData<RechargeStageDataBean> {
        return rechargeStageLazy.value
    }

    fun getTaskMarkLiveData(): MutableLiveData<TaskMarkBean> {
        return taskMarkLazy.value
    }

    fun getObjectLiveData(): MutableLiveData<Any> {
        return objectLazy.value
    }

    fun getUserTaskLiveData(): MutableLiveData<UserTaskBean> {
        return userTaskLazy.value
    }

    fun fetchVideoList(ids: String) {
        request({ getVideoList(ids) }, onSuccess = {
            getVideoListLiveData().postValue(it)
        })
    }

    fun fetchCategories() {
        request({ CategoriesRequest().execute() }, onSuccess = {
            getCategoriesLiveData().postValue(it)
        })
    }

    fun fetchContinuousStage() {
        request({ ContinuousStageRequest().execute() }, onSuccess = {
            getContinuousStageLiveData().postValue(it)
        })
    }

    fun fetchRechargeStage() {
        request({ RechargeStageRequest() }, onSuccess = {
            getRechargeStageLiveData().postValue(it)
        })
    }

    /**
     * The request runs with `showLoading = true`; `resetState` is what clears that loading state
     * afterwards.
     */
    fun fetchPayFee(mStream: String) {
        request(
            { PayFeeRequest(mStream) },
            onSuccess = {
                getLiveIntLiveData().postValue(it.status)
            },
            onError = {
                getLiveIntLiveData().postValue(it.errCode)
            },
            showLoading = true)
    }

    /**
     * Clears the loading state a request left behind (the host dismisses its loading dialog); the
     * room page calls it when it sends the viewer to the wallet.
     */
    fun resetState() {
        getState().getBooleanLiveData().postValue(false)
    }

    /**
     * With no cached user, no request is sent and `c` is never invoked. On success the balance is
     * posted first, then handed to `c`.
     */
    fun fetchBalance(c: ((bean: BalanceData) -> Unit)? = null) {
        AppCache.getUserData()?.let {
            request({ requestBalance(it) }, onSuccess = {
                getBalanceLiveData().postValue(it)
                c?.invoke(it)
            })
        }
    }

    /**
     * 知道目标是否超过可用余额
     */
    fun checkBalanceEnough(diamond: Long, c: ((code: Int) -> Unit)?) {
        // As with `fetchBalance`, nothing happens when no user is cached. The code passed to `c`
        // comes from `ChatMessageKt.checkExchange(diamond, balance)`, using the freshly fetched
        // balance.
        AppCache.getUserData()?.let {
            request({ requestBalanceEnough(it) }, onSuccess = {
                getBalanceLiveData().postValue(it)
                c?.invoke(ChatMessageKt.checkExchange(diamond, it.balance))
            })
        }
    }

    fun requestCheckTime(stream: String, remainTime: Long) {
        // Sends `stream` and `remain_time` as a map. The reply is ignored, and the `println`
        // writes to standard output.
        val map = HashMap<String, Any>()
        map["stream"] = stream
        map["remain_time"] = remainTime
        println("requestCheckTime->${remainTime}")
        request({ checkTimeCoroutine(map) }, onSuccess = {})
    }


    /**
     * 打开直播间
     */
    fun enterRoom(liveUid: Int) {
        // Runs without the loading indicator, unlike `fetchPayFee`.
        request({ requestEnterRoom(liveUid) }, onSuccess = {
            getEnterRoomLiveData().postValue(it)
        }, showLoading = false)
    }

    fun exchangeDiamond(amount: String, c: ((Any) -> Unit)?) {
        // Both outcomes reach `c`: success through `onSuccess`, errors through an
        // `AuthErrorHandler` built around the same callback.
        request({ ExchangeDiamondRequest(amount).execute() }, onSuccess = { c?.invoke(it) }, onError = AuthErrorHandler(c))
    }

    /**
     * 关注用户
     */
    fun followUser(userId: Int, type: Int) {
        // The event is posted only after a successful follow, so subscribers elsewhere can refresh
        // follow state.
        request({ requestFollowUser(userId, type) }, onSuccess = {
            getFollowUserLiveData().postValue(it)
            EventBusManager.getDefault().post(EventBusMessageBean("changeFollow"))
        })
    }

    /**
     * 获取礼物列表
     */
    fun fetchGiftList() {
        request({ GiftListRequest().execute() }, onSuccess = {
            getGiftLiveData().postValue(it)
        })
    }

    fun fetchGiftAndSetCount(giftId: Int?, count: Int?, model: LiveUserCustomerEventViewModel?) {
        // Reads the holder's current value. A value that was posted but not yet delivered on the
        // main thread still reads as null here, so calls in quick succession can each send a
        // request.
        val giftLiveData = getGiftDataLiveData().value
        if (giftLiveData != null) {
            // Gift data is already present, so `count` is posted at once and `giftId` is not used.
            model?.getViewerCountLazy()?.postValue(count)
        } else {
            // First load: `count` is posted only after the gift data arrives. If `model` is null,
            // nothing is posted for the count.
            request({ requestGiftList(giftId) }, onSuccess = {
                getGiftDataLiveData().postValue(it)
                model?.getViewerCountLazy()?.postValue(count)
            })
        }
    }

    fun fetchHotLiveInfo(page: Int, follow: Int) {
        // `page` and `follow` are passed straight to the request. Each success replaces the
        // previous page in `anchorListLazy`.
        request({ HotLiveInfoRequest(page, follow).execute() }, onSuccess = {
            getAnchorListLiveData().postValue(it)
        })
    }

    fun fetchLinkerToken(liveUid: Int) {
        // The second positional argument is the success handler. The token goes to a
        // `LinkerTokenCallback` bound to `liveUid` and this view model, rather than being posted
        // here.
        request(
            { LinkerInfoRequest(liveUid) },
            LinkerTokenCallback(liveUid, this)::onTokenReceived)
    }

    fun fetchLiveActivityInfo(liveUid: Int) {
        request({ LiveActivityInfoRequest(liveUid) }, onSuccess = {
            getLiveActivityInfoLiveData().postValue(it)
        })
    }

    fun fetchCommonBanner() {
        request({ LiveBannerRequest() }, onSuccess = {
            getCommonBannerLiveData().postValue(it)
        })
    }

    /**
     * 获取历史消息
     */
    fun fetchChatHistory(stream: String) {
        request({ requestChatMsgHistory(stream) }, onSuccess = {
            getChatHistoryLiveData().postValue(it)
        })
    }

    /**
     * 查看用户信息
     */
    fun fetchMiniUserList(anchorId: Int, type: Boolean) {
        // `type` is passed through unchanged. The result replaces any earlier user shown in
        // `lookUserLazy`.
        request({ requestMiniUserList(anchorId, type) }, onSuccess = {
            getLookUserLiveData().postValue(it)
        })
    }

    fun followPkOtherAnchor(userId: Int, type: Int) {
        // Posts to the holder list, not the main follow list, and fires no "changeFollow" event.
        request({ requestPKOtherAnchorFollowUser(userId, type) }, onSuccess = {
            getFollowUserHolderLiveData().postValue(it)
        })
    }

    fun getFollowUserLiveData(): MutableLiveData<FollowUserBean> {
        return followUserLazy.value
    }

    fun getBalanceLiveData(): MutableLiveData<BalanceData> {
        return balanceLazy.value
    }

    fun getActivityInfoListLiveData(): MutableLiveData<List<ActivityInfoBean>> {
        return activityInfoListLazy.value
    }

    fun getDrawLiveData(): MutableLiveData<DrawBean> {
        return drawLazy.value
    }

    fun getStringLiveData(): MutableLiveData<String> {
        return stringLazy.value
    }

    fun getBackpackNewNumLiveData(): MutableLiveData<BackpackNewNumData> {
        return backpackNewNumLazy.value
    }

    /**
     * 去重
     */
    fun isDuplicateMsg(liveMsg: LiveMsgBean): Boolean {
        // `sTime` is the key. A message already seen returns true and leaves the list untouched. A
        // new one is appended, and the method returns false.
        val contains = getStringList().contains(liveMsg.sTime)
        if (!contains) {
            getStringList().add(liveMsg.sTime)
            // Trimming is attempted only past 10 entries. `sTime` is compared with
            // `currentTimeMillis`, so it is read as a millisecond timestamp, and `toLong` throws
            // `NumberFormatException` for non-numeric text.
            if (getStringList().size > 10) {
                // Example: with 11 entries, toIndex is 1. If the entry at index 1 is more than 10
                // 000 ms older than now, the list is replaced by subList(1, 11), which drops only
                // the entry at index 0.
                val toIndex = getStringList().size - 10
                val systemTime = System.currentTimeMillis()
                getStringList()[toIndex].toLong()
                // If the entry at `toIndex` is not yet 10 seconds old, nothing is dropped and the
                // list keeps growing until a later call.
                if (systemTime > getStringList()[toIndex].toLong() + 10 * 1000) {
                    // `subList` is a view of the backing list, so it is copied into a new
                    // `ArrayList` before `clear`. Clearing first would invalidate the view.
                    val subList = ArrayList(getStringList().subList(toIndex, getStringList().size))
                    getStringList().clear()
                    getStringList().addAll(subList)
                }
            }
        }
        return contains
    }

    fun getStringList(): MutableList<String> {
        return stringListLazy.value
    }

    fun quitRoom(liveId: Int, activityId: Int) {
        // Sent as the room page closes: outside viewModelScope, which is cancelled with it.
        GlobalScope.launch { runCatching { requestQuitRoom(liveId, activityId) } }
    }

    /**
     *  发送弹幕
     */
    fun sendBarrage(liveUid: String, stream: String, content: String) {
        // Fire-and-forget: the reply is ignored.
        request({ sendBarrageCoroutine(liveUid, stream, content) }, onSuccess = {})
    }

    fun fetchActivityInfoList() {
        request({ ActivityInfoRequest() }, onSuccess = {
            getActivityInfoListLiveData().postValue(it)
        })
    }

    /**
     * The room overlay's first data: the room banners and the activity gifts it counts.
     */
    fun initData() {
        // The two fetches run independently, and either may finish first.
        fetchCommonBanner()
        fetchActivityInfoList()
    }

    /**
     * 发送聊天消息
     */
    fun sendChatMessage(stream: String, content: String) {
        // Both handlers are empty, so a failed send produces no feedback.
        request(
            { requestSendMsg(stream, content) },
            onSuccess = {},
            onError = {})
    }

    /**
     * 抽奖领取
     */
    fun fetchAward(animationId: Long, liveUid: Int) {
        // The draw result replaces the previous value in `drawLazy`.
        request({ AwardRequest(animationId, liveUid) }, onSuccess = {
            getDrawLiveData().postValue(it)
        })
    }

    fun startWatch(stream: String?) {
        // `stream` must be non-null; the `!!` inside the request block throws otherwise.
        request({ requestStartWatch(stream!!) },
            onSuccess = {})
    }

    fun markTask(recordId: String) {
        // The stored "api" value is read at each call, not cached, so a change in
        // `CommonDataStore` applies to the next request.
        request({ TaskMarkRequest(CommonDataStore.getInstance().getString("api", ""), recordId).execute() }, onSuccess = {
            getTaskMarkLiveData().postValue(it)
        })
    }

    fun getAwardResult(id: String, s: String?) {
        // The server reply is discarded. On success the caller's `s` is posted as-is, including
        // when it is null.
        request({ getAwardResult(id) }, onSuccess = { getStringLiveData().postValue(s) })
    }

    fun receiveTaskReward(recordId: String) {
        // The second positional argument is the success handler; the raw reply is posted to
        // `objectLazy`.
        request(
            { TaskReceiveRequest(
                CommonDataStore.getInstance().getString("api", ""),
                recordId
            ).execute() }, { it ->
                getObjectLiveData().postValue(it)
            })
    }

    /**
     * 获取任务数据
     */
    fun fetchUserTask() {
        // Task data replaces the previous value in `userTaskLazy`.
        request({ UserTaskRequest().execute() }, onSuccess = {
            getUserTaskLiveData().postValue(it)
        })
    }

    /**
     * 礼物背包
     */
    fun getBackpacksLiveData(): MutableLiveData<BackpacksData> {
        return backpacksLazy.value
    }

    /**
     * 发送礼物
     */
    fun sendGift(
        stream: String,
        uid: String,
        type: Int,
        giftId: Int? = null,
        num: Int = 1,
        backPackId: Int? = null,
        combo: Boolean = false,
    ) {
        // Optional keys are added only when non-null. Example: `sendGift("s", "7", 1, giftId = 5)`
        // sends stream, live_uid "7", num 1, combo false, gift_id 5 and type 1, with no
        // back_pack_id.
        val hashMap = HashMap<String, Any>()
        hashMap["stream"] = stream
        hashMap["live_uid"] = uid
        hashMap["num"] = num
        hashMap["combo"] = combo
        giftId?.let {
            hashMap["gift_id"] = it
        }
        hashMap["type"] = type
        backPackId?.let {
            hashMap["back_pack_id"] = it
        }
        request({ SendGiftRequest(hashMap) }, onSuccess = {})
    }

    /**
     * 获取背包列表
     */
    fun fetchBackpackList(type: String) {
        // `type` is passed to the request unchanged, and the list replaces the previous backpack
        // contents.
        request({ getBackpackList(type) }, onSuccess = {
            getBackpacksLiveData().postValue(it)
        })
    }

    fun fetchBackpackNewNum() {
        // Posts the backpack count data, which is separate from the backpack list itself.
        request({ getBackpackNum() }, onSuccess = {
            getBackpackNewNumLiveData().postValue(it)
        })
    }

    fun getCategoriesLiveData(): MutableLiveData<CategoriesData> {
        return categoriesLazy.value
    }

    /**
     * Filled by `fetchContinuousStage`.
     */
    fun getContinuousStageLiveData(): MutableLiveData<ContinuousStageDataBean> = continuousStageLazy.value

}
