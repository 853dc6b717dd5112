/*
 * Fetches the gift list from the getGiftList endpoint under the app's base URL, optionally
 * narrowed by gift type.
 */
package com.lv.momo.live.viewmodel

import com.lv.momo.base.network.bean.BaseResponse
import com.lv.momo.common.application.CommonApplication
import com.lv.momo.common.bean.GiftData
import unnamed.ApiServices

/**
 * A null giftType is passed through to the API call as is.
 */
suspend fun requestGiftList(giftType: Int?): BaseResponse<GiftData> {
    return ApiServices.getApiService().getGiftList(
        "${CommonApplication.baseUrl}/live/getGiftList",
        giftType
    )
}
