/*
 * Holds one Lottie shape fill: its name, animated color and alpha, path fill type, and enabled and
 * hidden flags. createContent pairs it with a drawable and layer in a FillContent. The getters
 * expose the stored values.
 */
package unnamed;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.FillContent;
import com.airbnb.lottie.model.animatable.AnimatableColorValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.model.layer.BaseLayer;
import android.graphics.Path;

public class ShapeFill implements ContentFactory {
  /**
   * Alpha is an animatable integer value, so the fill opacity can change per frame.
   */
  public final AnimatableIntegerValue alpha;
  public final AnimatableColorValue color;
  public final boolean fillEnabled;
  /**
   * Path fill type, used to decide which regions of a self-intersecting path count as inside.
   */
  public final Path.FillType fillType;
  public final boolean hidden;
  public final String name;

  public ShapeFill(String name, boolean fillEnabled, Path.FillType fillType,
      AnimatableColorValue color, AnimatableIntegerValue alpha, boolean hidden) {
    this.name = name;
    this.fillEnabled = fillEnabled;
    this.fillType = fillType;
    this.color = color;
    this.alpha = alpha;
    this.hidden = hidden;
  }

  /**
   * Each call builds a new FillContent with this fill as its source.
   */
  @Override
  public NamedTreeNode createContent(LottieDrawable lottieDrawable, BaseLayer layer) {
    return new FillContent(lottieDrawable, layer, this);
  }

  public AnimatableColorValue getColor() {
    return color;
  }

  public Path.FillType getFillType() {
    return fillType;
  }

  public String getName() {
    return name;
  }

  public AnimatableIntegerValue getAlpha() {
    return alpha;
  }

  public boolean isHidden() {
    return hidden;
  }

  @Override
  public String toString() {
    return "ShapeFill{" + "color=" + ", fillEnabled=" + fillEnabled + '}';
  }
}
