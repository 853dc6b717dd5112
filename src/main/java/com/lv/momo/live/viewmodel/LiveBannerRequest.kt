/*
 * Suspends to fetch room banner data with a fixed argument of 0, returning the wrapped response.
 */
package com.lv.momo.live.viewmodel

import com.lv.momo.base.network.bean.BaseResponse
import com.lv.momo.common.bean.CommonBannerData
import unnamed.ApiServices

suspend fun LiveBannerRequest(): BaseResponse<CommonBannerData> {
    return ApiServices.getApiService().getRoomBanner(0)
}
