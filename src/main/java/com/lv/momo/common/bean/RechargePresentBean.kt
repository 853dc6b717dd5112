/*
 * Wraps the recharge-present details read from the "info" JSON key.
 */
package com.lv.momo.common.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * info stays null when the key is absent.
 */
data class RechargePresentBean(
    @SerializedName("info")
     var info: RechargePresentInfoBean? = null
) : Serializable
