/*
 * Produces PointF values for a list of point keyframes, either from a registered value callback or
 * by blending linearly between each keyframe's start and end points.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public class PointValueAnimation extends AbstractListChain<PointF> {
    /**
     * Reused as the result of every blend, so callers receive the same object each time and must
     * copy it to keep a value.
     */
    public final PointF tempPoint = new PointF();

    public PointValueAnimation(List<ValueKeyframe<PointF>> list) {
        super(list);
    }

    @Override
    public PointF getValue(ValueKeyframe<PointF> keyframe, float progress) {
        // Feeds one progress to both axes, so x and y advance together.
        return interpolateValue(keyframe, progress, progress, progress);
    }

    @Override
    public PointF interpolateValue(ValueKeyframe<PointF> keyframe, float progress, float xProgress, float yProgress) {
        PointF endPoint;
        PointF startPoint = keyframe.startValue;
        if (startPoint == null || (endPoint = keyframe.endValue) == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        ValueProviderCallback<PointF> valueCallback = this.valueCallback;
        if (valueCallback != null) {
            PointF callbackValue = valueCallback.getValue(keyframe.startFrame, keyframe.endFrame, startPoint, endPoint, progress, getLinearCurrentKeyframeProgress(), getOverallProgress());
            // A non-null callback value replaces the blend; a null value falls back to it.
            if (callbackValue != null) {
                return callbackValue;
            }
        }
        // Per-axis blend: start (0,0), end (10,20), xProgress 0.5 and yProgress 0.25 give (5,5).
        this.tempPoint.set(startPoint.x + (xProgress * (endPoint.x - startPoint.x)), startPoint.y + (yProgress * (endPoint.y - startPoint.y)));
        return this.tempPoint;
    }
}
