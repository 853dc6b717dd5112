/*
 * A Lottie keyframe animation that turns the shape data between two keyframes into an Android
 * Path. getValue interpolates into one reused ShapeData and writes into one reused Path, so each
 * call overwrites the previous result. Callers must use the returned path before the next call.
 */
package unnamed;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.model.content.ShapeData;
import com.airbnb.lottie.utils.MiscUtils;
import com.airbnb.lottie.value.Keyframe;
import android.graphics.Path;

import java.util.List;

public class ShapePathKeyframeAnimation extends BaseKeyframeAnimation<ShapeData, Path> {
    public final ShapeData evaluator = new ShapeData();
    public final Path path = new Path();

    public ShapePathKeyframeAnimation(List<Keyframe<ShapeData>> keyframes) {
        super(keyframes);
    }

    @Override
    public Path getValue(Keyframe<ShapeData> keyframe, float progress) {
        ShapeData startValue = keyframe.startValue;
        ShapeData endValue = keyframe.endValue;
        this.evaluator.interpolateBetween(startValue, endValue, progress);
        MiscUtils.getPathFromData(this.evaluator, this.path);
        return this.path;
    }
}
