/*
 * Extends the GSY standard player with a full-size ImageView registered as its thumbnail, plus a
 * GestureDetector that sees every touch first. A double tap, or a fling that moves left and is
 * faster horizontally than vertically, goes to the LeftFlingListener and is consumed. Any other
 * touch falls through to the player's own handling, so its own taps and drags keep working.
 */
package com.lv.momo.common.video.videolist;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import unnamed.ImageLoadHelper;
import com.bumptech.glide.request.RequestOptions;

/**
 * The feed's player: shows the video's cover until it plays, and reports a fling to the left
 * (open the owner's page) and a double tap (like) to its listener.
 */
public class SampleCoverVideo extends StandardGSYVideoPlayer {

    public interface LeftFlingListener {
        void onLeftFling();

        void onDoubleClick();
    }

    public LeftFlingListener leftFlingListener;
    public ImageView coverImage;
    public GestureDetector gestureDetector;

    public SampleCoverVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
        // Every constructor builds the cover and the detector, so a player made in code or
        // inflated from XML gets both.
        initCover(context);
    }

    public SampleCoverVideo(Context context) {
        super(context);
        initCover(context);
    }

    public SampleCoverVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
        initCover(context);
    }

    private void initCover(Context context) {
        coverImage = new ImageView(context);
        coverImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(coverImage, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Handing the view to setThumbImageView lets the player manage it as its thumbnail.
        setThumbImageView(coverImage);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (leftFlingListener != null) {
                    leftFlingListener.onDoubleClick();
                }
                // A double tap is consumed even with no listener set, so the player never sees it.
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // A mostly horizontal fling to the left.
                if (e1 != null && e2.getX() - e1.getX() < 0 && Math.abs(velocityX) > Math.abs(velocityY)) {
                    if (leftFlingListener != null) {
                        leftFlingListener.onLeftFling();
                    }
                    return true;
                }
                // A rightward or mostly vertical fling is left to the player; for example,
                // velocityX -300 with velocityY 900 returns false.
                return false;
            }
        });
    }

    public void loadCoverImage(String url, RequestOptions options) {
        ImageLoadHelper.loadUrlImage(getContext(), url, coverImage);
    }

    public void setLeftFlingListener(LeftFlingListener leftFlingListener) {
        this.leftFlingListener = leftFlingListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector sees each event first; the player's own handling runs only when the
        // detector does not consume the event.
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }
}
