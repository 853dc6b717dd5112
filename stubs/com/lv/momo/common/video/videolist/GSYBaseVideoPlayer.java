// Stand-in for GSYVideoPlayer's base player (com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer,
// not served by any registry), in the package the app imports it from. It plays no media: it keeps
// the settings the app pushes, inflates the app's player layout, and on startPlayLogic reports
// "prepared" (Logger2.logNotice, the app's name for VideoAllCallBack.onPrepared) and progress on
// the main looper, so the app's code runs as with a real video.
package com.lv.momo.common.video.videolist;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.render.view.GSYVideoGLView;

import java.io.File;
import java.util.Map;

import unnamed.BoundsListener;
import unnamed.LockClickListener;
import unnamed.Logger2;
import unnamed.StateUiListener;
import unnamed.VideoPlayerManager;

public abstract class GSYBaseVideoPlayer extends FrameLayout {

    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;

    protected final Handler mainHandler = new Handler(Looper.getMainLooper());
    protected String url;
    protected String title;
    protected boolean cache;
    protected Map<String, String> headers;
    protected int currentState = CURRENT_STATE_NORMAL;
    protected long duration;
    protected String playTag = "";
    protected int playPosition = -22;
    protected boolean looping;
    protected boolean touchWidget = true;
    protected boolean touchWidgetFull = true;
    protected boolean needOrientationUtils = true;
    protected boolean startAfterPrepared = true;
    protected long seekOnStart;
    protected float speed = 1;
    protected View thumbImageView;
    protected Logger2 videoAllCallBack;
    protected BoundsListener progressListener;
    protected StateUiListener stateUiListener;
    protected LockClickListener lockClickListener;
    protected TextView titleTextView;
    protected View startButton;

    public GSYBaseVideoPlayer(Context context, Boolean fullFlag) {
        // fullFlag is ignored, where GSY uses it to mark the player as the full-screen one.
        super(context);
        init(context);
    }

    public GSYBaseVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public abstract int getLayoutId();

    protected void init(Context context) {
        int layoutId = getLayoutId();
        if (layoutId != 0) {
            View.inflate(context, layoutId, this);
        }
        // The title and start views are new and never added to the layout, so they show nowhere,
        // where GSY finds them by id in the inflated layout.
        titleTextView = new TextView(context);
        startButton = new View(context);
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        return setUp(url, cacheWithPlay, null, null, title);
    }

    public boolean setUp(String url, boolean cacheWithPlay, File cachePath, Map<String, String> mapHeadData, String title) {
        this.url = url;
        this.cache = cacheWithPlay;
        this.headers = mapHeadData;
        this.title = title;
        titleTextView.setText(title);
        currentState = CURRENT_STATE_NORMAL;
        return true;
    }

    public void setUpLazy(String url, boolean cacheWithPlay, File cachePath, Map<String, String> mapHeadData, String title) {
        // The url is set at once, where GSY's setUpLazy holds the values until playback is asked
        // for.
        setUp(url, cacheWithPlay, cachePath, mapHeadData, title);
    }

    /** Starts "playback": the state goes to playing and the prepared and progress callbacks fire. */
    public void startPlayLogic() {
        if (url == null) return;
        // As GSY's player does with its manager: the one that starts becomes the current player.
        VideoPlayerManager.setPlayer(this);
        currentState = CURRENT_STATE_PREPAREING;
        setStateAndUi(currentState);
        mainHandler.post(() -> {
            if (videoAllCallBack != null) videoAllCallBack.logNotice(url, title, this);
            // Goes to playing even after setStartAfterPrepared(false), where GSY would then not
            // start playback.
            currentState = CURRENT_STATE_PLAYING;
            setStateAndUi(currentState);
            // Reported once, with position seekOnStart and a duration that stays 0 because nothing
            // sets it, where GSY reports progress over and over while playing.
            if (progressListener != null) progressListener.onBoundsChanged(0, 0, (int) seekOnStart, (int) duration);
        });
    }

