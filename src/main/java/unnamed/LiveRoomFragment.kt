package unnamed

import android.os.CountDownTimer
import androidx.lifecycle.Lifecycle
import com.lv.momo.base.bean.EnterRoomBean
import com.lv.momo.base.bean.LiveItemData
import com.lv.momo.common.bean.BackpacksBean
import com.lv.momo.common.bean.ChatMsgEntity
import com.lv.momo.common.bean.DrawBean
import com.lv.momo.common.bean.GiftData
import com.lv.momo.common.bean.LiveMsgBean
import com.lv.momo.live.R
import com.lv.momo.live.viewmodel.LiveUserCustomerDataViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** 直播间页面 */
internal class LiveRoomFragment{
    class AwardDrawCallback(fragment: LiveRoomFragment) : (DrawBean) -> Unit {

        private val host: LiveRoomFragment = fragment

        override fun invoke(item: DrawBean) {
            host.dataViewModel?.updateAward(item.award_id, item.award.content)
        }
    }

    class ConnectionEventCallback(fragment: LiveRoomFragment) : (Any) -> Unit {

        private val host: LiveRoomFragment = fragment

        override fun invoke(state: Any) {
            // Any Int sets connection state 0. "disconnect" and "connect" post 0 and 1. Any other
            // string is passed to exchange.
            when(state){
                is Int -> {
                    host.actionSheetOf().setConnectionState(0)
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
                            host.dataViewModel?.exchange(state){ result->
                                if(result is Int){
                                    host.dataViewModel?.loadBalance {
                                        host.giftDialogOf().updateBalance(it)
                                    }
                                    host.eventViewModel?.rankCountLazy?.postValue(1)
                                    showToastResId(R.string.exchange_success)
                                }else if(result is String){
                                    // With no context no dialog appears, and 1 is posted only when
                                    // the dialog is dismissed.
                                    host.context?.let { ExchangeErrorDialog(it, result, host.actionSheetOf()) }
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
    class LiveMessageListener(fragment: LiveRoomFragment) : LiveMessageObserver {

        private val host: LiveRoomFragment = fragment

        override fun onMessage(msg: LiveMsgBean) {
            host.enterRoomOf()?.run {
                // Messages for another room are dropped, and nothing runs when enterRoomOf() is
                // null.
                if (this.info?.roomId == msg.groupId) {
                    // Unknown types are ignored. A barrage with empty data is skipped before Gson
                    // parsing.
                    when(msg.type){
                        "anchor.end" -> {
                            //直播已结束
                            host.eventViewModel?.gameEnabled?.postValue(true)
                        }
                        "user.send.barrage" -> {
                            //用户发送弹幕消息
                            msg.data.run { this.ifEmpty { null } }?.also { data->
                                GsonProvider.gson().fromJson(data, ChatMsgEntity::class.java).also { msg ->
                                    val user = msg.user
                                    // addMessage is run on the main dispatcher.
                                    GlobalScope.launch(Dispatchers.Main) {
                                        host.bannerTimerOf()?.run { this.addMessage("${user.nick}: ${msg.content}") }
                                    }
                                }
                            }
                        }
                        "link.start" -> {
                            //开始连麦
                            host.setLinkFlag(true)
                        }
                        "link.end" -> {
                            //连麦结束
                            host.setLinkFlag(false)
                        }
                    }
                }
            }
        }
    }
    /**
     * Ticks every 1000 ms with an empty onTick, so only onFinish after millisInFuture does any
     * work.
     */
    class AttentionCountDownTimer(fragment: LiveRoomFragment, millisInFuture: Long) : CountDownTimer(millisInFuture, 1000L) {

        private val host: LiveRoomFragment = fragment

        override fun onFinish() {
            host.activity?.also {
                if (!it.isFinishing) {
                    val isAttention = host.enterRoomOf()?.user?.isAttention()
                    // Only values other than 1 and 2, including null, pass, and the fragment must
                    // be resumed so the prompt never appears while it is paused or stopped.
                    if (isAttention != 1 && isAttention != 2 && host.lifecycle.currentState == Lifecycle.State.RESUMED) {
                        // The Gson round trip builds a new AnchorBean from the serialized fields
                        // of data.anchor, whatever its declared type.
                        host.enterRoomOf()?.also { data ->
                            val anchor = GsonProvider.gson().fromJson(
                                GsonProvider.gson().toJson(data.anchor),
                                EnterRoomBean.AnchorBean::class.java
                            )
                            // A UserNotFollowDialog is created only when chatFragmentOf() returns
                            // null, and the stored instance is read back below.
                            if (host.chatFragmentOf() == null)
                                host.setGiftSheet(UserNotFollowDialog(it, anchor))
                            val dialog = host.chatFragmentOf()
                            if (dialog != null) {
                                // A dialog still showing from an earlier run is dismissed first,
                                // then gets a fresh listener before being shown again.
                                if (dialog.isShowing) dialog.dismiss()
                                dialog.setListener {
                                    host.liveItemOf()?.also { itemData ->
                                        host.dataViewModel?.requestFollow(1, itemData.uid.toInt())
                                    }
                                }
                                dialog.show()
                                GlobalScope.launch {
                                    // Auto-dismiss after 5 * 1000 = 5000 ms, but only if the
                                    // fragment is still resumed and the dialog has not already
                                    // closed.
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
    class PayResultCallback(dataModel: LiveUserCustomerDataViewModel, liveData: LiveItemData, session: String, fragment: LiveRoomFragment) : (Int) -> Unit {

        private val dataModel = dataModel
        private val liveData = liveData
        private val session = session
        private val host: LiveRoomFragment = fragment

        override fun invoke(t: Int) {
            // -1 restarts the session with the uid, stream and session captured at construction.
            // Any other value is posted as is.
            if (t == -1) {
                dataModel.startSession(liveData.uid, liveData.stream, session)
            } else {
                host.eventViewModel?.onlineCountLazy?.postValue(t)
            }
        }
    }
    class GiftPanelCallback(fragment: LiveRoomFragment) : (Any, Boolean, Int) -> Unit {

        private val host: LiveRoomFragment = fragment

        override fun invoke(t: Any, checked: Boolean, count: Int) {
            if (t is GiftData.GiftlistBean) {
                // Gifts from the list are sent with source 0.
                host.sendGiftOf(checked, t, 0, count)
            } else if (t is BackpacksBean) {
                host.sendBackpackGiftOf(checked, t, count)
            } else if (t is Int) {
                // Every Int posts 2, whatever its value.
                host.eventViewModel?.onlineCountLazy?.postValue(2)
            } else if (t is String) {
                // "Dismiss" resets and hides, "DismissBack" only resets, and "TaskCenter" hides
                // without resetting. Other strings are ignored.
                when (t) {
                    "TaskCenter" -> {
                        val dialog = host.giftDialogOf()
                        if (dialog.isShowing) dialog.dismiss()
                        host.eventViewModel?.pkVisible?.postValue(true)
                    }
                    "Dismiss" -> {
                        val dialog = host.giftDialogOf()
                        dialog.resetState()
                        if (dialog.isShowing) dialog.dismiss()
                    }
                    "DismissBack" -> {
                        host.giftDialogOf().resetState()
                    }
                }
            }
        }
    }
    class LiveSignalCallback(fragment: LiveRoomFragment) : (Any) -> Unit {

        private val host: LiveRoomFragment = fragment

        override fun invoke(result: Any) {
            when(result){
                is String -> {//直播结束
                    // Strings other than "finish" are ignored.
                    if(result == "finish"){
                        host.eventViewModel?.roomEnabled?.postValue(true)
                    }
                }
                is Long -> {//计费信号
                    host.dataViewModel?.pay(result) { t ->
                        if (t == -1) {
                            host.liveItemOf()?.stream?.also { host.dataViewModel?.stopStream(it) }
                        } else {
                            host.eventViewModel?.onlineCountLazy?.postValue(t)
                        }
                    }
                }
            }
        }
    }
    class GiftSendCallback(giftItem: GiftData.GiftlistBean, giftCount: Int, fragment: LiveRoomFragment, liveItem: LiveItemData, source: Int) : (Int) -> Unit {

        private val giftCount = giftCount
        private val giftItem = giftItem
        private val host: LiveRoomFragment = fragment
        private val liveItem = liveItem
        private val source = source

        override fun invoke(t: Int) {
            // On -1 the local message is posted before the sendGift request. Type 1 gifts go to
            // giftMessage, all others to chatMessage.
            if(t == -1){
                GiftMessageUtils.fromGift(this.giftItem, giftCount).also {
                    if (giftItem.type == 1)
                        host.eventViewModel?.giftMessage?.postValue(it)
                    else
                        host.eventViewModel?.chatMessage?.postValue(it)
                }
                host.dataViewModel?.sendGift(this.liveItem.stream, liveItem.uid, source, giftItem.id, giftCount)
            }else{
                host.eventViewModel?.onlineCountLazy?.postValue(t)
            }
        }
    }
    class DefaultStateCallback(fragment: LiveRoomFragment) : () -> Unit {

        private val host: LiveRoomFragment = fragment

        override fun invoke() {
            host.eventViewModel?.viewerCountLazy?.postValue(1)
        }
    }
}
