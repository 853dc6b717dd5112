/*
 * Supplies a fresh MutableLiveData for DrawBean on each invocation, initially holding no value.
 */
package com.lv.momo.live.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lv.momo.common.bean.DrawBean

internal object DrawLiveDataFactory : (() -> MutableLiveData<DrawBean>) {
    override fun invoke(): MutableLiveData<DrawBean> = MutableLiveData()
}
