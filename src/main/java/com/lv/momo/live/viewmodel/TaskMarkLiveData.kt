/*
 * Holds one app-wide MutableLiveData of task-mark data, created lazily the first time instance is
 * read.
 */
package com.lv.momo.live.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lv.momo.common.bean.TaskMarkBean

class TaskMarkLiveData {

    companion object{
        val instance: MutableLiveData<TaskMarkBean> by lazy {
            MutableLiveData<TaskMarkBean>()
        }
    }

}
