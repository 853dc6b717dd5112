/*
 * Appends a chat message to the fragment's adapter, dropping any whose content is null or empty.
 */
package unnamed

import com.lv.momo.common.bean.ChatMsgEntity

fun sendChatMessageCoroutine(
    msgEntity: ChatMsgEntity,
    fragment: LiveUserCustomerBaseInfoFragment
) {
    if (msgEntity.content.isNullOrEmpty()) {
        return
    }
    fragment.chatAdapter?.addMessage(msgEntity)
}
