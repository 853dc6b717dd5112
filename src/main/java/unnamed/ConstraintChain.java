/*
 * Groups WidgetRun objects along one orientation and works out how much space they need in a
 * ConstraintContainer. computeOffset looks at the first widget only, checking whether its start
 * and end anchors target the container's own start and end. Depending on that, it either walks the
 * anchor graph with resolveMax and resolveMin, which cross a widget by its wrap dimension, or
 * simply uses that widget's wrap dimension. Each instance takes a sequence number from a static
 * counter.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.analyzer.Dependency;
import java.util.ArrayList;

/**
 * Contains information about a chain of widgets and their constraints.
 *
 */
public class ConstraintChain {
    /**
     * firstWidget and lastWidget both start as the constructor's widget. addWidget appends to
     * widgets and moves only lastWidget, so the first widget is not in widgets unless it is added.
     */
    public WidgetRun firstWidget;

    public int index;
    public WidgetRun lastWidget;
    public int offset;
    /**
     * Each constructor reads and increments this static counter to number instances; it is never
     * reset here.
     */
    public static int sInstanceCount = 0;

    public int orientation;
    public ArrayList<WidgetRun> widgets;

    public boolean isLocked = false;

    public ConstraintChain(WidgetRun widget, int orientation) {
        offset = 0;
        firstWidget = null;
        lastWidget = null;
        widgets = new ArrayList<>();
        index = sInstanceCount++;
        firstWidget = widget;
        lastWidget = widget;
        this.orientation = orientation;
    }

    public void addWidget(WidgetRun widget) {
        widgets.add(widget);
        lastWidget = widget;
    }

    /**
     * Anchors on a RootRun end the walk. Dependents on the same run are skipped, so the
     * start-to-end step below is the only way across a widget.
     */
    public final long resolveMax(ResolutionAnchor anchor, long startPosition) {
        WidgetRun widget = anchor.run;
        if (widget instanceof RootRun) {
            return startPosition;
        }
        int count = anchor.dependents.size();
        long max = startPosition;
        for (int i = 0; i < count; i++) {
            Dependency dependency = anchor.dependents.get(i);
            if (dependency instanceof ResolutionAnchor) {
                ResolutionAnchor anchor2 = (ResolutionAnchor) dependency;
                if (anchor2.run != widget) {
                    max = Math.max(max, resolveMax(anchor2, anchor2.offset + startPosition));
                }
            }
        }
        // Example: entering at start 0 with wrap 100, end.offset 0 and no dependents gives wx 100,
        // and the result is 100.
        if (anchor == widget.start) {
            long wx = startPosition + widget.getWrapDimension();
            max = Math.max(Math.max(max, resolveMax(widget.end, wx)), wx - widget.end.offset);
        }
        return max;
    }

    /**
     * Mirror of resolveMax, walking toward smaller positions; a widget is crossed only when
     * entered at its end.
     */
    public final long resolveMin(ResolutionAnchor anchor, long startPosition) {
        WidgetRun widget = anchor.run;
        if (widget instanceof RootRun) {
            return startPosition;
        }
        int count = anchor.dependents.size();
        long min = startPosition;
        for (int i = 0; i < count; i++) {
            Dependency dependency = anchor.dependents.get(i);
            if (dependency instanceof ResolutionAnchor) {
                ResolutionAnchor anchor2 = (ResolutionAnchor) dependency;
                if (anchor2.run != widget) {
                    min = Math.min(min, resolveMin(anchor2, anchor2.offset + startPosition));
                }
            }
        }
        if (anchor == widget.end) {
            long wx = startPosition - widget.getWrapDimension();
            min = Math.min(Math.min(min, resolveMin(widget.start, wx)), wx - widget.start.offset);
        }
        return min;
    }

    /**
     * Returns 0 unless the first widget fits the orientation. A guide must match it; otherwise
     * orientation 0 needs a HorizontalRun and any other needs a VerticalRun.
     */
    public long computeOffset(ConstraintContainer container, int orientation) {
        if (firstWidget instanceof GuideRun) {
            if (((GuideRun) firstWidget).orientation != orientation) {
                return 0L;
            }
        } else if (orientation == 0) {
            if (!(firstWidget instanceof HorizontalRun)) {
                return 0L;
            }
        } else if (!(firstWidget instanceof VerticalRun)) {
            return 0L;
        }
        ResolutionAnchor dimAnchor = (orientation == 0 ? container.horizontalRun : container.verticalRun).start;
        ResolutionAnchor dimAnchor2 = (orientation == 0 ? container.horizontalRun : container.verticalRun).end;
        // slowCase means the first widget's start targets the container's start; slowCase2 means
        // its end targets the container's end.
        boolean slowCase = firstWidget.start.targets.contains(dimAnchor);
        boolean slowCase2 = firstWidget.end.targets.contains(dimAnchor2);
        long sizeDependentOffset = firstWidget.getWrapDimension();
        long distance;
        if (slowCase && slowCase2) {
            // min holds the forward extent from the start anchor and max the negated backward
            // extent from the end anchor, both measured from 0.
            long min = resolveMax(firstWidget.start, 0);
            long max = -resolveMin(firstWidget.end, 0);
            long distance1 = min - sizeDependentOffset;
            if (distance1 >= -firstWidget.end.offset) {
                distance1 += firstWidget.end.offset;
            }
            long distance2 = (max - sizeDependentOffset) - firstWidget.start.offset;
            if (distance2 >= firstWidget.start.offset) {
                distance2 -= firstWidget.start.offset;
            }
            float chainBias = (float) firstWidget.widget.getBiasPercent(orientation);
            // A bias of 0 or below sets the total free space to 0.
            if (chainBias > 0) {
                distance2 = (long) ((distance2 / chainBias) + (distance1 / (1 - chainBias)));
            } else {
                distance2 = 0L;
            }
            // Splits the total by bias with +0.5 rounding: a total of 50 with bias 0.3 gives 15.5,
            // truncated to 15, before the widget, and 35.5, truncated to 35, after it.
            distance1 = (long) ((distance2 * chainBias) + 0.5f);
            distance2 = (long) ((distance2 * (1.0f - chainBias)) + 0.5f);
            // For an isolated widget with wrap 100 and zero offsets, min and max are both 100 and
            // both distances are 0, so the result is 100.
            distance = distance1 + sizeDependentOffset + distance2;
        } else if (slowCase) {
            // Only the start is bound, so this takes the larger of the extent reachable from the
            // start anchor and the start offset plus the wrap size.
            return Math.max(resolveMax(firstWidget.start, firstWidget.start.offset),
                    firstWidget.start.offset + sizeDependentOffset);
        } else if (slowCase2) {
            return Math.max(-resolveMin(firstWidget.end, firstWidget.end.offset),
                    -firstWidget.end.offset + sizeDependentOffset);
        } else {
            // Bound on neither side, so this uses just the wrap dimension, with the offsets
            // applied on return.
            distance = firstWidget.getWrapDimension();
        }
        return firstWidget.start.offset + distance - firstWidget.end.offset;
    }
}
