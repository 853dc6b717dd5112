/*
 * Each call returns a new MutableLiveData for BackpacksData, so separate callers do not share
 * state through it.
 */
package com.lv.momo.live.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lv.momo.common.bean.BackpacksData

internal object BackpacksLiveDataFactory : (() -> MutableLiveData<BackpacksData>) {
    override fun invoke(): MutableLiveData<BackpacksData> = MutableLiveData()
}
