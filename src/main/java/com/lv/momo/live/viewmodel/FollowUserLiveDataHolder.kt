/*
 * Keeps one lazily created MutableLiveData of follow-user data, shared by every caller that reads
 * instance.
 */
package com.lv.momo.live.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lv.momo.common.bean.FollowUserBean

class FollowUserLiveDataHolder {

    companion object {
        val instance: MutableLiveData<FollowUserBean> by lazy {
            MutableLiveData<FollowUserBean>()
        }
    }

}
