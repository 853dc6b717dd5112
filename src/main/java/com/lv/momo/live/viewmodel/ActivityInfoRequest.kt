/*
 * Suspends to fetch the gift activity list and returns the wrapped response unchanged.
 */
package com.lv.momo.live.viewmodel

import com.lv.momo.base.network.bean.BaseResponse
import com.lv.momo.common.bean.ActivityInfoBean
import unnamed.ApiServices

suspend fun ActivityInfoRequest():BaseResponse<List<ActivityInfoBean>>{
    return ApiServices.getApiService().getGiftActivityInfo();
}
