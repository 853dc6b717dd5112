/*
 * Runs the viewer side of a live room. The page shows a video stream or a room player, a swipeable
 * two-page pager, and a PK/link panel that is inflated on demand. On resume it asks dataViewModel
 * to enter the room after a short delay. It also arms a main-looper timer that marks the live as
 * ended unless handleRoomBean receives the enter-room result first. handleRoomBean stores that
 * result, picks the plain video player or the vol room player, acts on the live status and sets up
 * the PK/link panel when link info is present. Room messages from LiveMsgObservable are filtered
 * by room id and routed through LiveMsgDispatcher, which drives the PK view, both players and
 * eventViewModel. onPause undoes what onResume started: it reports watch time, leaves the room,
 * detaches the listener and stops both players.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.PagerAdapter
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.google.gson.reflect.TypeToken
import com.lv.momo.base.bean.PKSocketData
import com.lv.momo.base.bean.PkGiftBean
import com.lv.momo.base.mvvm.viewmodel.EmptyViewModel
import com.lv.momo.common.bean.AnchorInfoBean
import com.lv.momo.common.bean.FollowUserBean
import com.lv.momo.common.bean.GetVideoListBean
import com.lv.momo.common.bean.LinkGiftBean
import com.lv.momo.common.bean.LinkSocketData
import com.lv.momo.common.bean.LinkTimeoutBean
import com.lv.momo.common.bean.LinkerTokenBean
import com.lv.momo.common.bean.LiveEnterRoomBean
import com.lv.momo.common.bean.LiveInfoBean
import com.lv.momo.common.bean.LiveMsgBean
import com.lv.momo.common.bean.LiveRoomInfoBean
import com.lv.momo.common.bean.PkendBean
import com.lv.momo.common.bean.UserLinkData
import com.lv.momo.live.R
import com.lv.momo.live.pk.PkLinkView
import com.lv.momo.live.viewmodel.LiveUserCustomerDataViewModel
import com.lv.momo.live.viewmodel.LiveUserCustomerEventViewModel
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Shares dataViewModel and eventViewModel with the LiveRoomFragment on pager page 1, so LiveData
 * posted by either fragment reaches the other's observers.
 */
class LiveUserCustomerFragment : BaseFragment<EmptyViewModel, FragmentLiveUserCustomerMainBinding>() {

    /**
     * Set only when the attaching context implements LiveGameHost. Otherwise it stays null, and
     * the game message built on link.start is then never sent.
     */
    private var hostCallback: LiveGameHost? = null


    companion object {
        /**
         * The bundle is kept and changed by initData, which writes the category and full-screen
         * flag back into it. The pager later passes this same bundle to LiveRoomFragment, so that
         * child sees those added keys.
         */
        fun newInstance(args: Bundle) = LiveUserCustomerFragment().apply { arguments = args }
    }

    //<editor-fold desc="系统">
    private var roomInfo: LiveRoomInfoBean? = null
    /**
     * Holds the last enter-room result, written only by handleRoomBean. Until it is set,
     * LiveMsgObserver drops every room message, and playLiveRoom and onVideoListLoaded do nothing.
     */
    private var enterRoomBean: LiveEnterRoomBean? = null
    /**
     * Stays null until getPkView inflates the PK stub. All PK and link handling goes through that
     * accessor rather than this field.
     */
    private var pkRoomView: PkLinkView? = null
    /**
     * Time in milliseconds that onResume waits before its timer message declares the live ended.
     * handleRoomBean removes that message if the enter result arrives first.
     */
    private val kickDelay = 5000L
    private val refreshDelay = 500L
    /**
     * Message codes are offset by the fragment's hashCode before use. This keeps each instance's
     * messages on the shared main looper apart; for example, hashCode 7 gives what 10008.
     */
    private val enterWhat = 10001
    private val endWhat = 10002

    /**
     * Captures the host only when it implements LiveGameHost; any other activity leaves
     * hostCallback null.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is LiveGameHost) {
            hostCallback = context
        }
    }

    /**
     * The pending enter timer is removed first so it cannot post liveEnded while the page is
     * paused. Watch time is the milliseconds since startTime, cast to Int; for example, 90 seconds
     * is reported as 90000.
     */
    override fun onPause() {
        super.onPause()
        println("LiveUserCustomerMainFragment->hashCode:${hashCode()}->有执行onPause()")
        handler.removeMessages(hashCode() + enterWhat)
        roomInfo?.let {
            dataViewModel.quitRoom(it.uid, (System.currentTimeMillis() - startTime).toInt())
            DataCleaner.exitRoom("", it.roomId, "android", null)
        }
        // A zero delay still defers afterExitRoom to a later main-loop turn, so it runs after
        // exitRoom and the rest of onPause have returned.
        handler.postDelayed({
            DataCleaner.afterExitRoom()
        }, 0L)
        // The same observer instance is removed here and added back in onResume, so room messages
        // only reach a resumed fragment.
        LiveMsgObservable.getInstance().removeListener(liveMsgObserver)
        stopVolVideo()
        releaseVideo()
    }

