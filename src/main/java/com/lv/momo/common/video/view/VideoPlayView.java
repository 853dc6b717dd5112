/*
 * Wraps a looping video player in a frame with a play-button overlay and tap handling.
 * Construction inflates the layout and binds the player, container and button. setPath then
 * configures the player, attaches the tap listener and starts playback. The isPlaying and started
 * flags are shared by start, pause, resume and release, and they decide whether a tap pauses,
 * resumes or starts from scratch. Taps wait on the handler so that a quick second tap can cancel
 * the first and fire a one-time double-tap callback.
 */
package com.lv.momo.common.video.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.blankj.utilcode.util.LogUtils;
import com.lv.momo.common.R;

public class VideoPlayView extends FrameLayout {
    /**
     * Serves as both the double-tap window and the delay before a single tap is acted on.
     */
    public static long DOUBLE_CLICK_INTERVAL = 300; // 双击间隔时间，单位毫秒
    public GSYVideoPlayerView playerView;
    public FrameLayout container;
    public ImageView playButton;
    public boolean doubleClickEnabled = true; // 是否启用双击回调，默认启用
    public OnDoubleClickListener doubleClickListener;
    public long lastClickTime = 0;
    /**
     * Starts true, so the first tap after setPath pauses.
     */
    public boolean isPlaying = true;

    public VideoPlayView(Context context) {
        super(context);
        initView(context);
    }

    public VideoPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public VideoPlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public void bindViews(View convertView) {
        playerView = convertView.findViewById(R.id.video_player);
        container = convertView.findViewById(R.id.fl_container);
        playButton = convertView.findViewById(R.id.iv_play);
    }

    public final void initView(Context context) {
        VideoPlayView markerView = this;
        LayoutInflater inflater = LayoutInflater.from(context);
        // With attachToRoot set, inflate returns this frame itself, so bindViews searches its
        // children.
        View convertView =inflater.inflate(R.layout.layout_video_player, markerView, true);
        bindViews(convertView);
    }

    public void pausePlay() {
        if (playerView != null) {
            isPlaying = false;
            playerView.onVideoPause();
            playButton.setVisibility(VISIBLE);
            LogUtils.i("*** novice ***", "onPause");
        }
    }

    public void release() {
        if (playerView != null) {
            isPlaying = false;
            // Clearing started makes the next resumePlay go through startPlay instead of
            // onVideoResume.
            started = false;
            playerView.release();
            LogUtils.i("*** novice ***", "onStop");
        }
        playerView.setVideoAllCallBack(null);
        if (handler != null) {
            handler.removeCallbacks(singleClickRunnable);
        }
        LogUtils.i("*** novice ***", "onRelease == " + path);
    }

    public void resumePlay() {
        if (playerView != null) {
            playButton.setVisibility(GONE);
            if (!started) {
                startPlay();
                started = true;
            }else {
                isPlaying = true;
                playerView.onVideoResume();
                LogUtils.i("*** novice ***", "onResume");
            }

        }
    }

    private void onPlayerClick(View v) {
        long clickTime = System.currentTimeMillis();
        LogUtils.i("*** novice ***", "clickTime == " + clickTime + " == count == " + (clickTime - lastClickTime));
        // While double taps are enabled, a tap is never handled at once but is delayed by the
        // interval. Example: a tap at 1000 ms schedules the toggle for 1300 ms. A tap at 1200 ms
        // is 200 ms later, so it cancels that toggle and fires the double tap instead.
        if (doubleClickEnabled) {
            if (clickTime - lastClickTime <= DOUBLE_CLICK_INTERVAL) {
                // 双击
                handler.removeCallbacks(singleClickRunnable);
                LogUtils.i("*** novice ***", "触发二次点击效果");
                if (doubleClickListener != null) {
                    doubleClickListener.onDoubleClick();
                }
                // After one double tap, later taps toggle playback immediately with no delay.
                doubleClickEnabled = false; // 禁用双击回调，只处理单击事件
            } else {
                // 单击
                handler.postDelayed(singleClickRunnable, DOUBLE_CLICK_INTERVAL);
            }
        }else {
            if (isPlaying) {
                pausePlay();
            }else {
                resumePlay();
            }
        }
        // Recorded on every tap, so the gap is measured from the previous tap. The first tap
        // compares against zero and counts as a single tap.
        lastClickTime = clickTime;
    }

    public void setDoubleClickCallback(boolean enable, OnDoubleClickListener listener) {
        doubleClickEnabled = enable;
        doubleClickListener = listener;
    }

    public interface OnDoubleClickListener {
        void onDoubleClick();
    }

    public Handler handler = new Handler();
    public boolean started = false;

    public void startPlay() {
        if (playerView != null) {
            isPlaying = true;
            started = true;
            playerView.startPlayLogic();
            playButton.setVisibility(GONE);
            LogUtils.i("*** novice ***", "startPlay");
        }
    }

    /**
     * Runs on the handler one interval after a single tap, unless a second tap removes it first.
     */
    public Runnable singleClickRunnable = () -> {
        // 处理单击事件逻辑，例如播放/暂停
        if (isPlaying) {
            pausePlay();
        } else {
            resumePlay();
        }
        LogUtils.i("*** novice ***", "触发点击效果");
    };

    public String path = "http://clips.vorwaerts-gmbh.de/big_buck_bunny.mp4";
    public void setPath(String path) {
        this.path = path;
        // After setup the player's own start button is hidden, its touch widget and orientation
        // handling are off, and it loops, so only this container's taps control playback.
        playerView.setUp(path, true, "");
        playerView.setIsTouchWiget(false);
        playerView.setNeedOrientationUtils(false);
        if (playerView.getStartButton() != null) {
            playerView.getStartButton().setVisibility(GONE);
        }

        playerView.setLooping(true);
        // Each call replaces the previous tap listener.
        container.setOnClickListener(v -> {
            onPlayerClick(v);
        });
        startPlay();
    }
}
