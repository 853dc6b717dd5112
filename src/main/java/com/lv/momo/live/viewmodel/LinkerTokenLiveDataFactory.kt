/*
 * Creates a new MutableLiveData for LinkerTokenBean per call, holding no value until one is set.
 */
package com.lv.momo.live.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lv.momo.common.bean.LinkerTokenBean

internal object LinkerTokenLiveDataFactory : (() -> MutableLiveData<LinkerTokenBean>) {
    override fun invoke(): MutableLiveData<LinkerTokenBean> = MutableLiveData()
}
