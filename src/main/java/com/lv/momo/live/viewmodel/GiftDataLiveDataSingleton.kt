/*
 * Although it is a single object, each call still returns a distinct new MutableLiveData for
 * GiftData.
 */
package com.lv.momo.live.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lv.momo.common.bean.GiftData

internal object GiftDataLiveDataSingleton : () -> MutableLiveData<GiftData> {
    override fun invoke(): MutableLiveData<GiftData> = MutableLiveData()
}
