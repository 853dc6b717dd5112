/*
 * Creates a new, empty MutableLiveData for LiveRoomInfoBean each time it is invoked as a
 * zero-argument function.
 */
package com.lv.momo.live.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lv.momo.common.bean.LiveRoomInfoBean

// LiveData factory for LiveRoomInfoBean
object LiveRoomInfoLiveDataFactory : Function0<MutableLiveData<LiveRoomInfoBean>> {
    override fun invoke() = MutableLiveData<LiveRoomInfoBean>()
}
