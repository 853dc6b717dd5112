/*
 * Suspends to fetch the recharge preferential stage data and returns the wrapped response
 * unchanged.
 */
package com.lv.momo.live.viewmodel

import com.lv.momo.base.network.bean.BaseResponse
import com.lv.momo.common.bean.RechargeStageDataBean
import unnamed.ApiServices

suspend fun RechargeStageRequest(): BaseResponse<RechargeStageDataBean> {
    return ApiServices.getApiService().getRechargePreferentialStage()
}
