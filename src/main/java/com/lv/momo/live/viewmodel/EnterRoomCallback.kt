/*
 * Singleton callback taking an enter-room bean; its invoke does nothing.
 */
package com.lv.momo.live.viewmodel

import com.lv.momo.common.bean.LiveEnterRoomBean

object EnterRoomCallback: (LiveEnterRoomBean) -> Unit{
    override fun invoke(data: LiveEnterRoomBean) {}
}
