/*
 * Shows the error message of an AppException as a toast when invoked as an error callback.
 */
package com.lv.momo.live.viewmodel

import com.lv.momo.base.network.bean.AppException
import unnamed.ToastUtils2

internal object ErrorToastHandler : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        ToastUtils2.showToast(it.errorMsg)
    }
}
