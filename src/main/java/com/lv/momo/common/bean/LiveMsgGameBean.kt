/*
 * Describes the game carried in LiveMsgBean.gameInfo; no property has a default, so every argument
 * must be given when it is built in code.
 */
package com.lv.momo.common.bean

import com.google.gson.annotations.SerializedName
import unnamed.Keep2

@Keep2
data class LiveMsgGameBean(
    @SerializedName("duration")
    var duration: String,
    @SerializedName("no")
    var no: String,
    @SerializedName("start_time")
    var startTime: String,
    @SerializedName("game_id")
    var gameId: Int,
    @SerializedName("name")
    var name: String
)
