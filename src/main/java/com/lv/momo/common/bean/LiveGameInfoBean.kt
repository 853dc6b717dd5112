/*
 * Describes one game entry by id, title and two image strings, read by Gson and Serializable;
 * every field has a default, so it can be built with no arguments.
 */
package com.lv.momo.common.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import unnamed.Keep2

@Keep2
data class LiveGameInfoBean(
    @SerializedName("id")
    var id:Int = 0,
    @SerializedName("image")
    var image:String = "",
    @SerializedName("image5")
    var image5:String = "",
    @SerializedName("title")
    var title:String = "",
):Serializable
