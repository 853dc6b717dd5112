/*
 * Sends the request map as a request body to the live fee check-time endpoint under the app base
 * URL, suspending until the response arrives.
 */
package com.lv.momo.live.viewmodel

import com.lv.momo.base.network.bean.BaseResponse
import com.lv.momo.common.application.CommonApplication
import unnamed.ApiServices
import unnamed.RequestBodyFactory
import java.util.HashMap

suspend fun checkTimeCoroutine(requestMap: HashMap<String, Any>): BaseResponse<*> {
    return ApiServices.getApiService().submitRequestBody(CommonApplication.baseUrl+"/live/fee/check-time",RequestBodyFactory.create(requestMap))
}
