/*
 * Drives a point position from two separate float animations, one for x and one for y. setProgress
 * forwards the progress to both, stores their current values in point and notifies each listener.
 * getValue builds currentPoint, taking each coordinate from its value callback when one is set and
 * yields a value, and otherwise from point. currentPoint is one reused PointF, so each getValue
 * call overwrites the object an earlier call returned.
 */
package unnamed;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.value.LottieValueCallback;
import android.graphics.PointF;

import java.util.Collections;

public class SplitDimensionPathKeyframeAnimation extends BaseKeyframeAnimation<PointF, PointF> {
    /**
     * point holds the raw x and y from the last setProgress call; currentPoint is overwritten by
     * each getValue call.
     */
    public final PointF point = new PointF();
    public final PointF currentPoint = new PointF();
    public final BaseKeyframeAnimation<Float, Float> xAnimation;
    public final BaseKeyframeAnimation<Float, Float> yAnimation;

    public SplitDimensionPathKeyframeAnimation(BaseKeyframeAnimation<Float, Float> xAnimation,
                                               BaseKeyframeAnimation<Float, Float> yAnimation) {
        // Has no keyframes of its own; the values come from the x and y animations.
        super(Collections.<Keyframe<PointF>>emptyList());
        this.xAnimation = xAnimation;
        this.yAnimation = yAnimation;
        // Runs setProgress once at construction so point holds the starting x and y before the
        // first getValue.
        setProgress(f());
    }

    @Override public void setProgress(float progress) {
        xAnimation.setProgress(progress);
        yAnimation.setProgress(progress);
        point.set(xAnimation.getValue(), yAnimation.getValue());
        // Listeners are told after point is updated, so any value they read reflects the new
        // progress.
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).a();
        }
    }

    @Override public PointF getValue() {
        // With a null keyframe and 0 progress, the keyframeProgress handed to any value callback
        // is 0.
        return getValue(null, 0);
    }

    @Override
    public PointF getValue(Keyframe<PointF> keyframe, float keyframeProgress) {
        Float x = null;
        // A callback is consulted only when one is set and xAnimation.b() returns a keyframe;
        // otherwise x stays null.
        if (xValueCallback != null) {
            Keyframe<Float> xKeyframe = xAnimation.b();
            if (xKeyframe != null) {
                float progress = xAnimation.d();
                // When h is null, g is passed as both the start and the end value.
                Float xAnimationValue = xKeyframe.h == null ? xKeyframe.g : xKeyframe.h;
                x = xValueCallback.b(xKeyframe.g, xAnimationValue, xKeyframe.b, xKeyframe.c, keyframeProgress,
                                keyframeProgress, progress);
            }
        }
        Float y = null;
        if (yValueCallback != null) {
            Keyframe<Float> yKeyframe = yAnimation.b();
            if (yKeyframe != null) {
                float progress = yAnimation.d();
                Float yAnimationValue = yKeyframe.h == null ? yKeyframe.g : yKeyframe.h;
                y = yValueCallback.b(yKeyframe.g, yAnimationValue, yKeyframe.b, yKeyframe.c, keyframeProgress,
                                keyframeProgress, progress);
            }
        }
        // Each coordinate falls back on its own: with point at (3, 5), an x callback returning 7
        // and no y callback, currentPoint becomes (7, 5).
        if (x == null) {
            currentPoint.set(point.x, 0);
        } else {
            currentPoint.set(x, 0f);
        }
        if (y == null) {
            currentPoint.set(currentPoint.x, point.y);
        } else {
            currentPoint.set(currentPoint.x, y);
        }
        return currentPoint;
    }

    public LottieValueCallback<Float> xValueCallback;
    public LottieValueCallback<Float> yValueCallback;

    public void setXValueCallback(LottieValueCallback<Float> valueCallback) {
        // The old callback gets c(null) before it is replaced, and the new one gets c(this), so
        // only the current callback is linked to this animation.
        if (this.xValueCallback != null) {
            this.xValueCallback.c(null);
        }
        this.xValueCallback = valueCallback;
        if (valueCallback != null) {
            valueCallback.c(this);
        }
    }

    public void setYValueCallback(LottieValueCallback<Float> valueCallback) {
        // Same replacement steps as for x, applied to the y callback.
        if (this.yValueCallback != null) {
            this.yValueCallback.c(null);
        }
        this.yValueCallback = valueCallback;
        if (valueCallback != null) {
            valueCallback.c(this);
        }
    }
}
