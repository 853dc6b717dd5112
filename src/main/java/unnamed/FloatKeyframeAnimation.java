/*
 * Float animatable built either from a list of Lottie keyframes or, with no arguments, from a 0f
 * value passed to the parent. createAnimation wraps the keyframes in Lottie's float keyframe
 * animation.
 */
package unnamed;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.value.Keyframe;
import java.util.List;

public class FloatKeyframeAnimation extends ScalarKeyframeAnimation<Float, Float> {
  public FloatKeyframeAnimation() {
    super(0f);
  }

  public FloatKeyframeAnimation(List<Keyframe<Float>> keyframes) {
    super(keyframes);
  }

  @Override public BaseKeyframeAnimation<Float, Float> createAnimation() {
    return new com.airbnb.lottie.animation.keyframe.FloatKeyframeAnimation(
        keyframes);
  }
}
