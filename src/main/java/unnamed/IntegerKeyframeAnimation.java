/*
 * An integer keyframe animation whose createAnimation returns a StaticValueAnimation that holds
 * the current value field.
 */
package unnamed;

import java.util.List;

public class IntegerKeyframeAnimation extends ScalarKeyframeAnimation<Integer, Integer> {
    public IntegerKeyframeAnimation(final List<Keyframe<Integer>> list) {
        super(list);
    }

    @Override
    public BaseKeyframeAnimation<Integer, Integer> createAnimation() {
        return new StaticValueAnimation(this.value);
    }
}
