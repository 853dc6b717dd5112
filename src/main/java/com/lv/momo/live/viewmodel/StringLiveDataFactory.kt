/*
 * Produces a new MutableLiveData of String on each invocation, initially without a value.
 */
package com.lv.momo.live.viewmodel

import androidx.lifecycle.MutableLiveData

internal object StringLiveDataFactory : () -> MutableLiveData<String> {
    override fun invoke(): MutableLiveData<String> {
        return MutableLiveData()
    }
}
