/*
 * Hosts the VIP entrance animation view. Events from eventViewModel queue each VipEnterSvgaBean on
 * the shared VipEnterPlayHelper, and loadingVisible switches svgaImage between a full-size and a
 * half-screen layout. The fragment hands its svgaImage to the helper in onResume and calls release
 * in onPause, which ties playback to the resumed state.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import com.lv.momo.base.mvvm.viewmodel.EmptyViewModel
import com.lv.momo.common.bean.VipEnterSvgaBean
import com.lv.momo.live.viewmodel.LiveUserCustomerDataViewModel
import com.lv.momo.live.viewmodel.LiveUserCustomerEventViewModel

class VipEnterFragment : BaseFragment<EmptyViewModel, VipEnterBinding>() {

    /**
     * Must be assigned before initData runs; if it is still null, no observers are registered, so
     * neither queuing nor layout switching happens.
     */
    var eventViewModel: LiveUserCustomerEventViewModel? = null
    var dataViewModel: LiveUserCustomerDataViewModel? = null
    private var fullScreen: Boolean = true

    override fun initData(view: View, savedInstanceState: Bundle?) {
        eventViewModel?.let {
            it.vipEnter.observe(viewLifecycleOwner) { bean -> enqueueVipSvga(bean)}
            it.loadingVisible.observe(viewLifecycleOwner) {b ->  onFullScreenChanged(b)
            }
        }
    }

    private fun enqueueVipSvga(bean: VipEnterSvgaBean) {
        VipEnterPlayHelper.instance.enqueue(bean)
    }

    fun onFullScreenChanged(b: Boolean) {
        fullScreen = b
        applyLayoutMode(b)
    }

    fun applyLayoutMode(r: Boolean) {
        // 全屏：充满；半屏：高度为屏幕的一半
        val view = binding?: return
        // The cast requires svgaImage's params to be FrameLayout.LayoutParams. The params object
        // is edited in place and reassigned at the end so the view takes the new size.
        val lp = view.svgaImage.layoutParams as FrameLayout.LayoutParams
        if (r) {
            lp.height = FrameLayout.LayoutParams.MATCH_PARENT
            lp.width = FrameLayout.LayoutParams.MATCH_PARENT
            lp.setMargins(0, 0, 0, 0)
        } else {
            val screenHeight = ScreenUtil.getScreenHeight(context)
            // Half-screen uses integer division; for example, a screen height of 1921 px gives 960
            // px.
            lp.height = screenHeight / 2
            lp.width = FrameLayout.LayoutParams.MATCH_PARENT
            lp.setMargins(0, 0, 0, 0)
        }
        view.svgaImage.layoutParams = lp
    }

    override fun onPause() {
        super.onPause()
        VipEnterPlayHelper.instance.release()
    }

    override fun onResume() {
        super.onResume()
        binding?.let {
            VipEnterPlayHelper.instance.attachView(it.svgaImage)
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
    }

    companion object Factory {
        fun newInstance(args: Bundle) = VipEnterFragment().apply {
            arguments = args
        }
    }
}
