/*
 * Listens for its view being attached to or detached from a window and passes those events to the
 * current request delegate. dispose cancels any pending job, then clears the delegate on the main
 * dispatcher. setDelegate calls a() on the old delegate before replacing it.
 */
package unnamed

import android.view.View
import coil.request.ViewTargetRequestDelegate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 监听View与窗口的附加状态，并通知当前的请求代理。
 */
internal class ViewTargetRequestManager(
    val view: View,
) : View.OnAttachStateChangeListener {

    private var job: Job? = null
    private var delegate: ViewTargetRequestDelegate? = null

    private var attached = false

    @Synchronized
    fun dispose() {
        job?.cancel()
        job = GlobalScope.launch(Dispatchers.Main.immediate) { setDelegate(null) }
    }

    fun setDelegate(newDelegate: ViewTargetRequestDelegate?) {
        delegate?.a()
        delegate = newDelegate
    }

    override fun onViewAttachedToWindow(view: View) {
        // View附加到窗口时通知当前代理
        val current = delegate ?: return
        attached = true

        current.b()
    }

    override fun onViewDetachedFromWindow(view: View) {
        // View从窗口分离时通知当前代理，代理本身保留。
        delegate?.a()
    }
}
