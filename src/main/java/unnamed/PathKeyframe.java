/*
 * Lottie keyframe between two points that also keeps the curved path between them, built from the
 * source keyframe's control points.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.utils.Utils;
import com.airbnb.lottie.value.Keyframe;
import android.graphics.Path;
import android.graphics.PointF;

public class PathKeyframe extends Keyframe<PointF> {
  public final Keyframe<PointF> source;
  public Path path;

  public PathKeyframe(LottieComposition composition, Keyframe<PointF> source) {
    super(composition, source.startValue, source.endValue, source.interpolator, source.xInterpolator,
        source.yInterpolator, source.startFrame, source.endFrame);

    this.source = source;
    updatePath();
  }

  /**
   * If either point is null, or the two points are equal, no path is built, so getPath can return
   * null.
   */
  public void updatePath() {

    boolean pointEqual = endValue != null && startValue != null && startValue
        .equals(endValue.x, endValue.y);

    if (startValue != null && endValue != null && !pointEqual) {
      path = Utils.createPath(startValue, endValue, source.pathCp1, source.pathCp2);
    }
  }

  public Path getPath() {
    return path;
  }
}
