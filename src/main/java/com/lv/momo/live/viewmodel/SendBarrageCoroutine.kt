/*
 * Sends barrage content for a room and user to the live endpoint under the app base URL,
 * suspending for the typed response.
 */
package com.lv.momo.live.viewmodel

import com.lv.momo.base.network.bean.BaseResponse
import com.lv.momo.common.application.CommonApplication
import com.lv.momo.common.bean.BarrageBean
import unnamed.ApiServices

suspend fun sendBarrageCoroutine(roomId: String, userId: String, content: String): BaseResponse<BarrageBean> {
    return ApiServices.getApiService().sendLiveMessage(CommonApplication.baseUrl+"/live/sendBarrage",roomId,userId,content)
}