    /**
     * With no roomInfo, only the message listener is re-attached. Otherwise the room is re-entered
     * after refreshDelay, and the 5 s timer is armed at the same time.
     */
    override fun onResume() {
        super.onResume()
        println("LiveUserCustomerMainFragment->hashCode:${hashCode()}->liveRoomInfoBean:${roomInfo != null}")
        roomInfo?.let {
            handler.postDelayed({
                onSelfRoomInfoClick(it)
            }, refreshDelay)
            println("LiveUserCustomerMainFragment->hashCode:${hashCode()}->requestEnterRoom")
            // If handleRoomBean does not run within kickDelay, LiveTimerHandler posts liveEnded
            // true, and that locks pager scrolling.
            handler.sendEmptyMessageDelayed(hashCode() + enterWhat, kickDelay)
            println("LiveUserCustomerMainFragment->hashCode:${hashCode()}->sendEmptyMessageDelayed:${hashCode() + enterWhat}")
        }
        LiveMsgObservable.getInstance().addListener(liveMsgObserver)
    }

    /**
     * Inflates the PK stub on the first call when a binding exists, then keeps returning the same
     * view. It returns null while there is no binding and nothing has been inflated yet.
     */
    private fun getPkView(): PkLinkView? {
        if (pkRoomView == null)
            binding?.apply {
                pkStub.viewStub?.let { stub ->
                    pkRoomView = stub.inflate() as PkLinkView
                }
            }
        return pkRoomView
    }

    /**
     * A single instance is kept so that removeListener in onPause matches the addListener call in
     * onResume.
     */
    private val liveMsgObserver = LiveMsgObserver()

    /**
     * Posts to the main looper and keeps a strong reference to this fragment for as long as any of
     * its messages are queued.
     */
    private val handler = LiveTimerHandler(this, Looper.getMainLooper())

    //是否是全屏直播间
    private var isFullScreen = true

    /**
     * Reset whenever playback starts in handleRoomBean. onPause measures the reported watch time
     * from it.
     */
    private var startTime = System.currentTimeMillis()
    //</editor-fold>

    //<editor-fold desc="ViewModel">
    private val dataViewModel: LiveUserCustomerDataViewModel by viewModels()
    private val eventViewModel: LiveUserCustomerEventViewModel by viewModels()

    //</editor-fold>

    //<editor-fold desc="ViewPage">
    private val pagerAdapter: LiveUserPagerAdapter by lazy {
        LiveUserPagerAdapter()
    }

    /**
     * Inflated on first access, which is in handleRoomBean for video rooms whose category is not
     * 2. Because the value is lazy, a null caused by a missing binding at that moment is also kept
     * for good.
     */
    private val emptyFrameView: View? by lazy {
        binding?.previewStub?.viewStub?.inflate()
    }

    //</editor-fold>

    //<editor-fold desc="初始化">
    override fun initData(view: View, bundle: Bundle?) {
        // request {} reaches this page's observers only through a view model's host fragment.
        dataViewModel.setFragment(this)
        eventViewModel.setFragment(this)
        // Room info is optional; without it, roomInfo stays null and onResume never enters a room.
        // Category 2 selects the half-screen game layout: isFullScreen becomes false, showGame is
        // posted true and the video area shrinks at once.
        arguments?.let {
            it.getSerializable("KEY_LIVE_ROOM_INFO")?.let { serializable ->
                val bean = serializable as LiveRoomInfoBean
                roomInfo = bean
                it.putInt("KEY_LIVE_CATEGORY", bean.liveCategory)
                // For example, liveCategory 2 gives isFullScreen false, and any other value gives
                // true.
                isFullScreen = 2 != bean.liveCategory
                it.putBoolean("KEY_LIVE_IS_FULL_SCREEN", isFullScreen)
                // postValue is delivered later on the main thread. The fullScreen observer
                // registered below then calls updateLayout again with the same value.
                eventViewModel.fullScreen().postValue(isFullScreen)
                if (!isFullScreen) eventViewModel.showGame().postValue(true)
                updateLayout(isFullScreen)
                loadCover(bean)
            }
        }

        // Every observer is bound to viewLifecycleOwner, so they stop when the view is destroyed
        // and are registered again on the next initData.
        eventViewModel.run {
            fullScreen().observe(viewLifecycleOwner) { onAttentionChanged(it) }
            exitRoom().observe(viewLifecycleOwner) { onExitRequested(it) }
            stopPlayback().observe(viewLifecycleOwner) { onMicToggled(it) }
            // Only a true value acts, by locking the pager; false is ignored and never unlocks it.
            liveEnded().observe(viewLifecycleOwner) { onPkVisibilityChanged(it) }
        }

        dataViewModel.run {
            // Enter-room results are passed to onEnterRoomStarted, which defers handleRoomBean to
            // a main-thread coroutine.
            getEnterRoomLiveData().observe(viewLifecycleOwner) { onEnterRoomStarted(it) }
            getVideoListLiveData().observe(viewLifecycleOwner) { onVideoListLoaded(it) }
            getLinkerTokenLiveData().observe(viewLifecycleOwner) { onLinkerTokenLoaded(it) }
            getFollowUserLiveData().observe(viewLifecycleOwner) { onFollowUpdated(it) }
        }
    }

    /**
     * Opens on page 1, which hosts LiveRoomFragment; page 0 is a plain empty layout.
     */
    override fun initView(view: View, bundle: Bundle?) {
        binding?.apply {
            viewPager.adapter = pagerAdapter
            viewPager.currentItem = 1
        }
    }

    private fun onAttentionChanged(it: Boolean) {
        updateLayout(it)
    }

