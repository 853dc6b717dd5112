/*
 * One entry of LiveMsgBean.prizes, holding a winner's uid, name, avatar and Long prize amount,
 * each mapped from JSON by Gson.
 */
package com.lv.momo.common.bean

import com.google.gson.annotations.SerializedName
import unnamed.Keep2

@Keep2
data class LiveMsgPrizeBean(
    @SerializedName("uid")
    var uid: String,
    @SerializedName("name")
    var name: String,
    @SerializedName("prize")
    var prize: Long,
    @SerializedName("avatar")
    var avatar: String
)
