/*
 * A keyframe animation of gradient stops that reuses a single GradientStops buffer. Each getValue
 * call interpolates the keyframe's start and end values into it and returns that same object, so
 * the next call overwrites what a caller holds.
 */
package unnamed;

import com.airbnb.lottie.value.Keyframe;
import java.util.List;

public class GradientColorAnimation extends AbstractListChain<GradientStops> {
    public final GradientStops interpolated;

    public GradientColorAnimation(final List<Keyframe<GradientStops>> list) {
        super(list);
        // The buffer size comes from the first keyframe's start value. A null start gives
        // zero-length arrays, and an empty list throws at get(0).
        final GradientStops startValue = list.get(0).startValue;
        int count;
        if (startValue == null) {
            count = 0;
        }
        else {
            count = startValue.getCount();
        }
        this.interpolated = new GradientStops(new float[count], new int[count]);
    }

    @Override
    public GradientStops getValue(final Keyframe<GradientStops> keyframe, final float n) {
        this.interpolated.interpolate(keyframe.startValue, keyframe.endValue, n);
        return this.interpolated;
    }
}
