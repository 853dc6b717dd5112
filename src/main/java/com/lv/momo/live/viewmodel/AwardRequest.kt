/*
 * Suspends to draw for a gift id and star value, returning the wrapped result unchanged.
 */
package com.lv.momo.live.viewmodel

import com.lv.momo.base.network.bean.BaseResponse
import com.lv.momo.common.bean.DrawBean
import unnamed.ApiServices

suspend fun AwardRequest(giftId:Long, star: Int):BaseResponse<DrawBean>{
    return ApiServices.getApiService().drawGift(giftId, star)

}
