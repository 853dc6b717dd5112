/*
 * Supplies a new MutableLiveData for GiftData each time it is invoked, with no initial value.
 */
package com.lv.momo.live.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lv.momo.common.bean.GiftData

internal object GiftDataLiveDataFactory : (() -> MutableLiveData<GiftData>) {
    override fun invoke(): MutableLiveData<GiftData> = MutableLiveData()
}
