/*
 * Groups LivePKGiftBean entries with a pkGiftCoins value and a user id; Gson reads the id from
 * either the userId or the user_id key.
 */
package com.lv.momo.common.bean

import com.google.gson.annotations.SerializedName
import unnamed.Keep2
import java.io.Serializable

@Keep2
data class LivePKGiftListBean(
    @SerializedName("list")
    var list: ArrayList<LivePKGiftBean>?,
    @SerializedName("pkGiftCoins")
    var pkGiftCoins:Long,
    @SerializedName(value = "userId", alternate = ["user_id"])
    var userId:Int
):Serializable
