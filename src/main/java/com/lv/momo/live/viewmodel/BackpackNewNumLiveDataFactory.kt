/*
 * Returns a new, value-less MutableLiveData of BackpackNewNumData on every call, so callers never
 * share one instance.
 */
package com.lv.momo.live.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lv.momo.common.bean.BackpackNewNumData

internal object BackpackNewNumLiveDataFactory : (() -> MutableLiveData<BackpackNewNumData>) {
    override fun invoke(): MutableLiveData<BackpackNewNumData> = MutableLiveData()
}
