/*
 * Creates a new, empty MutableLiveData for LiveEnterRoomBean each time it is invoked as a
 * zero-argument function.
 */
package com.lv.momo.live.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lv.momo.common.bean.LiveEnterRoomBean

// LiveData factory for LiveEnterRoomBean
object LiveEnterRoomLiveDataFactory : Function0<MutableLiveData<LiveEnterRoomBean>> {
    override fun invoke() = MutableLiveData<LiveEnterRoomBean>()
}
