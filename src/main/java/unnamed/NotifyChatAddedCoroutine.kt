/*
 * Puts a chat message at the adapter's front and marks the fragment's link state as active.
 */
package unnamed

import com.lv.momo.common.bean.ChatMsgEntity

fun notifyChatAddedCoroutine(fragment: LiveUserCustomerBaseInfoFragment,msgEntity: ChatMsgEntity)  {
    fragment.chatAdapter?.prependMessage(msgEntity)
    fragment.updateLinkState(true)
}
