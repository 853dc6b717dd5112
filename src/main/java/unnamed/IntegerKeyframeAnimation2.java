/*
 * Animates an integer through a list of keyframes, using the chain's current keyframe and its
 * eased progress. For each keyframe the value comes from the value callback when one is set and
 * returns non-null, and otherwise from linear interpolation between the keyframe's start and end
 * integers. getValue is the boxed entry point that the generic chain calls, and getCurrentValue
 * gives the unboxed value for the current frame.
 */
package unnamed;

import java.util.List;

public class IntegerKeyframeAnimation2 extends AbstractListChain<Integer> {

    public IntegerKeyframeAnimation2(List<AnimationKeyframe<Integer>> keyframes) {
        super(keyframes);
    }

    public int getCurrentValue() {
        // Uses interpolated progress, not linear progress, of the current keyframe.
        return getValueForKeyframe(getCurrentKeyframe(), getInterpolatedProgress());
    }

    public int getValueForKeyframe(AnimationKeyframe<Integer> keyframe, float progress) {
        // Both endpoints are required, even when a value callback would supply the result.
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }

        // A value callback may supply the value instead of the interpolation.
        if (valueCallback != null) {
            // The callback gets the keyframe's frame range and end values, the eased progress, and
            // the chain's getLinearProgress and getProgress, so it can compute from any of them.
            Integer value = (Integer) valueCallback.resolveValue(keyframe.startFrame, keyframe.endFrame,
                    keyframe.startValue, keyframe.endValue, progress, getLinearProgress(), getProgress());
            // A null from the callback falls back to interpolation.
            if (value != null) {
                return value;
            }
        }

        // For example, start 10, end 30 and progress 0.25 give 15.
        return NumberUtils.lerp(keyframe.getStartIntValue(), keyframe.getEndIntValue(), progress);
    }

    // This has to return an object and can't return a primitive due to how generics work.
    @Override
    public Integer getValue(AnimationKeyframe<Integer> keyframe, float keyframeProgress) {
        return getValueForKeyframe(keyframe, keyframeProgress);
    }
}
