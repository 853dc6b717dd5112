/*
 * ResultState models a request's lifecycle, and the two top-level functions turn a finished call
 * into one. paresResult handles an answer and paresException a thrown error; both write into the
 * caller's MutableLiveData.
 */
package com.lv.momo.base.network.bean

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import unnamed.ErrorCode
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException

/**
 * The state of a request: loading, answered with data, or failed.
 */
sealed class ResultState<out T> {

    /**
     * The factories return ResultState<T>, which Loading and Error fit through out-variance on
     * Nothing, so callers need no casts.
     */
    companion object {
        fun <T> onAppSuccess(data: T): ResultState<T> = Success(data)
        fun <T> onAppLoading(loadingMessage: String): ResultState<T> = Loading(loadingMessage)
        fun <T> onAppError(error: AppException): ResultState<T> = Error(error)
    }

    data class Loading(val loadingMessage: String) : ResultState<Nothing>()
    data class Success<out T>(val data: T) : ResultState<T>()
    data class Error(val error: AppException) : ResultState<Nothing>()
}

/**
 * A successful answer becomes Success with its data; any other code becomes Error with the
 * server's code and message.
 */
fun <T> paresResult(result: MutableLiveData<ResultState<T>>, response: BaseResponse<T>) {
    // Assigns value, so this must run on the main thread; a success with null data yields
    // Success(null).
    result.value = if (response.isSuccess) {
        ResultState.onAppSuccess(response.data)
    } else {
        ResultState.onAppError(AppException(response.code, response.msg))
    }
}

/**
 * A thrown error becomes Error: an AppException as it is, others by their kind.
 */
fun <T> paresException(result: MutableLiveData<ResultState<T>>, e: Throwable) {
    // The first matching branch wins: a SocketTimeoutException and an UnknownHostException both
    // become TIMEOUT_ERROR, while an HttpException counts as NETWORK_ERROR.
    val error = when (e) {
        is AppException -> e
        is retrofit2.HttpException, is ConnectException -> AppException(ErrorCode.NETWORK_ERROR, e)
        is JsonParseException -> AppException(ErrorCode.PARSE_ERROR, e)
        is SSLException -> AppException(ErrorCode.SSL_ERROR, e)
        is SocketTimeoutException, is UnknownHostException -> AppException(ErrorCode.TIMEOUT_ERROR, e)
        else -> AppException(ErrorCode.UNKNOWN, e)
    }
    result.value = ResultState.onAppError(error)
}