    /**
     * Only true acts. It tells ApiClientManager to exit and then finishes the hosting activity,
     * which ends this fragment as well.
     */
    private fun onExitRequested(it: Boolean) {
        if (it) {
            ApiClientManager.getInstance().exitLive()
            requireActivity().finish()
        }
    }

    /**
     * On true, resets the video player and leaves the vol room, so both playback paths stop.
     */
    private fun onMicToggled(it: Boolean) {
        if (it) {
            VideoPlayerHelper.getInstance().reset()
            VolVideoPlayerHelp.getLazyInstance().leaveRoom()
        }
    }

    /**
     * Locks the pager on true and does nothing on false.
     */
    private fun onPkVisibilityChanged(it: Boolean) {
        if (it)
            binding?.viewPager?.setCanScroll(false)
    }
    //</editor-fold>

    //<editor-fold desc="事件">
    private fun loadCover(it: LiveRoomInfoBean) {
        // Prefers a cover image stored in filesDir and named by the room uid, and falls back to
        // the room's backImg URL. Nothing loads when the binding or the view's context is missing.
        binding?.imvLoading?.let { view ->
            view.context?.let { context ->
                val localImage = File(context.filesDir.absolutePath + "/livebcimageimage" + it.uid + ".png")
                if (localImage.exists()) {
                    AppLogger.log("加载本地图片:${localImage.absolutePath}")
                    GlideManager.with(context).load(localImage).apply(ImageOptions2.defaultOptions()).into(view)
                } else {
                    AppLogger.log("加载网络图片")
                    CdnImageHelper.loadOriginal(context, ImageUrlHelper.getUrl(it.backImg), view, ImageOptions2.defaultOptions())
                }
            }
        }
    }

    /**
     * On true, puts ttvVol in the left half at 280dp tall and 150dp from the top, and gives the PK
     * video row the full width with the same height and offset. It also locks paging. On false, it
     * restores the normal layout through updateLayout(isFullScreen), which also unlocks paging in
     * full screen.
     */
    private fun onChangePkLayout(it: Boolean) {
        binding?.apply {
            if (it) {
                getPkView()?.let { view ->
                    val blp =
                        this.ttvVol.layoutParams as FrameLayout.LayoutParams
                    val pklp = view.binding.llPkVideo.layoutParams as LinearLayout.LayoutParams
                    blp.height = DensityUtil.dpToPx(280f)
                    // For example, on a 1080 px wide screen ttvVol becomes 540 px wide, while
                    // llPkVideo spans all 1080 px.
                    blp.width = ScreenUtil.getScreenWidth(context) / 2
                    blp.setMargins(0, DensityUtil.dpToPx(150f), 0, 0)
                    pklp.height = DensityUtil.dpToPx(280f)
                    pklp.width = ScreenUtil.getScreenWidth(context)
                    pklp.setMargins(0, DensityUtil.dpToPx(150f), 0, 0)
                    this.ttvVol.layoutParams = blp
                    view.binding.llPkVideo.layoutParams = pklp
                }
                viewPager.setCanScroll(false)
            } else {
                updateLayout(isFullScreen)
            }
        }
    }

    private fun releaseVideo() {
        VideoPlayerHelper.getInstance().release()
    }

    private fun stopVolVideo() {
        VolVideoPlayerHelp.getLazyInstance().leaveRoom()
    }

    /**
     * A null anchor does nothing. isAttention 1 or 2 hides the follow icon; any other value shows
     * it and makes a click follow this anchor through onAnchorFollowClick.
     */
    private fun showAnchorInfo(anchor: AnchorInfoBean?) {
        anchor?.let {
            getPkView()?.binding?.apply {
                actionRow.visibility = View.VISIBLE
                scoreText.text = it.nick
                when (it.isAttention) {
                    1, 2 -> {
                        endIcon.visibility = View.GONE
                    }
                    else -> {
                        endIcon.visibility = View.VISIBLE
                        endIcon.setImageResource(R.mipmap.live_add_focus_pk)
                        endIcon.setOnClickListener { _ ->
                            onAnchorFollowClick(it)
                        }
                    }
                }
            }
        }
    }


    /**
     * Only asks for the list when video_list is not empty. The fetched list comes back through
     * getVideoListLiveData into onVideoListLoaded.
     */
    private fun showVideoList(liveInfoBean: LiveInfoBean) {
        if (!ListUtils.isEmpty(liveInfoBean.video_list)) {
            dataViewModel.fetchVideoList(liveInfoBean.video_list)
        }
    }

    /**
     * Does nothing without a binding. The vol room player receives both ttvVol and imvLoading,
     * together with the ids and token.
     */
    private fun playVolVideo(roomId: String, anchorId: String, token: String) {
        binding?.apply {
            VolVideoPlayerHelp.getLazyInstance().enterRoom(
                ttvVol,
                roomId,
                anchorId,
                token,
                imvLoading
            )
        }
    }

