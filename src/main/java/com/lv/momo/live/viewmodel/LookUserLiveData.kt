/*
 * Provides one lazily created, app-wide MutableLiveData of look-user data shared through instance.
 */
package com.lv.momo.live.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lv.momo.common.bean.LookUserData

class LookUserLiveData {

    companion object{
        val instance: MutableLiveData<LookUserData> by lazy {
            MutableLiveData<LookUserData>()
        }
    }

}
