/*
 * Sends a barrage message together with its extra string to the sendMsg endpoint under the app's
 * base URL, returning a response that carries a BarrageBean.
 */
package com.lv.momo.live.viewmodel

import com.lv.momo.base.network.bean.BaseResponse
import com.lv.momo.common.application.CommonApplication
import com.lv.momo.common.bean.BarrageBean
import unnamed.ApiServices

suspend fun requestSendMsg(message: String, extra: String): BaseResponse<BarrageBean> {
    return ApiServices.getApiService().sendBarrage(
        "${CommonApplication.baseUrl}/live/sendMsg",
        message,
        extra
    )
}
