/*
 * Carries another room's link session data read from JSON: the string fields default to empty,
 * gift totals are Long, and otherAnchor may be null. Java serialization of a non-null otherAnchor
 * requires AnchorInfoBean to be Serializable too.
 */
package com.lv.momo.common.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import unnamed.Keep2

@Keep2
data class LiveLinkInfoBean(
    @SerializedName("status")
    var status: String = "",
    @SerializedName("volc_token")
    var volcToken: String = "",
    @SerializedName("room_id")
    var roomId: String = "",
    @SerializedName("role")
    var role: String = "",
    @SerializedName("other_stream")
    var otherStream: String = "",
    @SerializedName("gifts")
    var gifts: Long,
    @SerializedName("other_gifts")
    var otherGifts: Long,
    @SerializedName("other_anchor")
    var otherAnchor: AnchorInfoBean?,
) : Serializable
