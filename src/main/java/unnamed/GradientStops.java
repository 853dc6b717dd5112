/*
 * Gradient stops kept as parallel offset and color arrays that interpolate overwrites in place.
 * The first argument gives the values at progress 0 and the second at progress 1.
 */
package unnamed;

import com.airbnb.lottie.utils.GammaEvaluator;
import com.airbnb.lottie.utils.MiscUtils;

public class GradientStops {
  public final float[] offsets;
  public final int[] colors;

  public GradientStops(float[] offsets, int[] colors) {
    this.offsets = offsets;
    this.colors = colors;
  }

  public int[] getColors() {
    return colors;
  }

  public float[] getOffsets() {
    return offsets;
  }

  public int getCount() {
    return colors.length;
  }

  /**
   * Throws if the two color arrays differ in length. Offsets are blended linearly, so 0.2 and 0.6
   * at progress 0.5 give 0.4. Colors are blended by GammaEvaluator. This instance's arrays must be
   * at least as long as the inputs.
   */
  public void interpolate(GradientStops endGradientStops, GradientStops startGradientStops, float progress) {
    if (endGradientStops.colors.length != startGradientStops.colors.length) {
      throw new IllegalArgumentException(
          "Cannot interpolate between gradients. Lengths vary (" +
              endGradientStops.colors.length + " vs " + startGradientStops.colors.length + ")");
    }

    for (int i = 0; i < endGradientStops.colors.length; i++) {
      offsets[i] = MiscUtils.lerp(endGradientStops.offsets[i], startGradientStops.offsets[i], progress);
      colors[i] = GammaEvaluator.evaluate(progress, endGradientStops.colors[i], startGradientStops.colors[i]);
    }
  }
}
