/*
 * Holds video player settings with defaults set in the constructor, some fluent setters, and
 * methods that push the settings into a player. applyToCoverVideo first applies the drawables and
 * dialog colors specific to SampleCoverVideo, then calls applyToPlayer. applyToPlayer copies each
 * setting and finally calls setUp or setUpLazy with the URL, cache flag, cache file, headers and
 * title. Optional listeners, views and resource ids are pushed only when set, so unset ones leave
 * the player's own values in place.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.lv.momo.common.video.videolist.GSYBaseVideoPlayer;
import com.lv.momo.common.video.videolist.SampleCoverVideo;
import com.shuyu.gsyvideoplayer.render.view.GSYVideoGLView;

import java.io.File;
import java.util.Map;

public class VideoPlayerOptions {
    public boolean autoFullWithSize;
    /**
     * Passed as-is to setUp or setUpLazy together with the URL; null is passed through when never
     * set.
     */
    public Map<String, String> headers;
    public boolean isTouchWiget;
    public boolean isTouchWigetFull;
    public boolean needLockFull;
    public int playPosition;
    public String playTag;
    public boolean rotateViewAuto;
    public boolean showFullAnimation;
    public String videoUrl;
    public Logger2 videoCallback;
    public File cacheFile;
    public boolean cache;
    public boolean looping;
    public String overrideExtension;
    public float speed = 1;
    public String title;
    public boolean soundTouch;
    public Drawable bottomShowProgressDrawable;
    public Drawable bottomShowThumbDrawable;
    public Drawable bottomProgressDrawable;
    public boolean thumbPlay;
    public View thumbImageView;
    public int dismissControlTime;
    public BoundsListener progressListener;
    public StateUiListener stateUiListener;
    public Drawable dialogProgressDrawable;
    public Drawable dialogVolumeProgressDrawable;
    public boolean onlyRotateLand;
    public boolean lockLand;
    public int dialogProgressColorStart;
    public int dialogProgressColorEnd;
    public long seekOnStart;
    public float seekRatio;
    public boolean hideKey;
    public boolean needShowWifiTip;
    public GSYVideoGLView.ShaderInterface effectFilter;
    public boolean startAfterPrepared;
    public boolean releaseWhenLossAudio;
    public LockClickListener lockClickListener;
    public int shrinkImageRes;
    public int enlargeImageRes;
    public boolean showPauseCover;
    public boolean fullHideActionBar;
    public boolean fullHideStatusBar;
    public boolean showDragProgressTextOnSeekBar;
    public boolean needOrientationUtils;
    public boolean rotateWithSystem;
    public boolean lazy;

    public VideoPlayerOptions() {
        // -1 for both image resources means "not set", because applyToPlayer applies them only
        // when greater than 0.
        shrinkImageRes = -1;
        enlargeImageRes = -1;
        playPosition = -22;
        // applyToCoverVideo applies the colors only when neither is -11. This default skips
        // setDialogProgressColor.
        dialogProgressColorStart = -11;
        dialogProgressColorEnd = -11;
        dismissControlTime = 2500;
        // -1 keeps the start seek unset, since applyToPlayer calls setSeekOnStart only for values
        // above 0.
        seekOnStart = -1;
        seekRatio = 1;
        speed = 1;
        hideKey = true;
        showFullAnimation = true;
        autoFullWithSize = false;
        needShowWifiTip = true;
        rotateViewAuto = true;
        lockLand = false;
        looping = false;
        isTouchWiget = true;
        isTouchWigetFull = true;
        showPauseCover = true;
        rotateWithSystem = true;
        lazy = false;
        startAfterPrepared = true;
        releaseWhenLossAudio = true;
        fullHideActionBar = false;
        fullHideStatusBar = false;
        showDragProgressTextOnSeekBar = false;
        playTag = "";
        title = null;
        onlyRotateLand = false;
        effectFilter = new DefaultEffectFilter();
        needOrientationUtils = true;
    }

    /**
     * Settings are applied first and setUp or setUpLazy is called last, so the player is
     * configured before it receives the source.
     */
    public void applyToPlayer(GSYBaseVideoPlayer player) {
        player.setPlayTag(playTag);
        player.setPlayPosition(playPosition);
        player.setThumbPlay(thumbPlay);
        if (thumbImageView != null) {
            player.setThumbImageView(thumbImageView);
        }
        player.setNeedLockFull(needLockFull);
        if (lockClickListener != null) {
            player.setLockClickListener(lockClickListener);
        }
        player.setDismissControlTime(dismissControlTime);
        // Only a positive position is applied; the default -1 and a value of 0 leave the player's
        // start seek untouched.
        if (seekOnStart > 0) {
            player.setSeekOnStart(seekOnStart);
        }
        player.setShowFullAnimation(showFullAnimation);
        player.setNeedOrientationUtils(needOrientationUtils);
        player.setLooping(looping);
        if (videoCallback != null) {
            player.setVideoAllCallBack(videoCallback);

        }
        if (progressListener != null) {
            player.setGSYVideoProgressListener(progressListener);
        }
        if (stateUiListener != null) {
            player.setGSYStateUiListener(stateUiListener);
        }
        player.setOverrideExtension(overrideExtension);
        player.setAutoFullWithSize(autoFullWithSize);
        player.setRotateViewAuto(rotateViewAuto);
        player.setOnlyRotateLand(onlyRotateLand);
        player.setLockLand(lockLand);
        // Speed and the soundTouch flag are applied together in one call.
        player.setSpeed(speed, soundTouch);
        player.setHideKey(hideKey);
        player.setIsTouchWiget(isTouchWiget);
        player.setIsTouchWigetFull(isTouchWigetFull);
        player.setNeedShowWifiTip(needShowWifiTip);
        player.setEffectFilter(effectFilter);
        player.setStartAfterPrepared(startAfterPrepared);
        player.setReleaseWhenLossAudio(releaseWhenLossAudio);
        player.setFullHideActionBar(fullHideActionBar);
        player.setShowDragProgressTextOnSeekBar(showDragProgressTextOnSeekBar);
        player.setFullHideStatusBar(fullHideStatusBar);
        // Resource ids are applied only when positive, so the default -1 keeps the player's own
        // enlarge and shrink icons.
        if (enlargeImageRes > 0) {
            player.setEnlargeImageRes(enlargeImageRes);
        }

        if (shrinkImageRes > 0) {
            player.setShrinkImageRes(shrinkImageRes);
        }
        player.setShowPauseCover(showPauseCover);
        player.setSeekRatio(seekRatio);
        player.setRotateWithSystem(rotateWithSystem);
        // lazy picks setUpLazy over setUp; both get the same five arguments.
        if (lazy) {
            player.setUpLazy(videoUrl, cache, cacheFile, headers, title);
        }else {
            player.setUp(videoUrl, cache, cacheFile, headers, title);
        }

    }

    public void applyToCoverVideo(SampleCoverVideo sampleCoverVideo) {
        // The bottom "show" progress bar is set only when both the progress and thumb drawables
        // are present; one alone is ignored.
        if (bottomShowProgressDrawable != null && bottomShowThumbDrawable != null) {
            sampleCoverVideo.setBottomShowProgressBarDrawable(bottomShowProgressDrawable, bottomShowThumbDrawable);
        }
        if (bottomProgressDrawable != null) {
            sampleCoverVideo.setBottomProgressBarDrawable(bottomProgressDrawable);
        }
        if (dialogVolumeProgressDrawable != null) {
            sampleCoverVideo.setDialogVolumeProgressBar(dialogVolumeProgressDrawable);
        }
        if (dialogProgressDrawable != null) {
            sampleCoverVideo.setDialogProgressBar(dialogProgressDrawable);
        }
        if (dialogProgressColorStart != -11 && dialogProgressColorEnd != -11) {
            sampleCoverVideo.setDialogProgressColor(dialogProgressColorStart, dialogProgressColorEnd);
        }
        // The cover-specific settings above are applied before the general ones and setUp.
        applyToPlayer(sampleCoverVideo);
    }

    /**
     * Each setter returns this for chaining. Fields without a setter are set directly, since all
     * fields are public.
     */
    public VideoPlayerOptions setCache(boolean cache) {
        this.cache = cache;
        return this;
    }

    public VideoPlayerOptions setIsTouchWiget(boolean touchWiget) {
        isTouchWiget = touchWiget;
        return this;
    }

    public VideoPlayerOptions setLockLand(boolean lockLand) {
        this.lockLand = lockLand;
        return this;
    }

    public VideoPlayerOptions setLooping(boolean looping) {
        this.looping = looping;
        return this;
    }

    public VideoPlayerOptions setHeaders(Map<String, String> headers) {
        this.headers = headers;
        return this;
    }

    public VideoPlayerOptions setNeedLockFull(boolean needLockFull) {
        this.needLockFull = needLockFull;
        return this;
    }

    public VideoPlayerOptions setPlayPosition(int playPosition) {
        this.playPosition = playPosition;
        return this;
    }

    public VideoPlayerOptions setPlayTag(String playTag) {
        this.playTag = playTag;
        return this;
    }

    public VideoPlayerOptions setRotateViewAuto(boolean rotateViewAuto) {
        this.rotateViewAuto = rotateViewAuto;
        return this;
    }

    public VideoPlayerOptions setShowFullAnimation(boolean showFullAnimation) {
        this.showFullAnimation = showFullAnimation;
        return this;
    }

    /**
     * videoUrl has no default and stays null until set; applyToPlayer passes it to setUp or
     * setUpLazy unchecked.
     */
    public VideoPlayerOptions setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
        return this;
    }

    public VideoPlayerOptions setVideoCallback(Logger2 videoCallback) {
        this.videoCallback = videoCallback;
        return this;
    }

    public VideoPlayerOptions setTitle(String title) {
        this.title = title;
        return this;
    }
}
