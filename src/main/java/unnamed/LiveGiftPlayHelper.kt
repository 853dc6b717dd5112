/*
 * Plays gift animations, SVGA or GIF, through one shared instance with two FIFO queues: gifts from
 * others and the user's own gifts, each with its own pair of views and its own start and end
 * listeners. Adding a gift enqueues it and calls the matching start method. That method takes the
 * head, resolves it from an in-memory cache, a local file or the network, posts the start listener
 * and plays the gift once. On finish it posts the end listener, clears its busy flag and calls
 * itself for the next gift. An own gift cuts short what the other queue shows and holds that queue
 * until the own queue drains. The context and views must be set before gifts arrive.
 */
package unnamed

import android.content.Context
import android.view.View
import com.lv.momo.common.bean.LivePlayGiftBean
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.net.URL
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pl.droidsonroids.gif.GifDrawable
import pl.droidsonroids.gif.GifImageView

/**
 * Holds all playback state in plain fields with no locking; each queue is guarded only by its
 * isPlaying flag, which is set when a gift is taken and cleared in that gift's finish callback.
 */
class LiveGiftPlayHelper {
    /**
     * Targets for the other queue; interruptOther stops and hides whatever these show when an own
     * gift starts.
     */
    private var svgaOther: SVGAImageView? = null
    private var gifOther: GifImageView? = null

    private var svgaSelf: SVGAImageView? = null
    private var gifSelf: GifImageView? = null
    /**
     * True from the moment a gift is taken off its queue until its finish callback runs, and
     * startPlayGiftOther returns early while it is set; interruptOther also sets it to hold the
     * other queue while own gifts play.
     */
    private var isPlayingOther = false
    private var isPlayingSelf = false
    /**
     * Finish job of the GIF shown in gifOther, kept only so interruptOther can cancel it; a
     * cancelled job skips that gift's end listener and the restart of the queue.
     */
    private var otherGifFinishJob: Job? = null
    private var otherStartListener: ((LivePlayGiftBean) -> Unit)? = null
    private var otherEndListener: ((LivePlayGiftBean) -> Unit)? = null
    private var selfStartListener: ((LivePlayGiftBean) -> Unit)? = null
    private var selfEndListener: ((LivePlayGiftBean) -> Unit)? = null
    private var context: Context? = null

    /**
     * Decoded animations keyed by file name alone, not full path, so a/rose.svga and b/rose.svga
     * share one entry; the loaders fill it and only release empties it.
     */
    private val svgaCache = HashMap<String, SVGAVideoEntity>()
    private val gifCache = HashMap<String, GifDrawable>()
    /**
     * FIFO order: the add methods append at the back and the start methods take from the front.
     */
    private val otherQueue by lazy { ArrayDeque<LivePlayGiftBean>() }
    private val selfQueue by lazy { ArrayDeque<LivePlayGiftBean>() }
    private val callbackHolder by lazy { GiftSvgaCallback() }

    companion object {
        /**
         * One shared helper; the synchronized lazy builds it once even when it is first read from
         * several threads.
         */
        val instance: LiveGiftPlayHelper
            get() = instanceLazy.value

        private val instanceLazy =
            lazy(LazyThreadSafetyMode.SYNCHRONIZED) { LiveGiftPlayHelper() }
    }

    /**
     * Needed before any SVGA gift is queued, because both SVGA loaders parse only while a context
     * is set; release sets it back to null.
     */
    fun setContext(ctx: Context?) {
        context = ctx
    }

    /**
     * Views are read when a play coroutine starts, so views swapped mid-play take effect from the
     * next gift.
     */
    fun setOtherViews(svga: SVGAImageView?, gif: GifImageView?) {
        svgaOther = svga
        gifOther = gif
    }

