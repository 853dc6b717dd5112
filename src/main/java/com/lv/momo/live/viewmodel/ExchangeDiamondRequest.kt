/*
 * Sends a diamond exchange for the amount given at construction and returns the untyped response.
 */
package com.lv.momo.live.viewmodel

import com.lv.momo.base.network.bean.BaseResponse
import unnamed.ApiServices

// 兑换钻石请求包装
class ExchangeDiamondRequest(private val amount: String) {
    /**
     * The amount string is passed through as is, with no parsing or checks.
     */
    suspend fun execute(): BaseResponse<Any> {
        return ApiServices.getApiService().exchangeDiamonds(amount)
    }
}
