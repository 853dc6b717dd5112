/*
 * Gives the point along a path keyframe at a given progress. getValue returns the keyframe's start
 * value when it has no path and lets a value callback override the result. Otherwise it measures
 * the path and samples the position at the same fraction of its length. The returned PointF is one
 * reused instance, so each call overwrites the last result.
 */
package unnamed;

import com.airbnb.lottie.value.Keyframe;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import java.util.List;

public class PathPointAnimator extends AbstractListChain<PointF> {
  public final PointF tempPoint = new PointF();
  public final float[] tempPos = new float[2];
  public final PathMeasure pathMeasure = new PathMeasure();

  /**
   * The keyframe whose path pathMeasure currently holds, kept to avoid measuring the same path
   * again.
   */
  public PathKeyframe lastKeyframe;

  public PathPointAnimator(List<? extends Keyframe<PointF>> keyframes) {
    super(keyframes);
  }

  @Override
  public PointF getValue(Keyframe<PointF> keyframe, float keyframeProgress) {
    PathKeyframe pathKeyframe = (PathKeyframe) keyframe;
    Path path = pathKeyframe.getPath();

    if (path == null) {
      return keyframe.startValue;
    }

    if (valueCallback != null) {
      PointF value =
          (PointF)
              valueCallback.getValueInternal(
                  pathKeyframe.startFrame,
                  pathKeyframe.endFrame,
                  pathKeyframe.startValue,
                  pathKeyframe.endValue,
                  getLinearCurrentKeyframeProgress(),
                  keyframeProgress,
                  getOverallProgress());
      // A null callback result falls through to sampling the path.
      if (value != null) {
        return value;
      }
    }

    // re-measure only when the keyframe's path changes
    if (lastKeyframe != pathKeyframe) {
      pathMeasure.setPath(path, false);
      lastKeyframe = pathKeyframe;
    }
    float length = pathMeasure.getLength();
    // The sample distance is a fraction of the total length. For example, length 200 and progress
    // 0.25 gives the point 50 units along the path. The tangent is not needed, so null is passed
    // for it.
    pathMeasure.getPosTan(length * keyframeProgress, tempPos, null);

    tempPoint.set(tempPos[0], tempPos[1]);
    return tempPoint;
  }
}
