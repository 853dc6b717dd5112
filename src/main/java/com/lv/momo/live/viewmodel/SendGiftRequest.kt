/*
 * Suspends to send a gift described by a parameter map to the base URL plus /live/sendGift,
 * returning the wrapped result.
 */
package com.lv.momo.live.viewmodel

import com.lv.momo.base.network.bean.BaseResponse
import com.lv.momo.common.application.CommonApplication
import com.lv.momo.common.bean.LiveSendGiftDaTA
import unnamed.ApiServices

suspend fun SendGiftRequest(map:HashMap<String,Any>):BaseResponse<LiveSendGiftDaTA>{
    return ApiServices.getApiService().sendGift(CommonApplication.baseUrl+ "/live/sendGift",map)
}
