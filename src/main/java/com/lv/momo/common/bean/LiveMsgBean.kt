/*
 * Holds one live-room message mapped from JSON by Gson, with game details nested in
 * LiveMsgGameBean and winners in a list of LiveMsgPrizeBean.
 */
package com.lv.momo.common.bean

import com.google.gson.annotations.SerializedName
import unnamed.Keep2

/**
 * Only gameInfo has no default, so callers must pass it; prizes is the only nullable property, and
 * sTime maps the JSON key sTimest.
 */
@Keep2
data class LiveMsgBean(
    @SerializedName("type")
    var type: String = "",
    @SerializedName("data")
    var data: String = "",
    @SerializedName("prize_result")
    var prizeResult: String = "",
    @SerializedName("game_info")
    var gameInfo: LiveMsgGameBean,
    @SerializedName("prize_info")
    var prizes: List<LiveMsgPrizeBean>? = null,
    @SerializedName("room_id")
    var roomId: String = "",
    @SerializedName("uid")
    var uid: String = "",
    @SerializedName("game_name")
    var gameName: String = "",
    @SerializedName("amount_win")
    var amountWin: Long = 0L,
    @SerializedName("avatar")
    var avatar: String = "",
    @SerializedName("username")
    var username: String = "",
    @SerializedName("game_id")
    var gameId: Int = 0,
    @SerializedName("groupId")
    var groupId: String = "",
    @SerializedName("sTimest")
    var sTime: String = ""
)
