/*
 * Holds one live-room chat message, read by Gson from the JSON keys vip, content, nick, level,
 * uid, is_Link and anchor_id.
 */
package com.lv.momo.common.bean

import com.google.gson.annotations.SerializedName
import unnamed.Keep2

/**
 * Only vip, content and nick have defaults, so Kotlin callers must pass level, uid, isLink and
 * anchorId.
 */
@Keep2
data class LiveChatMsgBean(
    @SerializedName("vip")
    var vip:Int = 0,
    @SerializedName("content")
    var content:String = "",
    @SerializedName("nick")
    var nick:String = "",
    @SerializedName("level")
    var level:Int,
    @SerializedName("uid")
    var uid:Long,
    @SerializedName("is_Link")
    var isLink:Boolean,
    @SerializedName("anchor_id")
    var anchorId:Int,
)
