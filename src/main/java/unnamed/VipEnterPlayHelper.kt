/*
 * A process-wide singleton plays VIP entrance animations one at a time in a single attached
 * SVGAImageView. enqueue adds beans to a queue. The head is mapped to an asset by VIP level and
 * decoded by SVGAParser, then LoaderCallback stamps it with the VIP name and icon and it is played
 * on the main thread. The head stays queued while it loads and plays. It leaves the queue when
 * playback reaches 100%, when decoding fails, or when it is skipped as unplayable, and each of
 * these starts the next bean. Without an attached view, the head waits until attachView supplies
 * one.
 */
package unnamed

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Paint
import android.text.StaticLayout
import android.text.TextPaint
import android.view.View
import com.lv.momo.common.R
import com.lv.momo.common.bean.VipEnterSvgaBean
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import java.util.ArrayDeque
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class VipEnterPlayHelper private constructor()
{
    /**
     * The singleton holds the view strongly until release or clearSvga drops it.
     */
    private var svgaView: SVGAImageView? = null

    /**
     * The first element is the bean currently loading or playing.
     */
    private var beanQueue = ArrayDeque<VipEnterSvgaBean>()

    /** True when the head could not be loaded because no view was attached. */
    private var pendingLoad = false

    companion object
    {
        private val instanceLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            VipEnterPlayHelper()
        }

        val instance: VipEnterPlayHelper
            get() = instanceLazy.value
    }

    fun release()
    {
        svgaView = null
        beanQueue.clear()
    }

    private fun loadSvga(bean: VipEnterSvgaBean)
    {
        // Records whether this load was skipped for lack of a view, so attachView can retry the
        // same head.
        pendingLoad = svgaView == null
        svgaView?.let {
            val parser = SVGAParser(it.context)
            parser.decodeFromAssets(bean.svgaName, LoaderCallback(bean, it, this))
        }
    }

    fun clearSvga()
    {
        svgaView = null
        beanQueue.clear()
    }

    private fun playSvga(videoItem: SVGAVideoEntity, tk: SVGADrawable)
    {
        // The view is read again on the main thread, so if it was cleared meanwhile, playback is
        // skipped and the head stays queued.
        GlobalScope.launch(Dispatchers.Main) {
            svgaView?.apply {
                visibility = View.VISIBLE
                // 设置加载好的资源
                setVideoItem(videoItem)
                // 设置资源重复播放次数，-1为无限循环，默认3次
                loops = 1
                // This callback's onStep is what advances the queue.
                callback = this@VipEnterPlayHelper.callback
                // 动态替换svga中的文字和图标
                setImageDrawable(tk)
                // 开始播放
                startAnimation()
            }
        }
    }

    fun attachView(view: SVGAImageView?)
    {
        svgaView = view
        // Only a non-null view after a skipped load restarts the queue; attaching while idle or
        // during playback starts nothing.
        if (view != null && pendingLoad) {
            pendingLoad = false
            playNextInQueue()
        }
    }

    private val callback = object : SVGACallback
    {
        override fun onPause() {}

        override fun onRepeat() {}

        override fun onFinished()
        {

        }

        override fun onStep(frame: Int, percentage: Double)
        {
            // Exactly 1.0 marks the final step; only then is the finished head removed and the
            // next one started, since onFinished does nothing.
            if (percentage.compareTo(1) == 0) { // 完成渲染播放入场动效
                beanQueue.poll()
                playNextInQueue()
            }
        }
    }

    private fun playNextInQueue()
    {
        if (beanQueue.isNotEmpty()) {
            // The head is peeked, not removed, so a later enqueue sees a non-empty queue and does
            // not start a second load.
            val bean = beanQueue.first()
            bean.vipIcon = VipResources.getLiveLightIcon(bean.vipLevel)
            // For example, level 5 maps to VIP4_6.svga. Levels of 0 or below set no name here, but
            // the check below rejects them anyway.
            if (bean.vipLevel in 1..3) {
                bean.svgaName = "VIP1_3.svga"
            } else if (bean.vipLevel in 4..6) {
                bean.svgaName = "VIP4_6.svga"
            } else if (bean.vipLevel in 7..9) {
                bean.svgaName = "VIP7_9.svga"
            } else if (bean.vipLevel >= 10) {
                bean.svgaName = "VIP10.svga"
            }
            // Beans with no positive level, an empty name or an empty asset are dropped and the
            // next one is tried, with one recursive call per rejected bean.
            if (bean.vipLevel > 0 && bean.vipName.isNotEmpty() && bean.svgaName.isNotEmpty()) {
                loadSvga(bean)
            } else {
                beanQueue.poll()
                playNextInQueue()
            }
        }
    }

    fun enqueue(vipEnterSvgaBean: VipEnterSvgaBean)
    {
        beanQueue.addLast(vipEnterSvgaBean)

        // A size of 1 means the queue was idle. Otherwise, completion of the current animation
        // will eventually reach this bean.
        if (beanQueue.size == 1) {
            playNextInQueue()
        }
    }

    class LoaderCallback(
        private val bean: VipEnterSvgaBean,
        private val view: SVGAImageView,
        private val owner: VipEnterPlayHelper
    ): SVGAParser.ParseCompletion {
        override fun onError() {
            // A failed decode drops the head and moves on, so one bad asset cannot stall the
            // queue.
            owner.beanQueue.poll()
            owner.playNextInQueue()
        }

        @SuppressLint("UseCompatLoadingForDrawables")
        override fun onComplete(videoItem: SVGAVideoEntity)
        {
            // 创建动态实体对象
            val dynamic = SVGADynamicEntity()
            // 根据位置设置文本
            val textPaint = TextPaint()
            textPaint.color = Color.WHITE
            // White 24px text, wrapped within a 360px width, replaces the animation's "text" key,
            // and the level icon replaces its "VIP" key.
            textPaint.textSize = 24.0f
            textPaint.textAlign = Paint.Align.LEFT
            val text = "${bean.vipName} ${view.context.getString(R.string.into_the_studio)}"
            // 实例化StaticLayout对象
            val staticLayout: StaticLayout = StaticLayout.Builder.obtain(text,0, text.length, textPaint,360).build()
            // 设置标签为text的文本
            dynamic.setDynamicText(staticLayout,"text")
            // 根据位置设置图片
            val drawable = view.context.resources.getDrawable(bean.vipIcon, null)
            dynamic.setDynamicImage(ImageUtils.drawableToBitmap(drawable),"VIP")
            // 创建SVGADrawable
            val tk = SVGADrawable(videoItem, dynamic)
            // Plays the drawable that carries the replaced text and icon.
            owner.playSvga(videoItem, tk)
        }
    }
}
