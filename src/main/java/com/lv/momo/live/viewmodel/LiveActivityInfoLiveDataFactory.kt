/*
 * Returns a new, empty MutableLiveData for a single LiveActivityInfoBean on each call, unlike the
 * factory that holds a list of activity info beans.
 */
package com.lv.momo.live.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lv.momo.common.bean.LiveActivityInfoBean

internal object LiveActivityInfoLiveDataFactory : (() -> MutableLiveData<LiveActivityInfoBean>) {
    override fun invoke(): MutableLiveData<LiveActivityInfoBean> {
        return MutableLiveData()
    }
}
