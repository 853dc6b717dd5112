/*
 * Singleton object with one entry point, onGiftSent, that accepts sent-gift data.
 */
package com.lv.momo.live.viewmodel

import com.lv.momo.common.bean.LiveSendGiftDaTA

object SendGiftCallback{
    fun onGiftSent(it: LiveSendGiftDaTA) {
    }
}
