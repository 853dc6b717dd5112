/*
 * Holds the display and file details of one gift to play for a user.
 */
package com.lv.momo.common.bean

import unnamed.Keep2

/**
 * A call with no arguments gives a visible entry with empty strings and zero playTime.
 */
@Keep2
data class LivePlayGiftBean(
    var isVisibility: Boolean = true,   // 是否可见
    var giftName: String = "",          // 礼物名称
    var giftIcon: String = "",          // 礼物图标
    var playTime: Float = 0f,           // 播放时间
    var filePath: String = "",          // 文件路径
    var netPath: String = "",
    var userNickname: String = "",
    var userHead: String = "",
)
