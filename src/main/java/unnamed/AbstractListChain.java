/*
 * Base for keyframe animations whose keyframe values and animated output share the same type T.
 */
package unnamed;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.value.Keyframe;
import java.util.List;

public abstract class AbstractListChain<T> extends BaseKeyframeAnimation<T, T>  {

    public AbstractListChain(List<? extends Keyframe<T>> keyframes) {
        super(keyframes);
    }
}
