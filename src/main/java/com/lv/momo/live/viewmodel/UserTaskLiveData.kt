/*
 * Holds one app-wide MutableLiveData of user-task data, created lazily on first read of instance.
 */
package com.lv.momo.live.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lv.momo.common.bean.UserTaskBean

class UserTaskLiveData {

    companion object{
        val instance: MutableLiveData<UserTaskBean>  by lazy {
            MutableLiveData<UserTaskBean>()
        }
    }

}
