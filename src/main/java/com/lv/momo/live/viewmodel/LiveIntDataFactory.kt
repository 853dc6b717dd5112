/*
 * Singleton function object that returns a new, empty Int MutableLiveData on each call.
 */
package com.lv.momo.live.viewmodel

import androidx.lifecycle.MutableLiveData

object LiveIntDataFactory : () -> MutableLiveData<Int> {
    override fun invoke(): MutableLiveData<Int> {
        return MutableLiveData<Int>()
    }
}
