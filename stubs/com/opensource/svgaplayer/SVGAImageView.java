// Stand-in for SVGAPlayer-Android (com.opensource.svgaplayer, JitPack only, no registry serves it):
// the view that plays an animation. It draws nothing; it steps through the entity's frames at its
// frame rate with a ValueAnimator and tells the callback each step, each repeat and the end, as the
// library does (loops 0 = forever).
package com.opensource.svgaplayer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.opensource.svgaplayer.utils.SVGARange;

public class SVGAImageView extends ImageView {
    private SVGAVideoEntity videoItem;
    private int loops;
    private boolean clearsAfterStop = true;
    private SVGACallback callback;
    private ValueAnimator animator;
    private int currentFrame;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        this.videoItem = videoItem;
    }

    public int getLoops() {
        return loops;
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    public boolean getClearsAfterStop() {
        return clearsAfterStop;
    }

    public void setClearsAfterStop(boolean clearsAfterStop) {
        this.clearsAfterStop = clearsAfterStop;
    }

    public SVGACallback getCallback() {
        return callback;
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public boolean isAnimating() {
        return animator != null && animator.isRunning();
    }

    public void startAnimation() {
        startAnimation(null, false);
    }

    public void startAnimation(SVGARange range, boolean reverse) {
        stopAnimation(false);
        if (videoItem == null) return;
        int total = Math.max(videoItem.getFrames(), 1);
        int start = range == null ? 0 : Math.max(0, Math.min(range.getLocation(), total - 1));
        int end = range == null ? total - 1 : Math.min(total - 1, start + Math.max(range.getLength(), 1) - 1);
        int fps = videoItem.getFPS() > 0 ? videoItem.getFPS() : 20;
        ValueAnimator a = ValueAnimator.ofInt(start, end + 1);
        a.setInterpolator(new LinearInterpolator());
        a.setDuration((long) ((end - start + 1) * 1000.0 / fps));
        a.setRepeatCount(loops <= 0 ? ValueAnimator.INFINITE : loops - 1);
        a.setRepeatMode(reverse ? ValueAnimator.REVERSE : ValueAnimator.RESTART);
        a.addUpdateListener(anim -> {
            int frame = Math.min((Integer) anim.getAnimatedValue(), end);
            if (frame != currentFrame) {
                currentFrame = frame;
                if (callback != null) callback.onStep(frame, (double) (frame + 1) / total);
            }
        });
        a.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationRepeat(Animator animation) {
                if (callback != null) callback.onRepeat();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (cancelled) return;
                animator = null;
                if (clearsAfterStop) videoItem = null;
                if (callback != null) callback.onFinished();
            }
        });
        currentFrame = start - 1;
        animator = a;
        a.start();
    }

    public void stepToFrame(int frame, boolean andPlay) {
        pauseAnimation();
        if (videoItem == null) return;
        currentFrame = Math.max(0, Math.min(frame, videoItem.getFrames() - 1));
        if (andPlay) {
            startAnimation(new SVGARange(currentFrame, videoItem.getFrames() - currentFrame), false);
        } else if (callback != null) {
            callback.onStep(currentFrame, (double) (currentFrame + 1) / Math.max(videoItem.getFrames(), 1));
        }
    }

    public void pauseAnimation() {
        stopAnimation(false);
        if (callback != null) callback.onPause();
    }

    public void stopAnimation() {
        stopAnimation(clearsAfterStop);
    }

    public void stopAnimation(boolean clear) {
        if (animator != null) {
            ValueAnimator a = animator;
            animator = null;
            a.cancel();
        }
        // Clearing drops the entity here, so a later startAnimation returns at once until
        // setVideoItem is called again, whereas SVGAPlayer only marks its drawable as cleared and
        // keeps the entity for replay.
        if (clear) videoItem = null;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnimation(clearsAfterStop);
    }
}
