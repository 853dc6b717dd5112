/*
 * Resolution node for a widget's width or height. The run's class picks the horizontal or vertical
 * kind. The first resolve stores the value and loops over every dependency, and later calls return
 * at once.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.analyzer.HorizontalWidgetRun;

/**
 * Represent a dimension of a widget
 */
public class DimensionDependency extends ResolutionAnchor {

    public int resolvedValue;

    public DimensionDependency(WidgetRun run) {
        super(run);
        if (run instanceof HorizontalWidgetRun) {
            type = ResolutionAnchor.Type.HORIZONTAL_DIMENSION;
        } else {
            type = ResolutionAnchor.Type.VERTICAL_DIMENSION;
        }
    }

    @Override
    public void resolve(int value) {
        if (resolved) {
            return;
        }
        resolved = true;
        this.value = value;

        for (ResolutionListener target : dependencies) {
            target.apply(target);
        }
    }
}
