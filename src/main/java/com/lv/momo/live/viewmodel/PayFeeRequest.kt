/*
 * Suspends to call the base URL plus /live/payFee with a pay-data string, returning a wrapped
 * status result.
 */
package com.lv.momo.live.viewmodel

import com.lv.momo.base.network.bean.BaseResponse
import com.lv.momo.common.application.CommonApplication
import com.lv.momo.common.bean.StatusBean
import unnamed.ApiServices

suspend fun PayFeeRequest(payData:String):BaseResponse<StatusBean>{
    return ApiServices.getApiService().getStreamStatus(CommonApplication.baseUrl+ "/live/payFee",payData)
}
