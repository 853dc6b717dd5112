/*
 * Fetches the recharge categories through the API service and hands back its wrapped response
 * unchanged.
 */
package com.lv.momo.live.viewmodel

import com.lv.momo.base.network.bean.BaseResponse
import com.lv.momo.common.bean.CategoriesData
import unnamed.ApiServices

// 分类列表请求包装
class CategoriesRequest {
    /**
     * Any exception from the service call propagates to the caller.
     */
    suspend fun execute(): BaseResponse<CategoriesData> {
        return ApiServices.getApiService().getRechargeCategories()
    }
}
