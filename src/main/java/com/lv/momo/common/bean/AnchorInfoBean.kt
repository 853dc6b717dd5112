/*
 * Holds an anchor's profile read by Gson from JSON, each property bound to a snake_case key, and
 * Serializable so it can travel between Android components.
 */
package com.lv.momo.common.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import androidx.annotation.Keep

@Keep
data class AnchorInfoBean(
    @SerializedName("avatar")
    var avatar: String = "",
    @SerializedName("birth")
    var birth: String = "",
    @SerializedName("coin")
    var coin: Long = 0,
    @SerializedName("gift_coins")
    var giftCoins: Long = 0,
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("is_attention")
    var isAttention: Int = 0, // 是否关注
    @SerializedName("level")
    var level: Int = 0,
    @SerializedName("nick")
    var nick: String = "",
    @SerializedName("sex")
    var sex: Int = 0,
    @SerializedName("vip")
    var vip: Int = 0,
    @SerializedName("votes_total")
    var votesTotal: Long = 0
) : Serializable
