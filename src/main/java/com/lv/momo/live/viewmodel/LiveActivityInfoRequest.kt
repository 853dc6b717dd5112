/*
 * Suspends to fetch live activity info for one anchor id and returns the wrapped response
 * unchanged.
 */
package com.lv.momo.live.viewmodel

import com.lv.momo.base.network.bean.BaseResponse
import com.lv.momo.common.bean.LiveActivityInfoBean
import unnamed.ApiServices

suspend fun LiveActivityInfoRequest(anchorId:Int):BaseResponse<LiveActivityInfoBean>{
    return ApiServices.getApiService().getLiveActivityInfo(anchorId);
}
