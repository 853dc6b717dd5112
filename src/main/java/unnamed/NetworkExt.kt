/*
 * Turns a network call into UI callbacks. `request` runs the suspending block in viewModelScope
 * and pushes each ResultState into its own MutableLiveData. The host activity or fragment observes
 * that LiveData and routes every state through handleActivityResult or handleResult. A Loading
 * state drives the host's loading UI, while Success or Error first dismiss it and then call the
 * matching callback.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lv.momo.base.activity.BaseVMActivity
import com.lv.momo.base.network.bean.AppException
import com.lv.momo.base.network.bean.BaseResponse
import com.lv.momo.base.network.bean.ResultState
import com.lv.momo.base.network.bean.paresException
import com.lv.momo.base.network.bean.paresResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 处理请求结果
 * @param resultState ResultState
 * @param onSuccess 成功回调
 * @param onError 失败回调
 * @param onComplete 完成回调（此处未调用）
 */
fun <T : Any> ViewModelOwner<*>.handleResult(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)?,
    onComplete: (() -> Unit)?
) {
    when (resultState) {
        is ResultState.Loading -> {
            showLoading(resultState.loadingMessage)
        }
        is ResultState.Success -> {
            dismissLoading()
            // A Success whose data is null still dismisses loading but calls no callback, so
            // onSuccess only ever receives non-null values.
            resultState.data?.let { onSuccess(it) }
        }
        is ResultState.Error -> {
            dismissLoading()
            // onError is optional; when it is null the error is dropped after the loading UI has
            // been closed.
            onError?.invoke(resultState.error)
        }
    }
}

/**
 * 处理请求结果
 * @receiver BaseVMActivity<VM>
 * @param resultState ResultState<T>
 * @param onSuccess Function1<T, Unit>
 * @param onError Function1<AppException, Unit>?
 * @param onComplete Function0<Unit>?
 */
fun <T : Any> BaseVMActivity<*>.handleActivityResult(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)?,
    onComplete: (() -> Unit)?
) {
    when (resultState) {
        is ResultState.Loading -> {
            showMessage(resultState.loadingMessage)
        }

        is ResultState.Success -> {
            dismissLoading()
            resultState.data?.let { onSuccess(it) }
        }

        is ResultState.Error -> {
            dismissLoading()
            onError?.invoke(resultState.error)
        }

    }
}

/**
 * 执行并管理网络请求
 * @param T 返回数据类型
 * @param block 请求块函数，返回BaseResponse<T>
 * @param onSuccess 成功回调
 * @param onError 失败回调
 * @param onComplete 完成回调
 * @receiver HostViewModel
 * @return Job
 */
fun <T : Any> HostViewModel.request(
    block: suspend () -> BaseResponse<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onComplete: (() -> Unit)? = null,
    showLoading: Boolean = false,
    loadingMessage: String = ""
): Job {
    val result = MutableLiveData<ResultState<T>>()
    // 1: 宿主为 Activity，2: 宿主为 Fragment
    when (hostType) {
        // Any hostType other than 1 or 2, or a null host, registers no observer, so the request
        // still runs but none of the callbacks fire.
        1 -> {
            activity?.let {
                // LiveData.observe must be called on the main thread. Because this launch is
                // queued, the block below can set Loading before the observer exists, and LiveData
                // still hands the latest value to the observer once it registers.
                GlobalScope.launch(Dispatchers.Main) {
                    result.observe(it) { resultState ->
                        it.handleActivityResult(resultState, onSuccess, onError, onComplete)
                    }
                }
            }
        }
        2 -> {
            fragment?.let {
                GlobalScope.launch(Dispatchers.Main) {
                    result.observe(it) {resultState ->
                        it.handleResult(resultState, onSuccess, onError, onComplete)
                    }
                }
            }
        }
    }

    return viewModelScope.launch {
        // runCatching routes any exception thrown by block into the onFailure branch, so failures
        // reach paresException instead of escaping the coroutine.
        runCatching {
            if (showLoading) {
                result.value = ResultState.onAppLoading(loadingMessage)
            }
            block()
        }.onSuccess { response ->
            paresResult(result, response)
        }.onFailure { e ->
            e.printStackTrace()
            e.message?.let { Logger.log(it)  }
            paresException(result, e)
        }
    }
}
