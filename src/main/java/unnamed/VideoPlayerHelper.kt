/*
 * A process-wide singleton plays a list of video URLs one after another on a TextureView, using
 * one IjkMediaPlayer that is created lazily. startPlaying or playAt sets the data source, wraps
 * the view's SurfaceTexture in a Surface and calls prepareAsync. When the player is prepared, the
 * prepared listener fades out the loading view and calls adjustVideoLayout, which sizes the view
 * and starts playback. When an item ends, the completion listener stops and resets the player,
 * releases the surface and calls playAt with the next index. All of these share playList, index,
 * currentUrl, the two views, the surface and the player.
 */
package unnamed

import android.text.TextUtils
import android.view.Gravity
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.view.animation.AlphaAnimation
import android.widget.FrameLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import tv.danmaku.ijk.media.player.IMediaPlayer
import tv.danmaku.ijk.media.player.IjkMediaPlayer
import kotlin.math.ceil

class VideoPlayerHelper private constructor() {

    /**
     * Fades the loading view out only if it is still VISIBLE, and runs the animation on the main
     * dispatcher because it touches views. The player is created with start-on-prepared set to 0,
     * so playback begins only when adjustVideoLayout(0f) calls start.
     */
    private val preparedListener: IMediaPlayer.OnPreparedListener by lazy {
        IMediaPlayer.OnPreparedListener {
            val hiddenView = loadingView?.takeIf { it.visibility == View.VISIBLE }

            if (hiddenView != null) {
                GlobalScope.launch(Dispatchers.Main) {
                    val fadeOutAnim = AlphaAnimation(1.0f, 0.0f).apply {
                        duration = 300
                        setAnimationListener(FadeOutListener(hiddenView))
                    }

                    hiddenView.startAnimation(fadeOutAnim)
                }
            }

            adjustVideoLayout(0f)
        }
    }
    /**
     * The player is stopped and reset back to the idle state, because setDataSource in playAt
     * needs an idle player. The old surface is released before playAt creates a new one.
     */
    private val completionListener: IMediaPlayer.OnCompletionListener by lazy {
        IMediaPlayer.OnCompletionListener {
            initPlayer()?.let {
                try {
                    it.stop()
                    it.reset()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            surface?.release()

            // With resumeFlag set, every completion goes back to entry 0.
            if (resumeFlag) {

                playList?.takeIf { it.isNotEmpty() }?.let { playList ->
                    index = 0
                    textureView?.let { playAt(it, playList, loadingView) }
                }
            } else {
                AppLogger.log("----indexdown------" + index)
                playList?.takeIf { it.isNotEmpty() }?.let { playList ->
                    val maxIndex = playList.size - 1

                    // The index wraps around: with three URLs, index 1 becomes 2 and index 2
                    // becomes 0.
                    index = if (index < maxIndex) {
                        index + 1
                    } else {
                        0
                    }

                    AppLogger.log("----indexUp------" + index)

                    textureView?.let { playAt(it, playList, loadingView) }
                }
            }
        }
    }
    /**
     * If a URL is set, this points currentUrl back to the first list entry and logs the what and
     * extra codes. Returning false reports the error as not handled.
     */
    private val errorListener: IMediaPlayer.OnErrorListener by lazy {
        IMediaPlayer.OnErrorListener { _, what, extra ->
            if (TextUtils.isEmpty(currentUrl).not()) {

                playList?.let {
                    currentUrl = it[0]
                }

                AppLogger.log("IJKVideoPlayerHelper-----------------" + " " + what + "====" + currentUrl + "====" + extra)
            }
            false
        }
    }

    /**
     * This holds the URL most recently handed to the player. pause does nothing while it is null
     * or empty.
     */
    private var currentUrl: String? = null
    private var loadingView: View? = null
    private var textureView: TextureView? = null
    private var surface: Surface? = null

    /**
     * The list is replaced by every startPlaying and playAt call, and the completion listener
     * reads it to pick the next item.
     */
    private var playList: List<String>? = null

    /**
     * The position in playList that playAt plays. reset and startPlaying set it back to 0.
     */
    private var index = 0

    // When set, playback restarts from the first entry after completion instead of advancing.
    private var resumeFlag = false

    /**
     * Created by initPlayer and set back to null by release, so the next call to initPlayer builds
     * a new player.
     */
    private var player: IjkMediaPlayer? = null

    companion object {
        /**
         * SYNCHRONIZED makes sure that threads racing on the first getInstance call all get the
         * same instance.
         */
        private val instanceLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            VideoPlayerHelper()
        }

        fun getInstance() = instanceLazy.value
    }

    /**
     * This releases the native player and clears player. playList, index, textureView and surface
     * are kept.
     */
    fun release() {
        initPlayer()?.apply {
            stop()
            release()
        }

        currentUrl = null
        loadingView = null
        player = null
    }

    fun pause() {
        initPlayer()?.let {
            if (currentUrl.isNullOrEmpty()) {
                return@let
            }
            it.pause()
        }
    }

    // Rotates the video view, scales it to cover the loading view's area and starts playback.
    fun adjustVideoLayout(flag: Float) {
        initPlayer()?.let { mediaPlayer ->
            loadingView?.let { loadingView ->
                textureView?.let { textureView ->

                    textureView.rotation = flag
                    val videoWidth = mediaPlayer.videoWidth.toDouble()
                    val videoHeight = mediaPlayer.videoHeight.toDouble()
                    val viewWidth = loadingView.width.toDouble()
                    val viewHeight = loadingView.height.toDouble()

                    // The smaller ratio is used so the scaled video covers the whole view. For
                    // example, a 1920x1080 video in a 1080x1920 view gives min(1.78, 0.5625) =
                    // 0.5625, so the layout becomes 3414x1920 and is centred. Any non-zero
                    // rotation swaps the view's width and height in the ratios.
                    val scale = if (flag == 0f) {
                        (videoWidth / viewWidth).coerceAtMost(videoHeight / viewHeight)
                    } else {
                        (videoWidth / viewHeight).coerceAtMost(videoHeight / viewWidth)
                    }

                    // The cast needs the TextureView's layout params to be
                    // FrameLayout.LayoutParams; any other type throws ClassCastException.
                    val lp = textureView.layoutParams as FrameLayout.LayoutParams
                    lp.width = ceil(videoWidth / scale).toInt()
                    lp.height = ceil(videoHeight / scale).toInt()
                    lp.gravity = Gravity.CENTER
                    textureView.layoutParams = lp
                    mediaPlayer.start()
                }
            }
        }
    }

    /**
     * With resumeFlag true, this stores the flag and swaps in the new list. It starts from entry 0
     * only if nothing is playing, and it does not reset the player first. With resumeFlag false,
     * it resets the player and starts the new list from entry 0. The false branch leaves the
     * stored resumeFlag unchanged.
     */
    fun startPlaying(ttv: TextureView, lists: List<String>, loadingView: View, resumeFlag: Boolean) {

        if (resumeFlag) {
            this@VideoPlayerHelper.resumeFlag = resumeFlag
            initPlayer()?.let { mediaPlayer ->
                playList = lists
                if (!mediaPlayer.isPlaying) {
                    lists.takeIf { it.isNotEmpty() }?.let { playList ->
                        index = 0
                        currentUrl = playList[0]
                        this@VideoPlayerHelper.loadingView = loadingView
                        textureView = ttv

                        try {
                            mediaPlayer.setDataSource(playList[index])
                            val surface = Surface(ttv.surfaceTexture)
                            this@VideoPlayerHelper.surface = surface
                            mediaPlayer.setSurface(surface)
                            mediaPlayer.prepareAsync()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                }
            }


        } else {

            playList = lists

            initPlayer()?.let { mediaPlayer ->
                playList?.takeIf { it.isNotEmpty() }?.let { playList ->
                    reset()
                    index = 0
                    currentUrl = playList[0]
                    this@VideoPlayerHelper.loadingView = loadingView
                    textureView = ttv

                    try {
                        mediaPlayer.setDataSource(playList[index])
                        val surface = Surface(ttv.surfaceTexture)
                        this@VideoPlayerHelper.surface = surface
                        mediaPlayer.setSurface(surface)
                        mediaPlayer.prepareAsync()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }

    }

    /**
     * This plays lists[index] with the current index and does not reset the player, so the caller
     * must already have left it idle, as the completion listener does. index must be within lists,
     * because it is read before the try block.
     */
    fun playAt(ttv: TextureView, lists: List<String>, loadingView: View?) {

        playList = lists

        initPlayer()?.let { mediaPlayer ->
            lists.takeIf { it.isNotEmpty() }?.let { playList ->

                currentUrl = playList[index]
                this@VideoPlayerHelper.loadingView = loadingView
                textureView = ttv

                try {
                    AppLogger.log("----index------$index")
                    mediaPlayer.setDataSource(playList[index])
                    val surface = Surface(ttv.surfaceTexture)
                    this@VideoPlayerHelper.surface = surface
                    mediaPlayer.setSurface(surface)
                    mediaPlayer.prepareAsync()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }


    /**
     * stop and reset are wrapped in try because they can throw in some player states. Only the
     * surface is released; the field still refers to it until a new one is assigned.
     */
    fun reset() {
        index = 0
        initPlayer()?.let {
            try {
                it.stop()
                it.reset()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        surface?.release()

    }

    /**
     * Options are applied once, when the player is built, before any data source is set.
     * mediacodec 0 selects software decoding and start-on-prepared 0 turns off automatic start.
     * The format options keep probing and analysis short so that streams open quickly.
     */
    private fun initPlayer(): IjkMediaPlayer? {
        if (player == null) {
            player = IjkMediaPlayer().apply {

                setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "mediacodec", 0)

                setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "start-on-prepared", 0)
                setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "infbuf", 1)


                setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "max_cached_duration", 1000)
                setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "packet-buffering", 0)
                setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "framedrop", 5)


                setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "http-detect-range-support", 0)
                setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "analyzeduration", 1)
                setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "analyzemaxduration", 100L)
                setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "probesize", 10240L)
                setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "flush_packets", 1)
                setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "reconnect", 3)
                setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "timeout", 30000000L)

                setOption(IjkMediaPlayer.OPT_CATEGORY_CODEC, "skip_loop_filter", 8)


                // With looping off, each item ends with the completion listener, which moves
                // playback along the list.
                isLooping = false

                setOnPreparedListener(preparedListener)
                setOnCompletionListener(completionListener)
                setOnErrorListener(errorListener)
            }
        }

        return player
    }


}
