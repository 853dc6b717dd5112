/*
 * Creates a new, empty MutableLiveData for CommonBannerData each time it is invoked as a
 * zero-argument function.
 */
package com.lv.momo.live.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lv.momo.common.bean.CommonBannerData

// LiveData factory for CommonBannerData
object CommonBannerLiveDataFactory : Function0<MutableLiveData<CommonBannerData>> {
    override fun invoke() = MutableLiveData<CommonBannerData>()
}
