/*
 * Sends a request to join a live room, passing the room id to the enter endpoint built on the
 * app's base URL.
 */
package com.lv.momo.live.viewmodel

import com.lv.momo.base.network.bean.BaseResponse
import com.lv.momo.common.application.CommonApplication
import com.lv.momo.common.bean.LiveEnterRoomBean
import unnamed.ApiServices

/**
 * Suspends until the join call returns; the URL is read from CommonApplication.baseUrl on every
 * call.
 */
suspend fun requestEnterRoom(roomId: Int): BaseResponse<LiveEnterRoomBean> {
    return ApiServices.getApiService().joinLiveRoom(
        "${CommonApplication.baseUrl}/live/enter",
        roomId
    )
}
