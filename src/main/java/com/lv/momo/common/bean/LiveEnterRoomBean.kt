/*
 * Carries what is returned on entering a live room: anchor and user profiles, room, link and PK
 * state, the minimal-gift fields and a game list, each read by Gson from its JSON key. It
 * implements Serializable, and equality and hashing both cover all ten constructor fields.
 */
package com.lv.momo.common.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList
import unnamed.Keep2

/**
 * user is the only non-null nested object, and minGift is the only val, so it cannot be reassigned
 * after construction.
 */
@Keep2
data class LiveEnterRoomBean(
    @SerializedName("anchor")
    var anchor:AnchorInfoBean?,
    @SerializedName("anchor_id")
    var anchorId:Int,
    @SerializedName("info")
    var info:LiveInfoBean?,
    @SerializedName("link_info")
    var linkInfo:LiveLinkInfoBean?,
    @SerializedName("user")
    var user:AnchorInfoBean,
    @SerializedName("user_id")
    var userId:Int,
    @SerializedName("has_send_min_gift")
    var hasSendMinGift:Int?,
    @SerializedName("mini_gift")
    val minGift:String? = null,
    @SerializedName("game_list")
    var gameList:ArrayList<GameInfoBean>?,
    @SerializedName("pk_info")
    var pkInfo:LivePKInfoBean?,
):Serializable{
    // Hash based on the same fields that equals compares
    override fun hashCode(): Int = listOf(anchor, anchorId, info, linkInfo, user, userId, hasSendMinGift, minGift, gameList, pkInfo).hashCode()
}
