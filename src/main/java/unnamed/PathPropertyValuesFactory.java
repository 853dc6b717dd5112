/*
 * Builds a PropertyValuesHolder that animates a PointF property along a Path; with a null
 * converter, the points along the path are set on the property directly.
 */
package unnamed;

import android.animation.PropertyValuesHolder;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.Property;

public class PathPropertyValuesFactory {
    public static PropertyValuesHolder createPathHolder(Property<?, PointF> property, Path path) {
        return PropertyValuesHolder.ofObject(property, null, path);
    }
}
