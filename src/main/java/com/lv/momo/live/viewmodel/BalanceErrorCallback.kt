/*
 * Singleton error callback for balance requests; it ignores the exception.
 */
package com.lv.momo.live.viewmodel

import com.lv.momo.base.network.bean.AppException

object BalanceErrorCallback: (AppException) -> Unit{
    override fun invoke(data: AppException) {}
}
