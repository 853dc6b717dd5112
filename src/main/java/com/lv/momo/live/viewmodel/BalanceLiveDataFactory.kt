/*
 * Hands out a new MutableLiveData for BalanceData per call; observers see nothing until a value is
 * set or posted.
 */
package com.lv.momo.live.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lv.momo.common.bean.BalanceData

internal object BalanceLiveDataFactory : (() -> MutableLiveData<BalanceData>) {
    override fun invoke(): MutableLiveData<BalanceData> = MutableLiveData()
}
