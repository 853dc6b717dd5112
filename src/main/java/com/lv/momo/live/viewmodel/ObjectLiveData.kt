/*
 * Shares one lazily created MutableLiveData typed Any, so observers must cast values themselves.
 */
package com.lv.momo.live.viewmodel

import androidx.lifecycle.MutableLiveData

class ObjectLiveData {

    companion object {
        val instance: MutableLiveData<Any> by lazy {
            MutableLiveData<Any>()
        }
    }

}
