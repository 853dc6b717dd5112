/*
 * Keeps the keyframe list for AnimatableValue subclasses. The single-value constructor wraps its
 * value as one keyframe, so its list is never empty.
 */
package unnamed;

import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.value.Keyframe;

import java.util.Collections;
import java.util.List;

/**
 * An animatable value given as keyframes, or as one fixed value (a single keyframe).
 */
public abstract class ScalarKeyframeAnimation<V, O> implements AnimatableValue<V, O> {
    public final List<Keyframe<V>> keyframes;
    // The fixed value, or null when keyframes were given.
    public final V value;

    public ScalarKeyframeAnimation(V value) {
        // singletonList is immutable, so this list cannot be changed later.
        this.keyframes = Collections.singletonList(new Keyframe<>(value));
        this.value = value;
    }

    public ScalarKeyframeAnimation(List<Keyframe<V>> keyframes) {
        this.keyframes = keyframes;
        this.value = null;
    }

    @Override
    public List<Keyframe<V>> getKeyframes() {
        return keyframes;
    }

    @Override
    public boolean isStatic() {
        // Static when there are no keyframes, or exactly one that is itself static; two or more
        // keyframes always count as animated.
        return keyframes.isEmpty() || (keyframes.size() == 1 && keyframes.get(0).isStatic());
    }
}
