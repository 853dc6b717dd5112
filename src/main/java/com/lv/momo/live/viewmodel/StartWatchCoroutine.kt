/*
 * Marks the start of watching a room by calling sendStreamHeartbeat against the startWatch
 * endpoint.
 */
package com.lv.momo.live.viewmodel

import com.lv.momo.base.network.bean.BaseResponse
import com.lv.momo.common.application.CommonApplication
import unnamed.ApiServices

/**
 * The room id here is a String, unlike the Int used when entering a room.
 */
suspend fun requestStartWatch(roomId: String): BaseResponse<Any> {
    return ApiServices.getApiService().sendStreamHeartbeat(
        "${CommonApplication.baseUrl}/live/startWatch",
        roomId,
    )
}
