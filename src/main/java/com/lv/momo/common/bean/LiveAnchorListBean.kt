/*
 * Holds one page of live rooms read from JSON: a total count, paging data in meta, and the rooms
 * under the key "list", which defaults to an empty list.
 */
package com.lv.momo.common.bean

import com.google.gson.annotations.SerializedName
import unnamed.Keep2
import java.io.Serializable
import java.util.ArrayList

@Keep2
data class LiveAnchorListBean (
    @SerializedName("total")
    var total: Int = 0,
    /**分页信息*/
    @SerializedName("meta")
    var meta: MetaBean,

    @SerializedName("list")
    var liveRoomList: ArrayList<LiveRoomInfoBean> = arrayListOf()

) : Serializable
