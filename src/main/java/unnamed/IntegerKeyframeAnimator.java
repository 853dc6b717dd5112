package unnamed;

import com.airbnb.lottie.utils.MiscUtils;
import com.airbnb.lottie.value.Keyframe;
import java.util.List;

public class IntegerKeyframeAnimator extends AbstractListChain<Integer> {

    public IntegerKeyframeAnimator(List<Keyframe<Integer>> keyframes) {
        super(keyframes);
    }

    public int getCurrentValue() {
        Keyframe<Integer> keyframe = getCurrentKeyframe();
        float progress = getKeyframeProgress();
        return interpolateValue(keyframe, progress);
    }

    public int interpolateValue(Keyframe<Integer> keyframe, float progress) {
        // A keyframe with a null start or end value throws instead of using a default.
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }

        int startValue = keyframe.startValue.intValue();
        int endValue = keyframe.endValue.intValue();

        // A non-null callback value replaces interpolation. A null result falls through to lerp.
        if (valueCallback != null) {
            Integer value = valueCallback.getValue(keyframe.startFrame, keyframe.endFrame, startValue, endValue, progress,
                    getLinearProgress(), getProgress());
            if (value != null) {
                return value.intValue();
            }
        }

        // Progress outside 0..1, e.g. 1.4 or -0.2, is clamped to 1 or 0 first.
        return MiscUtils.lerp(startValue, endValue, MathUtils.clamp(progress, 0.0F, 1.0F));
    }

    @Override
    public Integer getValue(Keyframe<Integer> keyframe, float progress) {
        return interpolateValue(keyframe, progress);
    }
}
