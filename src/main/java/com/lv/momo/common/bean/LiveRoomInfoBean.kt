/*
 * Holds one live room's state as parsed by Gson from a JSON object, each property bound to its
 * snake_case key by @SerializedName. Yes/no states such as link, PK, live and recording are kept
 * as 0/1 integers, not booleans. Nested game entries arrive as a list of LiveGameInfoBean. The
 * class implements Serializable, so an instance can go through Java serialization whole.
 */
package com.lv.momo.common.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor, and keys
 * missing from the JSON keep these defaults: 0, an empty string or an empty list. Note that
 * otherUid is a String, so its "no link" value arrives as text.
 */
data class LiveRoomInfoBean(
    //主播ID
    @SerializedName("uid")
    var uid: Int = 0,
    @SerializedName("room_id")
    var roomId: String = "",
    //是否连麦0否 1是
    @SerializedName("is_link")
    var isLink: Int = 0,
    //是否PK 0否 1是
    @SerializedName("is_pk")
    var isPk: Int = 0,
    //是否开播 1开播 0关播
    @SerializedName("islive")
    var isLive: Int = 0,
    //是否开启视频录制 1是 0不是
    @SerializedName("isvideo")
    var isVideo:Int = 0,
    //用户等级
    @SerializedName("level")
    var level: Int = 0,
    //和主播连麦的，是否自己连麦了对方uid，否则=0
    @SerializedName("other_uid")
    var otherUid: String = "",
    //直播间标题
    @SerializedName("title")
    var title: String = "",
    //推流码
    @SerializedName("stream")
    var stream: String = "",
    //直播间缩略图
    @SerializedName("thumb")
    var thumb: String = "",
    //直播类型; 1音频2视频
    @SerializedName("type")
    var type: Int = 0,
    //在线人数
    @SerializedName("nums")
    var nums: Int = 0,
    //主播头像
    @SerializedName("avatar")
    var avatar: String = "",
    @SerializedName("avatar_thumb")
    var avatarThumb: String = "",
    //主播昵称
    @SerializedName("user_nicename")
    var userNiceName: String = "",
    //性别; 0保密1男2女
    @SerializedName("sex")
    var sex: Int = 0,
    @SerializedName("game_list")
    var gameList: List<LiveGameInfoBean> = arrayListOf(),
    @SerializedName("customer_service_url")
    var customerServiceUrl: String = "",
    @SerializedName("live_category")
    var liveCategory: Int = 0,
    @SerializedName("classes")
    var classes: String = "",
    @SerializedName("duration")
    var duration: Int = 0,
    @SerializedName("list_img")
    var listImg: String = "",
    @SerializedName("back_img")
    var backImg: String = "",
    @SerializedName("volc_token")
    var volcToken: String = "",
    @SerializedName("page")
    var page: Int = 0
):Serializable