    /**
     * Full screen sets MATCH_PARENT (-1) for both sizes with no margins. Otherwise the view takes
     * the right half of the screen: its width is half the screen, its height is half the screen
     * minus 80dp, and its left margin equals its width. For example, on a 1080x2340 screen at
     * density 3 this gives width 540, height 1170-240=930 and margins 540 left and 240 top.
     */
    private fun updateLayout(isFullScreen: Boolean) {
        binding?.apply {
            viewPager.setCanScroll(isFullScreen)
            val width: Int
            val height: Int
            val params: FrameLayout.LayoutParams = this.ttvVol.layoutParams as FrameLayout.LayoutParams
            if (isFullScreen) {
                width = -1
                height = -1
                params.height = height
                params.width = width
                params.setMargins(0, 0, 0, 0)

            } else {
                height = ScreenUtil.getScreenHeight(context) / 2
                width = ScreenUtil.getScreenWidth(context) / 2
                params.width = width
                // 设置高度
                params.height = height - DensityUtil.dpToPx(80f)

                params.setMargins(params.width, DensityUtil.dpToPx(80f), 0, 0)
            }


            // One params object is given to all three views. A later edit to ttvVol.layoutParams,
            // as in onChangePkLayout, therefore changes the object that overlayLayout and
            // imvLoading also hold.
            this.ttvVol.layoutParams = params
            this.overlayLayout.layoutParams = params
            this.imvLoading.layoutParams = params
        }

    }

