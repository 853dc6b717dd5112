/*
 * Carries a room id and a token read from JSON. anchorId has no @SerializedName, so Gson matches
 * it by its own field name.
 */
package com.lv.momo.common.bean

import com.google.gson.annotations.SerializedName
import unnamed.Keep2
import java.io.Serializable

@Keep2
data class LinkerTokenBean(
    @SerializedName("room_id")
    var roomId: String = "",
    @SerializedName("volc_token")
    var volcToken: String = "",

    var anchorId: Int = 0

) : Serializable
