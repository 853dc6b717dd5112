/*
 * Holds the animatable properties of a star or polygon shape and, through createContent, hands
 * itself with a drawable and layer to a new StarShapeContent, which can read the values back
 * through the getters. Every field is final and set once in the constructor.
 */
package unnamed;

import android.graphics.PointF;

public class StarShape implements ContentFactory {

  public final String name;
  public final ShapeType type;
  public final yb points;
  public final AnimatablePoint<PointF, PointF> position;
  public final yb rotation;
  public final yb innerRadius;
  public final yb outerRadius;
  public final yb innerRoundedness;
  public final yb outerRoundedness;
  public final boolean hidden;

  /**
   * Parameters come in a different order than the fields, so callers must follow this signature,
   * not the field list.
   */
  public StarShape(String name, ShapeType type, yb innerRadius,
      AnimatablePoint<PointF, PointF> position, yb outerRadius,
      yb points, yb outerRoundedness,
      yb rotation, yb innerRoundedness, boolean hidden) {
    this.name = name;
    this.type = type;
    this.innerRadius = innerRadius;
    this.position = position;
    this.outerRadius = outerRadius;
    this.points = points;
    this.outerRoundedness = outerRoundedness;
    this.rotation = rotation;
    this.innerRoundedness = innerRoundedness;
    this.hidden = hidden;
  }

  @Override
  public NamedTreeNode createContent(rc2 drawable, dm layer) {
    // A new content object per call; nothing is cached.
    return new StarShapeContent(drawable, layer, this);
  }

  public yb getPoints() {
    return points;
  }

  public yb getInnerRoundedness() {
    return innerRoundedness;
  }

  public yb getRotation() {
    return rotation;
  }

  public String getName() {
    return name;
  }

  public yb getOuterRoundedness() {
    return outerRoundedness;
  }

  public yb getInnerRadius() {
    return innerRadius;
  }

  public AnimatablePoint<PointF, PointF> getPosition() {
    return position;
  }

  public yb getOuterRadius() {
    return outerRadius;
  }

  public ShapeType getType() {
    return type;
  }

  public boolean isHidden() {
    return hidden;
  }

  public enum ShapeType {
    STAR(1),
    POLYGON(2);

    private final int value;

    ShapeType(int value) {
      this.value = value;
    }

    /**
     * Linear search over the two constants; forValue(2) gives POLYGON, and an unknown value such
     * as 0 gives null, which callers must check.
     */
    public static ShapeType forValue(int value) {
      for (ShapeType type : ShapeType.values()) {
        if (type.value == value) {
          return type;
        }
      }
      return null;
    }
  }
}
