/*
 * Creates a new MutableLiveData for ContinuousStageDataBean on each invocation; its value stays
 * null until something sets it.
 */
package com.lv.momo.live.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lv.momo.common.bean.ContinuousStageDataBean

// LiveData factory for ContinuousStageDataBean
object ContinuousStageLiveDataFactory : Function0<MutableLiveData<ContinuousStageDataBean>> {
    override fun invoke() = MutableLiveData<ContinuousStageDataBean>()
}
