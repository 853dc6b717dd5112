/*
 * Singleton function object that creates a fresh MutableLiveData for RechargeStageDataBean on
 * every call, with no initial value, so observers receive nothing until one is set.
 */
package com.lv.momo.live.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lv.momo.common.bean.RechargeStageDataBean

object RechargeStageDataFactory : () -> MutableLiveData<RechargeStageDataBean> {
    override fun invoke(): MutableLiveData<RechargeStageDataBean> {
        return MutableLiveData<RechargeStageDataBean>()
    }

}
