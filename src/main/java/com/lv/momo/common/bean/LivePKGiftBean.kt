/*
 * One entry in LivePKGiftListBean.list with avatar, Int uid and Long pkGiftCoins; it is
 * Serializable so the enclosing list can be serialized.
 */
package com.lv.momo.common.bean

import com.google.gson.annotations.SerializedName
import unnamed.Keep2
import java.io.Serializable

@Keep2
data class LivePKGiftBean(
    @SerializedName("avatar")
    var avatar:String = "",
    @SerializedName("uid")
    var uid:Int,
    @SerializedName("pkGiftCoins")
    var pkGiftCoins:Long
):Serializable
