/*
 * Turns a nullable callback into an AppException handler that passes the error message on for just
 * one error code.
 */
package com.lv.momo.live.viewmodel

import com.lv.momo.base.network.bean.AppException

class AuthErrorHandler(private val handler: ((Any) -> Unit)?) : (AppException) -> Unit {
    override fun invoke(exception: AppException) {
        handleAuthError(exception)
    }

    private fun handleAuthError(exception: AppException) {
        // Other codes are ignored, and a null handler means even this code does nothing.
        if (exception.errCode == 4006) {
            handler?.invoke(exception.errorMsg)
        }
    }
}
