/*
 * Suspends to fetch a linker token for an anchor id, addressed by the base URL plus
 * /live/volcToken.
 */
package com.lv.momo.live.viewmodel

import com.lv.momo.base.network.bean.BaseResponse
import com.lv.momo.common.application.CommonApplication
import com.lv.momo.common.bean.LinkerTokenBean
import unnamed.ApiServices

suspend fun LinkerInfoRequest(anchorId: Int):BaseResponse<LinkerTokenBean>{
    return ApiServices.getApiService().getLinkerToken(CommonApplication.baseUrl+ "/live/volcToken",anchorId)
}