    fun setSelfViews(svga: SVGAImageView?, gif: GifImageView?) {
        svgaSelf = svga
        gifSelf = gif
    }
    fun startPlayGiftOther(){
        println("LiveGiftPlayHelper->startPlayGiftOther->isPlayOther:$isPlayingOther")
        // When the flag is set the gift stays queued; the running gift's finish callback calls
        // back in and picks it up.
        if(otherQueue.isEmpty() || isPlayingOther)return
        isPlayingOther=true
        // The gift leaves the queue before loading, so a gift cut short by interruptOther is not
        // played again.
        val playGiftBean = otherQueue.removeFirst()
        val filePath = playGiftBean.filePath
        // The last path segment, fileName, is the cache key for both formats.
        val saveFile = File(filePath)
        val fileName = saveFile.name
        // The format is picked by the path suffix, and each branch tries the cache, then the local
        // file, then netPath.
        when {
            filePath.endsWith(".svga") -> {
                if (svgaCache.containsKey(fileName)) {
                    // The start listener is posted before play begins; the finish lambda posts the
                    // end listener, frees the queue and recurses to drain it.
                    svgaCache[fileName]?.let { cachedResponse ->
                        notifyPlayListener(otherStartListener, playGiftBean)
                        playSvga(svgaOther, cachedResponse) {
                            notifyPlayListener(otherEndListener, playGiftBean)
                            isPlayingOther = false
                            println("LiveGiftPlayHelper->startPlayGiftOther->cachePlay->finish->isPlayOther:$isPlayingOther")
                            startPlayGiftOther()
                        }
                    }
                } else {
                    // A local file is parsed and cached; when the file is missing, the gift is
                    // fetched from netPath instead.
                    if (saveFile.exists()) {
                        loadSvgaFromFile(svgaOther, saveFile, fileName) { cachedResponse ->
                            notifyPlayListener(otherStartListener, playGiftBean)
                            playSvga(svgaOther, cachedResponse) {
                                notifyPlayListener(otherEndListener, playGiftBean)
                                isPlayingOther = false
                                println("LiveGiftPlayHelper->startPlayGiftOther->filePlay->finish->isPlayOther:$isPlayingOther")
                                startPlayGiftOther()
                            }
                        }
                    } else {
                        // On a parse error the callback receives null and playSvga finishes at
                        // once, so the start and end listeners both fire and the queue moves on to
                        // the next gift.
                        loadSvgaFromNetwork(
                            svgaOther,
                            playGiftBean.netPath,
                            fileName
                        ) { cachedResponse ->
                            notifyPlayListener(otherStartListener, playGiftBean)
                            playSvga(svgaOther, cachedResponse) {
                                notifyPlayListener(otherEndListener, playGiftBean)
                                isPlayingOther = false
                                println("LiveGiftPlayHelper->startPlayGiftOther->networkPlay->finish->isPlayOther:$isPlayingOther")
                                startPlayGiftOther()
                            }
                        }
                    }
                }
            }

            // Same cache, file and network order as the SVGA branch, with GifDrawable as the
            // cached type.
            filePath.endsWith(".gif") -> {
                if (gifCache.containsKey(fileName)) {
                    gifCache[fileName]?.let { gifDrawable ->
                        notifyPlayListener(otherStartListener, playGiftBean)
                        playGif(gifOther, gifDrawable) {
                            notifyPlayListener(otherEndListener, playGiftBean)
                            isPlayingOther = false
                            startPlayGiftOther()
                        }
                    }
                } else {
                    if (saveFile.exists()) {
                        loadGifFromFile(saveFile, fileName) { gifDrawable ->
                            notifyPlayListener(otherStartListener, playGiftBean)
                            playGif(gifOther, gifDrawable) {
                                notifyPlayListener(otherEndListener, playGiftBean)
                                isPlayingOther = false
                                startPlayGiftOther()
                            }
                        }
                    } else {
                        // The network loader calls back off the main thread; playGif switches to
                        // the main thread before it touches the view.
                        loadGifFromNetwork(
                            playGiftBean.netPath, saveFile, fileName
                        ) { gifDrawable ->
                            notifyPlayListener(otherStartListener, playGiftBean)
                            playGif(gifOther, gifDrawable) {
                                notifyPlayListener(otherEndListener, playGiftBean)
                                isPlayingOther = false
                                startPlayGiftOther()
                            }
                        }
                    }
                }
            }
        }
    }

    fun setOtherStartListener(listener: ((LivePlayGiftBean) -> Unit)?) {
        otherStartListener = listener
    }

    fun setOtherEndListener(listener: ((LivePlayGiftBean) -> Unit)?) {
        otherEndListener = listener
    }

