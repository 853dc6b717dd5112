/*
 * Supplies a separate, value-less MutableLiveData for GetVideoListBean each time it is invoked.
 */
package com.lv.momo.live.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lv.momo.common.bean.GetVideoListBean

internal object VideoListLiveDataFactory : (() -> MutableLiveData<GetVideoListBean>) {
    override fun invoke(): MutableLiveData<GetVideoListBean> {
        return MutableLiveData()
    }
}