    /**
     * Stores the result and marks roomInfo as PK (1) when linkInfo exists. It then copies
     * category, video flag and room id into roomInfo and cancels the enter timer. The fields are
     * updated and the timer is cancelled even without a binding, but all playback and PK setup
     * below needs the binding.
     */
    private fun handleRoomBean(it: LiveEnterRoomBean) {
        enterRoomBean = it
        roomInfo?.apply {
            isPk = if (it.linkInfo == null) 0 else 1
        }
        it.info?.let { bean ->
            roomInfo?.apply {
                liveCategory = bean.liveCategory
                isVideo = bean.isVideo
                roomId = bean.roomId.toString()
            }
        }
        println("LiveUserCustomerMainFragment->hashCode:${hashCode()}->handleRoomBean->handler.removeMessages(whatMixTimeEnterLive)")
        // Removing the timer here keeps the live from being marked ended once the enter result has
        // arrived.
        handler.removeMessages(hashCode() + enterWhat)
        binding?.let { lComs ->
            it.info?.let { bean ->
                dataViewModel.startWatch(bean.stream)
                bean.roomId?.let { roomId ->
                    //绑定直播间信息
                    HintCursor.bindRoom(roomId)
                    DataCleaner.enterRoom("", roomId, "android", null)
                    // A zero delay runs afterEnterRoom on a later main-loop turn, after enterRoom
                    // has returned.
                    handler.postDelayed({
                        DataCleaner.afterEnterRoom()
                    }, 0L)
                }
                // Both players are stopped before either one starts again, so a re-entry never
                // leaves the old stream running. Errors are only logged.
                try {
                    VolVideoPlayerHelp.getLazyInstance().leaveRoom()
                    VideoPlayerHelper.getInstance().reset()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // isVideo 1 uses the plain video player and hides ttvVol. Any other value shows
                // ttvVol and uses the vol room player through the status switch below.
                if (bean.isVideo == 1) {
                    lComs.ttvVideo.visibility = View.VISIBLE
                    lComs.ttvVol.visibility = View.GONE
                    // The rotate and restore controls are attached only for rooms whose category
                    // is not 2.
                    if (bean.liveCategory != 2) {
                        emptyFrameView?.let { frame ->
                            DataBindingUtil.bind<LayoutLiveVideoOperationBinding>(frame)?.let { lMVs ->
                                lMVs.ivRotate.visibility = View.VISIBLE
                                lMVs.ivRestore.setOnClickListener { view -> onPreviewToggled(lComs, lMVs, view) }
                                lMVs.ivRotate.setOnClickListener { view -> onPreviewClosed(lComs, lMVs, view) }
                            }
                        }
                    }
                    // Plays either the server video list or the single pull URL. On success it
                    // returns early, which skips both the status switch and the link/PK setup
                    // below; only an exception falls through to them.
                    try {
                        if (!TextUtils.isEmpty(bean.video_list)) {
                            showVideoList(bean)
                        } else {
                            val urls = mutableListOf<String>()
                            urls.clear()
                            urls.add(ImageUrlHelper.getUrl(bean.pull))
                            VideoPlayerHelper.getInstance().startPlaying(lComs.ttvVideo, urls, lComs.imvLoading, false)
                        }
                        startTime = System.currentTimeMillis()
                        return
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    lComs.ttvVideo.visibility = View.GONE
                    lComs.ttvVol.visibility = View.VISIBLE
                }
                //直播状态
                when (bean.status) {
                    0 -> {
                        eventViewModel.liveEnded().postValue(true)
                        return
                    }
                    2 -> return
                    4 -> {
                        eventViewModel.stopPlayback().postValue(true)
                        DialogUtil.showDialog(
                            requireContext(), null,
                            getString(R.string.live_kicked_the_room),
                            getString(
                                R.string.i_know
                            ),
                            false,
                            true
                        ) { dialog, state -> onKicked(dialog, state) }
                    }
                    else -> {
                        startTime = System.currentTimeMillis()
                        Log.e("----------->", "handleRoomBean: ${bean.status}")
                        playLiveRoom()
                    }
                }
            }
            // Runs only when the enter result carries link info, and only when the status switch
            // above did not return.
            it.linkInfo?.let { linkInfo ->
                getPkView()?.apply {
                    setSelfUid(it.anchorId)
                    val pkInfo = it.pkInfo
                    if (pkInfo != null) {
                        // Remaining PK seconds are the duration minus the seconds elapsed since
                        // start_time. For example, now 1000, start 940 and duration 300 give 60
                        // elapsed and 240 remaining.
                        if (!ListUtils.isEmpty(linkInfo.status) && pkInfo.duration > 0) {
                            val pkSocketData = PKSocketData()
                            val l = System.currentTimeMillis() / 1000
                            AppLogger.log("onChanged: $l")
                            val l1 = l - pkInfo.start_time
                            AppLogger.log("onChanged: $l1")
                            pkSocketData.duration = (pkInfo.duration - l1).toInt()
                            onPkEnded(pkSocketData)
                            setPkGiftCoins(pkInfo.gifts, pkInfo.otherGifts)
                            val pkInfoGifts = pkInfo.pkGiftList
                            var anchorGiftBean: List<PkGiftBean.ListBean>? = null
                            var userGiftBean: List<PkGiftBean.ListBean>? = null
                            // An entry whose userId equals otherUid fills the user side; every
                            // other entry fills the anchor side. A later entry overwrites an
                            // earlier one on the same side.
                            if (pkInfoGifts != null) {
                                for (pkGiftBean in pkInfoGifts) {
                                    if (pkGiftBean.userId == pkInfo.otherUid) {
                                        userGiftBean = pkGiftBean.list
                                    } else {
                                        anchorGiftBean = pkGiftBean.list
                                    }
                                }
                            }
                            setGiftLists(anchorGiftBean, userGiftBean)
                        }
                    } else {
                        binding.pkLoading.visibility = View.INVISIBLE
                    }
                    setLinkGiftCoins(linkInfo.gifts, linkInfo.otherGifts)
                    //打开PK界面
                    onChangePkLayout(true)
                    // Only the status AgreeLink shows the PK panel and hides its loading and
                    // status layers; any other status hides the whole panel.
                    if ("AgreeLink" == linkInfo.status) {
                        setLink(true)
                        //展示PK状态
                        visibility = View.VISIBLE
                        binding.pkLoading.visibility = View.INVISIBLE
                        binding.pkStatusLayout.visibility = View.GONE
                    } else {
                        setLink(false)
                        visibility = View.GONE
                    }
                    // Previews the other anchor's room in the PK video view and shows their follow
                    // state, but only when both room info and otherAnchor are present.
                    it.info?.let { infoBean ->
                        linkInfo.otherAnchor?.let { anchor ->
                            VolVideoPlayerHelp.getLazyInstance().enterRoomAsPreview(
                                binding.videoView,
                                linkInfo.roomId,
                                anchor.id.toString(),
                                linkInfo.volcToken,
                                lComs.imvLoading
                            )
                            showAnchorInfo(anchor)
                        }
                        setPullUrl(infoBean.pull)
                    }
                }
            }
        }

    }

    /**
     * Needs enterRoomBean, its info and a roomId. If any of them is missing, nothing plays.
     */
    private fun playLiveRoom() {
        Log.e("----------->", "handleRoomBean:  onResumeVolVideoPlay")
        enterRoomBean?.let { room ->
            room.info?.let { info ->
                info.roomId?.let { url ->
                    playVolVideo(url, room.anchorId.toString(), info.volcToken)
                }
            }
        }
    }
    //</editor-fold>

    //<editor-fold desc="预览房间操作">
    private fun onPreviewToggled(lComs: FragmentLiveUserCustomerMainBinding, lMVs: LayoutLiveVideoOperationBinding, it: View) {
        lComs.viewPager.visibility = View.VISIBLE
        lMVs.ivRotate.visibility = View.VISIBLE
        VideoPlayerHelper.getInstance().adjustVideoLayout(0f)
        it.rotation = 0f
        it.visibility = View.GONE
    }

    /**
     * Click handler of ivRotate. It hides itself and the pager, rotates the video by -90 and shows
     * ivRestore turned 270 degrees around its own center.
     */
    private fun onPreviewClosed(lComs: FragmentLiveUserCustomerMainBinding, lMVs: LayoutLiveVideoOperationBinding, view: View) {
        view.visibility = View.GONE
        lComs.viewPager.visibility = View.GONE
        VideoPlayerHelper.getInstance().adjustVideoLayout(-90f)
        lMVs.ivRestore.apply {
            pivotX = (width / 2).toFloat()
            pivotY = (height / 2).toFloat()
            rotation = 270f
            visibility = View.VISIBLE
        }
    }
    //</editor-fold>

    //<editor-fold desc="被踢">
    private fun onKicked(dialog: Dialog, state: String) {
        eventViewModel.exitRoom().postValue(true)
    }
    //</editor-fold>

    //<editor-fold desc="点击事件">
    private fun onFollowUpdated(fBean: FollowUserBean) {
        val pkLinkView = getPkView()
        pkLinkView?.takeIf { it.visibility == View.VISIBLE }
            ?.takeIf { it.binding.actionRow.visibility == View.VISIBLE }
            ?.takeIf { fBean.isAttention == 1 || fBean.isAttention == 2 }
            ?.run {
                binding.endIcon.visibility = View.GONE
            }
    }


    /**
     * Re-enters by uid; the result comes back through getEnterRoomLiveData into
     * onEnterRoomStarted.
     */
    private fun onSelfRoomInfoClick(roomInfoBean: LiveRoomInfoBean) {
        dataViewModel.enterRoom(roomInfoBean.uid)
    }

    private fun onAnchorFollowClick(it: AnchorInfoBean) {
        dataViewModel.followUser(1, it.id)
    }
    //</editor-fold>

    //<editor-fold desc="数据接收">
    private fun onEnterRoomStarted(it: LiveEnterRoomBean) {
        // Runs handleRoomBean on a later main-thread dispatch. GlobalScope is not tied to this
        // fragment's lifecycle, so the job still runs if the view is gone by then.
        GlobalScope.launch(Dispatchers.Main) {
            handleRoomBean(it)
        }
    }

    /**
     * An empty list does nothing, and so does a missing enterRoomBean or info. Each video_uri is
     * turned into a full URL before playing.
     */
    private fun onVideoListLoaded(it: GetVideoListBean) {
        if (!ListUtils.isEmpty(it.list)) {
            val urls = mutableListOf<String>()
            urls.clear()
            it.list.forEach {
                val url = ImageUrlHelper.getUrl(it.video_uri)
                urls.add(url)
            }
            enterRoomBean?.info?.let { info ->
                if (info.play_mode == 0) {
                    // play_mode 0 shuffles the URLs into random order; any other mode keeps the
                    // server order.
                    urls.shuffle()
                    //随机播放功能
                    binding?.apply {
                        VideoPlayerHelper.getInstance().startPlaying(ttvVideo, urls, imvLoading, false)
                    }
                } else {
                    //轮训播放功能
                    binding?.apply {
                        VideoPlayerHelper.getInstance().startPlaying(ttvVideo, urls, imvLoading, false)
                    }
                }
            }
        }
    }

    /**
     * Answers fetchLinkerToken from showLinkRequest by previewing the other anchor's room inside
     * the PK panel's videoView.
     */
    private fun onLinkerTokenLoaded(it: LinkerTokenBean) {
        //连麦预览
        binding?.apply {
            getPkView()?.let { view ->
                VolVideoPlayerHelp.getLazyInstance().enterRoomAsPreview(
                    view.binding.videoView,
                    it.roomId,
                    it.anchorId.toString(),
                    it.volcToken,
                    imvLoading
                )
            }

        }
    }
    //</editor-fold>

    inner class LiveMsgObserver : LiveMsgListener {
        /**
         * Messages are dropped until enterRoomBean exists, and also when groupId differs from the
         * current roomId. Matching messages are handled on the main thread through a coroutine.
         */
        override fun onMessage(liveMsg: LiveMsgBean) {
            println("LiveUserCustomerMainFragment->hashCode:${hashCode()}:直播间消息：$liveMsg")
            enterRoomBean?.let { room ->
                val roomInfo = room.info
                if (roomInfo?.roomId == liveMsg.groupId) {
                    GlobalScope.launch(Dispatchers.Main) {
                        LiveMsgDispatcher.dispatch(liveMsg, this@LiveUserCustomerFragment)
                    }
                }
            }
        }

    }


    /**
     * Compares each message's what against the owner's code plus the owner's hashCode, the same
     * sum that the fragment uses when sending and removing its messages.
     */
    class LiveTimerHandler(private val owner: LiveUserCustomerFragment, looper: Looper) : Handler(looper) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                // This is the enter timeout armed in onResume. It fires only if handleRoomBean did
                // not remove it within kickDelay, and it posts liveEnded true, which locks pager
                // paging.
                owner.enterWhat + owner.hashCode() -> {
                    println("LiveUserCustomerMainFragment->hashCode:${hashCode()}->handler->liveEndState->what:${owner.enterWhat}")
                    owner.eventViewModel.liveEnded().postValue(true)
                }
                owner.endWhat + hashCode() -> {
                    msg.obj.apply {
                        if (this != null)
                            owner.dataViewModel.enterRoom(this as Int)
                    }
                }
            }

        }
    }


    //<editor-fold desc="ViewPage">
    inner class LiveUserPagerAdapter : PagerAdapter() {

        /**
         * The pager always has exactly two pages: a blank one at index 0 and the live room at
         * index 1.
         */
        override fun getCount(): Int {
            return 2
        }

        /**
         * Each page object returned by instantiateItem is the page view itself, so identity
         * comparison is enough.
         */
        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view == `object`
        }

        /**
         * Page 0 is an empty layout. Page 1 inflates a frame and adds LiveRoomFragment into it by
         * the frame's id, tagged with its class name. That child gets both view models assigned
         * directly, so the two fragments share the same LiveData.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val page: View
            if (position == 0) {
                page = LayoutInflater.from(container.context)
                    .inflate(R.layout.empty_fragment, null)
                container.addView(page)
            } else {
                page = LayoutInflater.from(container.context)
                    .inflate(R.layout.layout_empty_frame_layout, null)
                val mom = DataBindingUtil.bind<EmptyFrameLayoutBinding>(page)
                // Falls back to an empty Bundle when this fragment has no arguments.
                val liveRoomFragment = LiveRoomFragment.newInstance(arguments ?: Bundle())
                liveRoomFragment.eventViewModel = eventViewModel
                liveRoomFragment.dataViewModel = dataViewModel
                mom?.emptyFrame?.let {
                    addFragment(
                        it.id,
                        liveRoomFragment,
                        LiveRoomFragment::class.java.name
                    )
                }
                container.addView(page)
            }
            return page
        }
    }
    //</editor-fold>

    class LiveMsgDispatcher {
        companion object {
            /**
             * Routes by message type; any type not listed here is ignored. Every PK and link case
             * works through getPkView, which inflates the panel the first time it is needed.
             */
            fun dispatch(liveMsg: LiveMsgBean, fragment: LiveUserCustomerFragment) {
                when (liveMsg.type) {
                    "pull.update.url" -> {
                        if (!TextUtils.isEmpty(liveMsg.data)) {
                            JSON.parseObject(liveMsg.data).getString("pull").apply {
                                val urls = mutableListOf<String>()
                                urls.clear()
                                urls.add(this)
                                fragment.binding?.apply {
                                    VideoPlayerHelper.getInstance().startPlaying(ttvVideo, urls, imvLoading, true)
                                }
                            }


                        }
                    }
                    "pull.new.url" -> {
                        VideoPlayerHelper.getInstance().reset()
                        if (!TextUtils.isEmpty(liveMsg.data)) {
                            JSON.parseObject(liveMsg.data).getString("pull").apply {
                                val urls = mutableListOf<String>()
                                urls.clear()
                                urls.add(this)
                                fragment.binding?.apply {
                                    VideoPlayerHelper.getInstance().startPlaying(ttvVideo, urls, imvLoading, false)
                                }
                            }


                        }

                    }
                    "anchor.end" -> {
                        //关闭所有资源
                        try {
                            VolVideoPlayerHelp.getLazyInstance().leaveRoom()
                            VideoPlayerHelper.getInstance().reset()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    "pk.rank" -> {
                        // Sets the self uid from roomInfo before updating the gift lists, so the
                        // PK view knows which side belongs to this room.
                        fragment.getPkView()?.apply {
                            fragment.roomInfo?.let {
                                setSelfUid(it.uid)
                            }
                            GsonHolder.gson().fromJson<List<PkGiftBean>>(
                                liveMsg.data,
                                object : TypeToken<List<PkGiftBean>>() {}.type
                            )?.let { giftList ->
                                updateGiftLists(giftList)
                            }
                        }
                    }
                    "pk.apply" -> {
                        fragment.getPkView()?.let { view ->
                            GsonHolder.gson().fromJson(liveMsg.data, PKSocketData::class.java)?.run {
                                view.onPkRequested(this)
                            }
                        }
                    }
                    "pk.start" -> {
                        fragment.getPkView()?.let { view ->
                            GsonHolder.gson().fromJson(liveMsg.data, PKSocketData::class.java)?.run {
                                // The remaining time is the message duration minus the seconds
                                // since startTime. For example, duration 300 with a start 100 s
                                // ago gives 200.
                                val time = (System.currentTimeMillis() / 1000 - this.startTime)
                                this.duration = (this.duration - time).toInt()
                                view.onPkEnded(this)
                            }
                        }
                    }
                    "pk.agree" -> {
                        fragment.getPkView()?.let { view ->
                            GsonHolder.gson().fromJson(liveMsg.data, PKSocketData::class.java)?.run {
                                view.onPkStarted(this)
                            }
                        }
                    }
                    "pk.end" -> {
                        fragment.getPkView()?.onPkEndedBean(
                            GsonHolder.gson().fromJson(liveMsg.data, PkendBean::class.java)
                        )
                    }
                    "pk.cancel" -> {
                        //取消pk连麦弹框
                        fragment.getPkView()?.dismissDialogs()
                    }
                    "pk.refuse" -> {
                        fragment.getPkView()?.hidePkRequestDialog()
                    }
                    "link.apply" -> {
                        //收到连麦请求
                        fragment.getPkView()?.let { view ->
                            GsonHolder.gson().fromJson(liveMsg.data, LinkSocketData::class.java)?.let {
                                view.notifyLinkInvited(it)
                            }
                        }
                    }
                    "link.apply.timeout" -> {
                        //连麦超时
                        fragment.getPkView()?.let { view ->
                            GsonHolder.gson().fromJson(
                                liveMsg.data,
                                LinkTimeoutBean::class.java
                            )?.let { linkTimeoutBean ->
                                if (view.isLinked()) {
                                    val anchor = linkTimeoutBean.otherAnchor
                                    val linkSocketData = LinkSocketData()
                                    linkSocketData.id = anchor.id
                                    linkSocketData.nick = anchor.nick
                                    linkSocketData.isIs_anchor = anchor.is_attention == 0
                                    linkSocketData.avatar = anchor.avatar
                                    view.onLinkResult(linkSocketData)
                                } else {
                                    view.cancelLink()
                                }
                            }
                        }
                    }
                    "link.cancel" -> {
                        fragment.getPkView()?.cancelLink()
                    }
                    "link.refuse" -> {
                        fragment.getPkView()?.let { view ->
                            GsonHolder.gson().fromJson(liveMsg.data, LinkSocketData::class.java)?.let {
                                //连麦被拒
                                view.notifyLinkCancelled(it)
                            }
                        }
                    }
                    "link.agree" -> {
                        //连麦请求被接受
                        fragment.getPkView()?.let { view ->
                            GsonHolder.gson().fromJson(
                                liveMsg.data,
                                LinkSocketData::class.java
                            )?.let {
                                view.onLinkReceived(it)

                            }
                        }
                    }
                    "link.start" -> {
                        // The switch to full screen applies only when the layout is currently
                        // half-screen, with fullScreen false and not null. It also hides the small
                        // window and, if a game is showing, tells the host's game sender before
                        // hiding the game.
                        AppLogger.log(fragment.enterRoomBean?.anchor?.id.toString())
                        val eventViewModel = fragment.eventViewModel
                        val fullScreen = eventViewModel.fullScreen().value
                        if (fullScreen != null && !fullScreen) {
                            eventViewModel.fullScreen().postValue(true)
                            //隐藏当前小窗口
                            eventViewModel.smallWindow().postValue(false)
                            val showGame = eventViewModel.showGame().value
                            if (showGame != null && showGame) {
                                eventViewModel.showGameSelf().value?.let { game ->
                                    with(JSONObject()) {
                                        put("type", 1)
                                        put("game_id", game.gameId)
                                        // stream 形如 "xxx_<showId>"
                                        put("show_id", game.stream.split("_")[1].toInt())
                                        put("anchor_id", game.anchorId)
                                        this
                                    }.apply {
                                        fragment.hostCallback?.getGameSender()?.send(this@apply)
                                    }
                                }
                            }
                            eventViewModel.showGame().postValue(false)
                        }

                        // The panel setup is delayed by 500 ms, so it runs after the posted
                        // fullScreen and showGame values have been delivered.
                        fragment.handler.postDelayed({
                            showLinkRequest(fragment, liveMsg)
                        }, 500)
                    }
                    "link.end" -> {
                        //视频连麦结束
                        var pkEnded = false
                        AppLogger.log("")
                        fragment.getPkView()?.let { view ->
                            GsonHolder.gson().fromJson(
                                liveMsg.data,
                                LinkSocketData::class.java
                            )?.let {
                                view.setLink(false)
                                view.onLinkResult(it)
                                it.pkInfo?.let { pkInfo ->
                                    view.onPkEndedBean(pkInfo)
                                    pkEnded = true
                                }
                            }
                        }
                        // This job is not tied to the fragment's lifecycle, so the restore runs
                        // even if the page goes away during the delay.
                        GlobalScope.launch(Dispatchers.Main) {
                            val delay: Long = if (pkEnded) 5000 else 0
                            delay(delay)

                            fragment.onChangePkLayout(false)
                            VolVideoPlayerHelp.getLazyInstance().leaveLinkRoom()
                        }
                    }
                    "update.link.gifts" -> {
                        //连麦助力
                        fragment.getPkView()?.apply {
                            GsonHolder.gson().fromJson(
                                liveMsg.data,
                                LinkGiftBean::class.java
                            )?.let {
                                // Needs at least two entries and a visible panel. The pair is
                                // ordered so that the current anchor's coins come first: if
                                // list[0].uid matches the anchor id the order is kept, otherwise
                                // the entries are swapped.
                                it.list?.let { list ->
                                    if (list.size > 1 && visibility == View.VISIBLE) {
                                        fragment.enterRoomBean?.anchor?.let { anchor ->
                                            if (anchor.id == list[0].uid) {
                                                setLinkGiftCoins(
                                                    list[0].giftCoins,
                                                    list[1].giftCoins
                                                )
                                            } else {
                                                setLinkGiftCoins(
                                                    list[1].giftCoins,
                                                    list[0].giftCoins
                                                )
                                            }
                                        }

                                    }
                                }

                            }
                        }
                    }
                }
            }

            /**
             * Returns at once when roomInfo is null. If this room's uid is the receiver, the other
             * anchor comes from receiveLinkInfo; otherwise it comes from initiatorLinkInfo. Either
             * way the code shows that anchor's follow state and requests a linker token, whose
             * result starts the preview in onLinkerTokenLoaded.
             */
            private fun showLinkRequest(fragment: LiveUserCustomerFragment, liveMsg: LiveMsgBean) {
                val roomInfo = fragment.roomInfo ?: return
                fragment.getPkView()?.let { view ->
                    view.visibility = View.VISIBLE
                    view.setSelfUid(roomInfo.uid)
                    val data = GsonHolder.gson().fromJson(liveMsg.data, UserLinkData::class.java)
                    val receiveLives = data.receiveLives
                    if (receiveLives != null && receiveLives.uid == roomInfo.uid) {
                        val otherAnchor = data.receiveLinkInfo.otherAnchor
                        view.setOtherUid(otherAnchor.id.toString())
                        fragment.showAnchorInfo(
                            AnchorInfoBean(id = otherAnchor.id, isAttention = otherAnchor.is_attention, nick = otherAnchor.nick)
                        )
                        fragment.dataViewModel.fetchLinkerToken(otherAnchor.id)
                    } else {
                        val otherAnchor = data.initiatorLinkInfo.otherAnchor
                        view.setOtherUid(otherAnchor.id.toString())
                        fragment.showAnchorInfo(
                            AnchorInfoBean(id = otherAnchor.id, isAttention = otherAnchor.is_attention, nick = otherAnchor.nick)
                        )
                        fragment.dataViewModel.fetchLinkerToken(otherAnchor.id)
                    }
                }
                // The PK layout is applied even when getPkView returned null; in that case only
                // paging is locked.
                fragment.onChangePkLayout(true)
            }
        }


    }

}
