/*
 * Forwards a live message bean straight to the fragment's handleLiveMsg.
 */
package unnamed

import com.lv.momo.common.bean.LiveMsgBean

fun handleLiveMsgCoroutine(
    fragment: LiveUserCustomerBaseInfoFragment,
    liveMsgBean: LiveMsgBean
) {
    fragment.handleLiveMsg(liveMsgBean)
}
