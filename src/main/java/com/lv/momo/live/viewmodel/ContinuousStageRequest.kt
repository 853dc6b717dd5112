/*
 * Wraps the continuous recharge stage lookup: execute suspends on getContinuousRechargeStage and
 * returns the response unchanged.
 */
package com.lv.momo.live.viewmodel

import com.lv.momo.base.network.bean.BaseResponse
import com.lv.momo.common.bean.ContinuousStageDataBean
import unnamed.ApiServices

class ContinuousStageRequest {
    suspend fun execute(): BaseResponse<ContinuousStageDataBean> {
        return ApiServices.getApiService().getContinuousRechargeStage()
    }
}
