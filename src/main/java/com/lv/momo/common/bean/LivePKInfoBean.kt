/*
 * Holds the state of a PK match between two anchors, filled from JSON through the SerializedName
 * keys and able to be passed between screens because it is Serializable.
 */
package com.lv.momo.common.bean

import com.google.gson.annotations.SerializedName
import com.lv.momo.base.bean.PkGiftBean
import unnamed.Keep2
import java.io.Serializable

/**
 * Only status has a default, so building this in code needs every other field. pkGiftList is
 * nullable, and the two gift scores are Long while the times are Int.
 */
@Keep2
data class LivePKInfoBean(
    // PK状态
    @SerializedName("status")
    var status: String = "",
    // 连麦用户UID
    @SerializedName("other_uid")
    var otherUid: Int,
    // 邀请时间
    @SerializedName("invite_time")
    var invite_time: Int,
    // 开始时间
    @SerializedName("start_time")
    var start_time: Int,
    // PK时长
    @SerializedName("duration")
    var duration: Int,
    // 送礼得分
    @SerializedName("gifts")
    var gifts: Long,
    // PK对方送礼得分
    @SerializedName("other_gifts")
    var otherGifts: Long,
    // 主播ID
    @SerializedName("anchor_id")
    var anchorId: Int,
    @SerializedName("list")
    var pkGiftList: ArrayList<PkGiftBean>?
) : Serializable
