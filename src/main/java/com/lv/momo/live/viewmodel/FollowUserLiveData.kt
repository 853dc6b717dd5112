/*
 * Exposes one shared MutableLiveData of follow-user data, created lazily on first access and
 * reused afterward.
 */
package com.lv.momo.live.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lv.momo.common.bean.FollowUserBean

class FollowUserLiveData {

    companion object {
        val instance: MutableLiveData<FollowUserBean> by lazy {
            MutableLiveData<FollowUserBean>()
        }
    }

}
