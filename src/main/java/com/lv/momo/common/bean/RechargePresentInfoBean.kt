package com.lv.momo.common.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/*
 *充值额外奖励
 */
data class RechargePresentInfoBean(
    @SerializedName(value = "reward_amount")
    var rewardAmount: String = "",
    @SerializedName(value = "duration")
    var duration: String = "",
    @SerializedName(value = "remain_time")
    var remainTime: Long = 0
) : Serializable
