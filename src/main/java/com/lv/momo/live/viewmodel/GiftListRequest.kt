/*
 * Loads the gift list by calling getGiftList with an endpoint built from the application's base
 * URL.
 */
package com.lv.momo.live.viewmodel

import com.lv.momo.base.network.bean.BaseResponse
import com.lv.momo.common.application.CommonApplication
import com.lv.momo.common.bean.GiftData
import unnamed.ApiServices

// 礼物列表请求包装
class GiftListRequest {
    suspend fun execute(): BaseResponse<GiftData> {
        // The URL is assembled on each call, so it follows the current baseUrl; the second
        // argument is null.
        return ApiServices.getApiService().getGiftList(
            "${CommonApplication.baseUrl}/live/getGiftList", null
        )
    }
}
