/*
 * Holds a live room's playback and status data, read from JSON by Gson using the keys in each
 * @SerializedName, and Serializable so one instance can be handed between components whole.
 * Strings with defaults start empty, while roomId and stream may be null.
 */
package com.lv.momo.common.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import unnamed.Keep2

@Keep2
data class LiveInfoBean(
    @SerializedName("back_img")
    var backImg:String="", //房间背景

    @SerializedName("is_live")
    var isLive: Int,

    @SerializedName("last")
    var last:Int,

    @SerializedName("pull")
    var pull: String="",

    @SerializedName("room_id")
    var roomId: String?,

    @SerializedName("status")
    var status: Int,

    @SerializedName("stream")
    var stream:String?,  //视频流名称

    @SerializedName("type")
    private var type: Int=0,

    @SerializedName("type_val")
    var typeVal:String="",

    @SerializedName("user_type")
    var userType:Int,

    @SerializedName("volc_token")
    var volcToken:String="",

    @SerializedName("duration")
    var duration:Long,     //视频 总时长

    @SerializedName("is_pk")
    var isPk: Int,

    @SerializedName("live_category")
    var liveCategory:Int,

    @SerializedName("is_video")
    var isVideo:Int,

    @SerializedName("play_mode")
    var play_mode:Int,

    @SerializedName("video_list")
    var video_list:String,

    ) : Serializable {

    /**
     * Since type is a private constructor property, Kotlin generates no public accessor for it, so
     * these two methods are the only way other code reads or changes it.
     */
    fun getType(): Int = type

    /**
     * Because type is a constructor parameter, a new value also changes this object's data-class
     * equals, hashCode and copy results.
     */
    fun setType(type: Int) {
        this.type = type
    }
}