    // Own gifts take priority over others; once the own queue is empty, the other queue resumes.
    fun startPlayGiftSelf(){
        println("LiveGiftPlayHelper->startPlayGiftSelf->isPlayingSelf:$isPlayingSelf")
        // Reached when the last own gift finishes: clearing isPlayingOther undoes interruptOther's
        // hold and restarts the other queue from its next waiting gift.
        if (selfQueue.isEmpty()) {
            isPlayingOther = false
            startPlayGiftOther()
        }else if (!isPlayingSelf) {
            // Runs before each own gift, so the other queue stays held in the gap between two own
            // gifts.
            interruptOther()
            isPlayingSelf = true
            // Own gifts use the same cache, file and network lookup as startPlayGiftOther, but
            // with the self views and listeners, and each finish recurses into this method.
            val playGiftBean = selfQueue.removeFirst()
            val filePath = playGiftBean.filePath
            val saveFile = File(filePath)
            val fileName = saveFile.name
            when {
                filePath.endsWith(".svga") -> {
                    if (svgaCache.containsKey(fileName)) {
                        svgaCache[fileName]?.let { cachedResponse ->
                            notifyPlayListener(selfStartListener, playGiftBean)
                            playSvga(svgaSelf, cachedResponse) {
                                notifyPlayListener(selfEndListener, playGiftBean)
                                isPlayingSelf = false
                                println("LiveGiftPlayHelper->startPlayGiftSelf->cachePlay->finish->isPlayingSelf:$isPlayingSelf")
                                startPlayGiftSelf()
                            }
                        }
                    } else {
                        if (saveFile.exists()) {
                            loadSvgaFromFile(svgaSelf, saveFile, fileName) { cachedResponse ->
                                notifyPlayListener(selfStartListener, playGiftBean)
                                playSvga(svgaSelf, cachedResponse) {
                                    notifyPlayListener(selfEndListener, playGiftBean)
                                    isPlayingSelf = false
                                    println("LiveGiftPlayHelper->startPlayGiftSelf->filePlay->finish->isPlayingSelf:$isPlayingSelf")
                                    startPlayGiftSelf()
                                }
                            }
                        } else {
                            loadSvgaFromNetwork(
                                svgaSelf,
                                playGiftBean.netPath,
                                fileName
                            ) { cachedResponse ->
                                notifyPlayListener(selfStartListener, playGiftBean)
                                playSvga(svgaSelf, cachedResponse) {
                                    notifyPlayListener(selfEndListener, playGiftBean)
                                    isPlayingSelf = false
                                    println("LiveGiftPlayHelper->startPlayGiftSelf->networkPlay->finish->isPlayingSelf:$isPlayingSelf")
                                    startPlayGiftSelf()
                                }
                            }
                        }
                    }
                }

                filePath.endsWith(".gif") -> {
                    if (gifCache.containsKey(fileName)) {
                        gifCache[fileName]?.let { gifDrawable ->
                            notifyPlayListener(selfStartListener, playGiftBean)
                            playGif(gifSelf, gifDrawable) {
                                notifyPlayListener(selfEndListener, playGiftBean)
                                isPlayingSelf = false
                                startPlayGiftSelf()
                            }
                        }
                    } else {
                        if (saveFile.exists()) {
                            loadGifFromFile(saveFile, fileName) { gifDrawable ->
                                notifyPlayListener(selfStartListener, playGiftBean)
                                playGif(gifSelf, gifDrawable) {
                                    notifyPlayListener(selfEndListener, playGiftBean)
                                    isPlayingSelf = false
                                    startPlayGiftSelf()
                                }
                            }
                        } else {
                            loadGifFromNetwork(
                                playGiftBean.netPath, saveFile, fileName
                            ) { gifDrawable ->
                                notifyPlayListener(selfStartListener, playGiftBean)
                                playGif(gifSelf, gifDrawable) {
                                    notifyPlayListener(selfEndListener, playGiftBean)
                                    isPlayingSelf = false
                                    startPlayGiftSelf()
                                }
                            }
                        }
                    }
                }
            }
        }

    }

    fun setSelfStartListener(listener: ((LivePlayGiftBean) -> Unit)?) {
        selfStartListener = listener
    }

    fun setSelfEndListener(listener: ((LivePlayGiftBean) -> Unit)?) {
        selfEndListener = listener
    }
    /**
     * Enqueues, then tries to start; while the other queue is busy or held by own gifts, the new
     * gift just waits.
     */
    fun addOtherGift(playGiftBean: LivePlayGiftBean) {
        otherQueue.add(playGiftBean)
        println("LiveGiftPlayHelper->addPlayGiftOtherBean->playGiftOtherBeans.size:${otherQueue.size}")
        startPlayGiftOther()
    }


    /**
     * The gift starts at once unless an own gift is already playing, and it cuts short any other
     * gift on screen.
     */
    fun addSelfGift(playGiftBean: LivePlayGiftBean) {
        selfQueue.add(playGiftBean)
        println("LiveGiftPlayHelper->addPlayGiftSelfBean->playGiftSelfBeans.size:${selfQueue.size}")
        startPlayGiftSelf()
    }

