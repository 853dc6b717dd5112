/*
 * Supplies a fresh, empty MutableLiveData holding a list of activity info beans each time it is
 * invoked.
 */
package com.lv.momo.live.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lv.momo.common.bean.ActivityInfoBean

internal object ActivityInfoListFactory : (() -> MutableLiveData<List<ActivityInfoBean>>) {
    /**
     * 活动信息列表
     */
    override fun invoke(): MutableLiveData<List<ActivityInfoBean>> {
        return MutableLiveData()
    }
}
