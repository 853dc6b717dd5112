/*
 * Builds a type-7 chat entry from a socket gift event, copying sender details and gift name and
 * count, then appends it to the chat adapter.
 */
package unnamed

import com.lv.momo.common.bean.ChatMsgEntity
import com.lv.momo.common.bean.SocketWishBean
import com.lv.momo.live.R

fun sendGiftMessageCoroutine(fragment: LiveUserCustomerBaseInfoFragment, it: SocketWishBean) {
    // Nothing is built when the adapter is null.
    fragment.chatAdapter?.apply {
        val chatMsgEntity = ChatMsgEntity().apply {
            msgType = 7
            nickname = it.nickname
            level = it.level
            vip = it.vip
            uid = it.uid
            data = ChatMsgEntity.DataBean().apply {
                gift_count = it.gift_count
                gift_name = it.gift_name
            }
            // For gift_name Rose and gift_count 3 the text ends with "Rose x3".
            content = fragment.getString(R.string.gift) + " " + it.gift_name + " " + "x" + it.gift_count
        }
        addMessage(chatMsgEntity)
    }
}