    /**
     * Resets both queues, both caches, the views and the context, but keeps the listeners. Finish
     * callbacks of coroutines already launched can still run; they find empty queues and stop.
     */
    fun release() {
        context = null
        svgaOther = null
        gifOther = null
        svgaSelf = null
        gifSelf = null
        isPlayingOther = false
        isPlayingSelf = false

        otherQueue.clear()
        selfQueue.clear()
        svgaCache.clear()
        gifCache.clear()
    }

    /**
     * Clears only the other side; the caches, the context and the listeners stay.
     */
    fun releaseOther() {
        svgaOther = null
        gifOther = null
        isPlayingOther = false
        otherQueue.clear()
    }

    fun releaseSelf() {
        svgaSelf = null
        gifSelf = null
        isPlayingSelf = false
        selfQueue.clear()
    }

    /**
     * Parses the file through SVGAParser; on success the entity is cached under fileName before it
     * is handed on, and on error null is handed on. Without a context nothing is parsed.
     */
    private fun loadSvgaFromFile(
        svgaImageView: SVGAImageView?, file: File, fileName: String,
        onPlayCallback: ((SVGAVideoEntity?) -> Unit)?
    ) {
        println("LiveGiftPlayHelper->loadSVGAFromFile->file:$file")
        context?.let {
            SVGAParser(it).decodeFromInputStream(
                BufferedInputStream(FileInputStream(file)),
                fileName,
                object : SVGAParser.ParseCompletion {
                    override fun onComplete(videoItem: SVGAVideoEntity) {
                        svgaCache[fileName] = videoItem
                        onPlayCallback?.invoke(videoItem)
                    }

                    override fun onError() {
                        println("LiveGiftPlayHelper->loadSVGAFromFile->onError")
                        onPlayCallback?.invoke(null)
                    }
                },
                true
            )
        }
    }

    /**
     * Same contract as loadSvgaFromFile, but reads from the URL that ImageUrlHelper.getUrl builds
     * from netPath; this method writes nothing to the gift's filePath.
     */
    private fun loadSvgaFromNetwork(
        svgaImageView: SVGAImageView?, url: String, fileName: String,
        onPlayCallback: ((SVGAVideoEntity?) -> Unit)?
    ) {
        println("LiveGiftPlayHelper->loadSVGAFromNetwork->imvSVGA:${svgaImageView != null}->url:${ImageUrlHelper.getUrl(url)}->onPlay:${onPlayCallback != null}")
        context?.let {
            SVGAParser(it).decodeFromURL(
                URL(ImageUrlHelper.getUrl(url)),
                object : SVGAParser.ParseCompletion {
                    override fun onComplete(videoItem: SVGAVideoEntity) {
                        svgaCache[fileName] = videoItem
                        onPlayCallback?.invoke(videoItem)

                    }

                    override fun onError() {
                        println("LiveGiftPlayHelper->loadSVGAFromNetwork->onError")
                        onPlayCallback?.invoke(null)
                    }
                })
        }
    }

    private fun loadGifFromFile(
        file: File, fileName: String, onPlayCallback: ((GifDrawable?) -> Unit)?
    ) {
        println("LiveGiftPlayHelper->loadGifFromFile->file:$file")
        // Decodes on the caller's thread, then plays straight away and caches the drawable under
        // the file name. A file that does not decode (broken or cut short) plays nothing, so the
        // queue moves on.
        val gifDrawable = try {
            GifDrawable(file)
        } catch (e: IOException) {
            onPlayCallback?.invoke(null)
            return
        }
        gifCache[fileName] = gifDrawable
        onPlayCallback?.invoke(gifDrawable)
    }

    /**
     * On an IO coroutine, first hands the save file's directory and name to FileDownloadUtil, then
     * fetches the same URL's bytes through ImageUtils. The drawable that plays is decoded from
     * those fetched bytes, not from the downloaded file.
     */
    private fun loadGifFromNetwork(
        url: String, saveFile: File, fileName: String,
        onPlayCallback: ((GifDrawable?) -> Unit)?
    ) {
        println("LiveGiftPlayHelper->loadGifFromNetwork->url:${ImageUrlHelper.getUrl(url)} ->savePath:${saveFile.path} ->saveFile.parent:${saveFile.parent} -> saveFile.name:${saveFile.name}")
        GlobalScope.launch(Dispatchers.IO) {
            FileDownloadUtil.downloadFileToDir(
                ImageUrlHelper.getUrl(url), saveFile.parent, saveFile.name
            )

            ImageUtils.fetchBytes(ImageUrlHelper.getUrl(url),
                object : ImageUtils.ByteArrayCallback {
                    override fun onSuccess(bs: ByteArray?) {
                        bs?.let {
                            val gifDrawable = try {
                                GifDrawable(bs)
                            } catch (e: IOException) {
                                // Bytes that do not decode play nothing, as a failed fetch.
                                onFailure()
                                return
                            }
                            // Cached under fileName as in loadGifFromFile; onPlayCallback then
                            // runs on whatever thread fetchBytes calls back on.
                            gifCache[fileName] = gifDrawable
                            onPlayCallback?.invoke(gifDrawable)
                        }
                    }

                    override fun onFailure() {
                        println("LiveGiftPlayHelper->loadGifFromNetwork->fail")
                        onPlayCallback?.invoke(null)
                    }

                })
        }
    }

