/*
 * Carries the follow state Gson reads from the JSON key isattent.
 */
package com.lv.momo.common.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import androidx.annotation.Keep

@Keep
data class FollowUserBean(
    @SerializedName("isattent")
    var isAttention: Int
) : Serializable