    protected void setStateAndUi(int state) {
        if (stateUiListener != null) stateUiListener.onStateChanged(state);
    }

    public void onVideoPause() {
        if (currentState == CURRENT_STATE_PLAYING) {
            currentState = CURRENT_STATE_PAUSE;
            setStateAndUi(currentState);
        }
    }

    public void onVideoResume() {
        if (currentState == CURRENT_STATE_PAUSE) {
            currentState = CURRENT_STATE_PLAYING;
            setStateAndUi(currentState);
        }
    }

    public void release() {
        mainHandler.removeCallbacksAndMessages(null);
        currentState = CURRENT_STATE_NORMAL;
    }

    public int getCurrentState() {
        return currentState;
    }

    public long getDuration() {
        return duration;
    }

    public GSYBaseVideoPlayer getCurrentPlayer() {
        // Always this, where GSY gives the full-screen player while one is shown.
        return this;
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public View getStartButton() {
        return startButton;
    }

    public String getPlayTag() {
        return playTag;
    }

    public void setPlayTag(String playTag) {
        this.playTag = playTag;
    }

    public int getPlayPosition() {
        return playPosition;
    }

    public void setPlayPosition(int playPosition) {
        this.playPosition = playPosition;
    }

    public void setVideoAllCallBack(Logger2 callBack) {
        videoAllCallBack = callBack;
    }

    public void setGSYVideoProgressListener(BoundsListener listener) {
        progressListener = listener;
    }

    public void setGSYStateUiListener(StateUiListener listener) {
        stateUiListener = listener;
    }

    public void setLockClickListener(LockClickListener listener) {
        lockClickListener = listener;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public boolean isLooping() {
        return looping;
    }

    public void setIsTouchWiget(boolean touchWidget) {
        this.touchWidget = touchWidget;
    }

    public void setIsTouchWigetFull(boolean touchWidgetFull) {
        this.touchWidgetFull = touchWidgetFull;
    }

    public void setNeedOrientationUtils(boolean need) {
        needOrientationUtils = need;
    }

    public void setStartAfterPrepared(boolean startAfterPrepared) {
        this.startAfterPrepared = startAfterPrepared;
    }

    public void setSeekOnStart(long seekOnStart) {
        this.seekOnStart = seekOnStart;
    }

    public void setSpeed(float speed, boolean soundTouch) {
        // Neither value changes anything, since no media plays, and soundTouch is dropped.
        this.speed = speed;
    }

    public void setThumbImageView(View view) {
        thumbImageView = view;
    }

    // Settings kept only for the UI the stand-in does not draw.
    public void setThumbPlay(boolean thumbPlay) {
    }

    public void setNeedLockFull(boolean needLockFull) {
    }

    public void setDismissControlTime(int dismissControlTime) {
    }

    public void setShowFullAnimation(boolean showFullAnimation) {
    }

    public void setOverrideExtension(String overrideExtension) {
    }

    public void setAutoFullWithSize(boolean autoFullWithSize) {
    }

    public void setRotateViewAuto(boolean rotateViewAuto) {
    }

    public void setOnlyRotateLand(boolean onlyRotateLand) {
    }

    public void setLockLand(boolean lockLand) {
    }

    public void setHideKey(boolean hideKey) {
    }

    public void setNeedShowWifiTip(boolean needShowWifiTip) {
    }

    public void setEffectFilter(GSYVideoGLView.ShaderInterface effectFilter) {
    }

    public void setReleaseWhenLossAudio(boolean releaseWhenLossAudio) {
    }

    public void setFullHideActionBar(boolean fullHideActionBar) {
    }

    public void setFullHideStatusBar(boolean fullHideStatusBar) {
    }

    public void setShowDragProgressTextOnSeekBar(boolean show) {
    }

    public void setEnlargeImageRes(int res) {
    }

    public void setShrinkImageRes(int res) {
    }

    public void setShowPauseCover(boolean showPauseCover) {
    }

    public void setSeekRatio(float seekRatio) {
    }

    public void setRotateWithSystem(boolean rotateWithSystem) {
    }
}
