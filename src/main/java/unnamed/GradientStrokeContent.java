/*
 * Lottie stroke content that paints its stroke with a linear or radial gradient whose start point,
 * end point and color stops are animated keyframes. The constructor registers each animation with
 * the layer and listens for updates. draw fills the bounds, takes a cached shader or builds one
 * for the current progress, and hands the paint to the base stroke. Shaders are cached by a hash
 * of the three animations' progress, rounded to cacheSteps steps. A GRADIENT_COLOR value callback
 * can replace the stop colors.
 */
package unnamed;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.model.content.GradientType;
import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.value.LottieValueCallback;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.Nullable;

public class GradientStrokeContent extends BaseStroke {
  /**
   * Both caches are keyed by getCacheHash and no entry is ever removed, so each distinct step
   * combination keeps its shader.
   */
  public final LongSparseArray<LinearGradient> linearGradientCache =
          new LongSparseArray<>();
  public final LongSparseArray<RadialGradient> radialGradientCache =
          new LongSparseArray<>();
  public final RectF boundsRect = new RectF();
  public final String name;
  public final GradientType gradientType;
  public final BaseKeyframeAnimation<PointF, PointF> startPoint;
  public final BaseKeyframeAnimation<PointF, PointF> endPoint;
  public final BaseKeyframeAnimation<GradientStops, GradientStops> colorStops;
  public final int cacheSteps;
  public final boolean hidden;

  @Nullable
  public StaticKeyframeAnimation colorCallback;

  public GradientStrokeContent(
          LottieDrawable lottieDrawable, BaseLayer layer, GradientStrokeData stroke) {
    super(lottieDrawable, layer, stroke.getCapType().toPaintCap(),
            stroke.getJoinType().toPaintJoin(), stroke.getMiterLimit(), stroke.getOpacity(), stroke.getWidth(),
            stroke.getLineDashPattern(), stroke.getDashOffset());
    name = stroke.getName();
    gradientType = stroke.getGradientType();
    hidden = stroke.isHidden();
    // There is one cache step per 32 units of composition duration; a duration of 3200 gives 100
    // steps. A duration under 32 gives 0 steps, so every hash is 17 and only one gradient per type
    // is built.
    cacheSteps = (int) (lottieDrawable.getComposition().getDuration() / 32f);
    colorStops = stroke.getGradientColor().createAnimation();
    colorStops.addUpdateListener(this);
    layer.addAnimation(colorStops);

    startPoint = stroke.getStartPoint().createAnimation();
    startPoint.addUpdateListener(this);
    layer.addAnimation(startPoint);
    endPoint = stroke.getEndPoint().createAnimation();
    endPoint.addUpdateListener(this);
    layer.addAnimation(endPoint);
  }

  @Override
  public <T> void addValueCallback(T property, @Nullable LottieValueCallback<T> callback) {
    super.addValueCallback(property, callback);

    // Setting a new color callback first removes the old static animation from the layer, and a
    // null callback clears it, so the keyframed colors are used again.
    if (property == LottieProperty.GRADIENT_COLOR) {
      if (colorCallback != null) {
        layer.removeAnimation(colorCallback);
      }

      if (callback == null) {
        colorCallback = null;
      } else {
        colorCallback = new StaticKeyframeAnimation<>(callback);
        colorCallback.addUpdateListener(this);
        layer.addAnimation(colorCallback);
      }
    }
  }

  @Override
  public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    // A hidden stroke draws nothing, not even the base stroke.
    if (hidden) {
      return;
    }
    getBounds(boundsRect, parentMatrix, false);

    Shader shader;
    if (gradientType == GradientType.LINEAR) {
      shader = createLinearGradient();
    } else {
      shader = createRadialGradient();
    }
    // The parent matrix becomes the shader's local matrix, so the gradient follows the layer
    // transform.
    shader.setLocalMatrix(parentMatrix);
    paint.setShader(shader);

    super.draw(canvas, parentMatrix, parentAlpha);
  }

  @Override
  public String getName() {
    return name;
  }

  /**
   * Get the color stops with the color property values baked in.
   */
  public final int[] mapColors(int[] colors) {
    // When a color callback is set, its values replace the keyframed colors. The given array is
    // overwritten in place when the lengths match; otherwise a new array of the callback's length
    // is returned.
    if (colorCallback != null) {
      Integer[] dynamicColors = (Integer[]) colorCallback.getValue();
      if (colors.length == dynamicColors.length) {
        for (int i = 0; i < colors.length; i++) {
          colors[i] = dynamicColors[i];
        }
      } else {
        colors = new int[dynamicColors.length];
        for (int i = 0; i < dynamicColors.length; i++) {
          colors[i] = dynamicColors[i];
        }
      }
    }
    return colors;
  }

  public final int getCacheHash() {
    // Each animation's 0-1 progress is rounded to a step index, and step indices of 0 are skipped.
    // For example, with 100 steps, progress values of 0.5, 0.25 and 0 give 50, 25 and 0, so the
    // hash is 17*31*50*31*25.
    int startRound = Math.round(startPoint.getProgress() * cacheSteps);
    int endRound = Math.round(endPoint.getProgress() * cacheSteps);
    int colorStopsRound = Math.round(colorStops.getProgress() * cacheSteps);
    int hash = 17;
    if (startRound != 0) {
      hash = hash * 31 * startRound;
    }
    if (endRound != 0) {
      hash = hash * 31 * endRound;
    }
    if (colorStopsRound != 0) {
      hash = hash * 31 * colorStopsRound;
    }
    return hash;
  }

  public final LinearGradient createLinearGradient() {
    int hash = getCacheHash();
    // A cache hit returns the shader built earlier, without reading the current point or color
    // values.
    LinearGradient gradient = linearGradientCache.get(hash);
    if (gradient != null) {
      return gradient;
    }

    PointF startPoint = this.startPoint.getValue();
    PointF endPoint = this.endPoint.getValue();
    GradientStops gradientColor = colorStops.getValue();
    int[] colors = mapColors(gradientColor.getColors());
    float[] positions = gradientColor.getOffsets();

    gradient =
            new LinearGradient(startPoint.x, startPoint.y, endPoint.x, endPoint.y, colors, positions,
                    Shader.TileMode.CLAMP);
    linearGradientCache.put(hash, gradient);
    return gradient;
  }

  public final RadialGradient createRadialGradient() {
    int hash = getCacheHash();

    RadialGradient gradient = radialGradientCache.get(hash);
    if (gradient != null) {
      return gradient;
    }

    PointF startPoint = this.startPoint.getValue();
    PointF endPoint = this.endPoint.getValue();
    GradientStops gradientColor = colorStops.getValue();
    int[] colors = mapColors(gradientColor.getColors());
    float[] positions = gradientColor.getOffsets();
    // The radius is the distance from the start point to the end point; start (0,0) and end (3,4)
    // give 5. The center is the start point.
    float radius = (float) Math.hypot(
            endPoint.x - startPoint.x,
            endPoint.y - startPoint.y);
    gradient =
            new RadialGradient(startPoint.x, startPoint.y, radius, colors, positions,
                    Shader.TileMode.CLAMP);
    radialGradientCache.put(hash, gradient);
    return gradient;
  }
}
