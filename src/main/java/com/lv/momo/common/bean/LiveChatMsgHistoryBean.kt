/*
 * Wraps a chat history reply whose JSON "list" array maps to LiveChatMsgBean entries, empty by
 * default.
 */
package com.lv.momo.common.bean

import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import unnamed.Keep2

@Keep2
data class LiveChatMsgHistoryBean(
    @SerializedName("list")
    var list:ArrayList<LiveChatMsgBean> = arrayListOf()
)