    /**
     * Shows the drawable for one loop on the main thread and treats its duration as the play time:
     * for a duration of 3000 ms, the finish job waits 3000 ms, stops the drawable, hides the view
     * and calls onFinish. A null drawable calls onFinish at once on the caller's thread.
     */
    private fun playGif(
        gifImageView: GifImageView?, drawable: GifDrawable?, onFinish: (() -> Unit)?
    ) {
        val playJob = drawable?.let { drawable2->
            GlobalScope.launch(Dispatchers.Main) {
                gifImageView?.let {
                    it.visibility = View.VISIBLE
                    it.setImageDrawable(drawable2)
                    drawable2.setLoopCount(1)
                    // Hide the view once one loop has run for the gif's duration.
                    val finishJob = GlobalScope.launch(Dispatchers.Main) {
                        println("LiveGiftPlayHelper->playGif->duration:${drawable2.duration}")
                        delay(drawable2.duration.toLong())
                        drawable2.stop()
                        it.visibility = View.GONE
                        onFinish?.invoke()
                    }
                    // Only the other side's job is kept, because only the other queue is ever
                    // interrupted.
                    if (it === gifOther) otherGifFinishJob = finishJob
                }
            }
        }
        if(playJob==null) onFinish?.invoke()
    }

    private fun playSvga(
        svgaImageView: SVGAImageView?, response: SVGAVideoEntity?, onFinish: (() -> Unit)?
    ) {
        // Shows the entity for one loop on the main thread, and a fresh GiftSvgaCallback reports
        // its end. A null entity from a failed parse calls onFinish at once on the caller's
        // thread.
        val startJob = response?.let{ response2->

            GlobalScope.launch(Dispatchers.Main){
                svgaImageView?.let {
                    it.visibility = View.VISIBLE
                    it.setVideoItem(response2)
                    it.loops = 1
                    // Each play gets its own holder, so one queue's play does not replace the
                    // finish callback of the other queue's play.
                    val holder = GiftSvgaCallback()
                    holder.setPlayFinishCallback(onFinish)
                    it.callback = holder
                    it.startAnimation()
                }
            }
        }
        if(startJob==null)onFinish?.invoke()
    }

    /**
     * Posts the listener to the main thread instead of calling it directly. Posts run in order, so
     * a finished gift's end listener comes before the next gift's start listener.
     */
    private fun notifyPlayListener(listener:((LivePlayGiftBean) -> Unit)?, bean: LivePlayGiftBean){
        GlobalScope.launch(Dispatchers.Main){
            listener?.invoke(bean)
        }
    }
    /**
     * Setting isPlayingOther stops addOtherGift and finish callbacks from starting another other
     * gift while own gifts play. For a GIF, cancelling the finish job means the interrupted gift's
     * end listener never fires.
     */
    private fun interruptOther() {
        isPlayingOther=true
        svgaOther?.stopAnimation()
        (gifOther?.drawable as GifDrawable?)?.stop()
        otherGifFinishJob?.cancel()
        gifOther?.visibility = View.GONE
    }



    /**
     * Turns SVGAImageView events into a single finish lambda; only onStep is acted on, and the
     * other events are ignored.
     */
    inner class GiftSvgaCallback : SVGACallback{
        private var playFinishCallback: (() -> Unit)? = null

        override fun onPause() {
        }

        override fun onFinished() {
        }

        override fun onRepeat() {
        }

        override fun onStep(frame: Int, percentage: Double) {
            // Reaching the last frame counts as the end of the animation.
            if (percentage==1.0) {
                println("LiveGiftPlayHelper->GiftSVGACallback->onStep->onPlayFinish:${playFinishCallback != null}")
                playFinishCallback?.invoke()
                println("LiveGiftPlayHelper->GiftSVGACallback->onStep->finish")
            }
        }

        /**
         * playSvga sets this once per play, before startAnimation.
         */
        fun setPlayFinishCallback(callback: (() -> Unit)?) {
            playFinishCallback = callback
        }
    }
}
