/*
 * Sorts a container's children into groups of widgets linked through their anchors, one set of
 * groups per axis, and sizes a wrap_content container from the largest group when that is
 * possible. solveWidgetGroup runs the whole pass: it gives up early on unsuitable children, sorts
 * the rest into guidelines, helpers and unconstrained widgets, and then builds groups for each
 * axis through findOrCreateRun. findOrCreateRun stores each widget's group id in its
 * horizontalGroup or verticalGroup field. Later calls use those ids to find, reuse and merge
 * groups, so the order of the seeding calls decides which groups survive. Once grouping is done,
 * groups of widgets with tied dimensions are merged across axes, and each wrap_content axis takes
 * the size of its largest measured group.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.Barrier;
import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.Flow;
import androidx.constraintlayout.core.widgets.HelperWidget;
import androidx.constraintlayout.core.widgets.analyzer.BasicMeasure;
import java.util.ArrayList;

/**
 * Groups widgets by their dependencies and, where possible, fixes the size of a
 * wrap_content container from the measured groups.
 */
public class ConstraintSolver {
    /**
     * Returns the group that holds the widget on the given axis (0 horizontal, 1 vertical) and
     * adds the widget to it. A group id of -1 means the widget has no group on that axis yet. If
     * parent is given and the widget already sits in a different group, parent is applied into
     * that group and removed from runGroups, so two chains that meet become one group. The
     * widget's anchors then continue the walk with the returned group as their parent.
     */
    public static WidgetGroup findOrCreateRun(ConstraintWidget widget, int orientation,
            ArrayList<WidgetGroup> runGroups, WidgetGroup parent) {
        WidgetGroup run = parent;
        int currentRun;
        if (orientation == 0) {
            currentRun = widget.horizontalGroup;
        } else {
            currentRun = widget.verticalGroup;
        }
        if (currentRun != -1 && (parent == null || currentRun != parent.id)) {
            for (int j = 0; j < runGroups.size(); j++) {
                WidgetGroup item = runGroups.get(j);
                if (item.getId() == currentRun) {
                    if (parent != null) {
                        parent.applyTo(orientation, item);
                        runGroups.remove(parent);
                    }
                    run = item;
                    break;
                }
            }
        } else if (currentRun != -1) {
            // The widget is already in parent's group, so returning here keeps a widget that is
            // reached again through another anchor from being walked a second time.
            return parent;
        }
        // Reached when the widget has no group, or when its recorded id is not in runGroups and
        // there is no parent. A helper can take the group of one of its dependents through
        // findGroupInDependents; every other widget gets a new group.
        if (run == null) {
            if (widget instanceof HelperWidget) {
                HelperWidget helper = (HelperWidget) widget;
                int direction = helper.findGroupInDependents(orientation);
                if (direction != -1) {
                    for (int j = 0; j < runGroups.size(); j++) {
                        WidgetGroup item = runGroups.get(j);
                        if (item.getId() == direction) {
                            run = item;
                            break;
                        }
                    }
                }
            }
            if (run == null) {
                run = new WidgetGroup(orientation);
            }
            runGroups.add(run);
        }

        // Neighbours are walked only when addWidget returns true. The widget's group id is stored
        // before its anchors are walked, so a nested call that comes back to this widget with run
        // as parent takes the early return above.
        if (run.addWidget(widget)) {
            if (widget instanceof Guideline) {
                Guideline guideline = (Guideline) widget;
                ConstraintAnchor anchor = guideline.getAnchor();
                // a guideline's own anchor works in the opposite orientation
                anchor.addToSolver(guideline.getOrientation() == 0 ? 1 : 0, runGroups, run);
            }
            // The horizontal walk follows left and right, and the vertical walk follows top,
            // baseline and bottom. The center anchor is followed on both axes.
            if (orientation == 0) {
                widget.horizontalGroup = run.getId();
                widget.left.addToSolver(orientation,runGroups, run);

                widget.right.addToSolver(orientation,runGroups, run);
            } else {
                widget.verticalGroup = run.getId();
                widget.top.addToSolver(orientation,runGroups, run);

                widget.baseline.addToSolver(orientation,runGroups, run);

                widget.bottom.addToSolver(orientation,runGroups, run);
            }
            widget.center.addToSolver(orientation,runGroups, run);
        }
        return run;
    }

    /**
     * Linear search on the id field. It returns null when no group matches, so callers have to
     * check the result before using it.
     */
    public static WidgetGroup findRunById(ArrayList<WidgetGroup> runGroups, int runId) {
        final int runGroupsSize = runGroups.size();
        for (int j = 0; j < runGroupsSize; j++) {
            WidgetGroup group = runGroups.get(j);
            if (runId == group.id) {
                return group;
            }
        }
        return null;
    }

    /**
     * True when at least one of the widget's axes has a size the child can settle alone: FIXED,
     * WRAP_CONTENT, or MATCH_PARENT inside a layout that is not WRAP_CONTENT on that axis.
     * Example: width MATCH_CONSTRAINT and height MATCH_PARENT, inside a layout with wrap_content
     * height, fail on both axes, so the result is false.
     */
    public static boolean needsResolution(ConstraintWidget.DimensionBehaviour layoutWidth,
            ConstraintWidget.DimensionBehaviour layoutHeight,
            ConstraintWidget.DimensionBehaviour widgetWidth,
            ConstraintWidget.DimensionBehaviour widgetHeight) {
        boolean horizontal = widgetWidth == ConstraintWidget.DimensionBehaviour.FIXED
                || widgetWidth == ConstraintWidget.DimensionBehaviour.WRAP_CONTENT
                || (widgetWidth == ConstraintWidget.DimensionBehaviour.MATCH_PARENT
                && layoutWidth != ConstraintWidget.DimensionBehaviour.WRAP_CONTENT)
        ;

        boolean vertical = widgetHeight == ConstraintWidget.DimensionBehaviour.FIXED
                || widgetHeight == ConstraintWidget.DimensionBehaviour.WRAP_CONTENT
                || (widgetHeight == ConstraintWidget.DimensionBehaviour.MATCH_PARENT
                && layoutHeight != ConstraintWidget.DimensionBehaviour.WRAP_CONTENT)
        ;
        return horizontal || vertical;
    }

    /**
     * Returns true only when it has fixed the container's width, its height or both from group
     * measurements. A false result means neither container dimension was changed, although the
     * children's group ids may already have been rewritten.
     */
    public static boolean solveWidgetGroup(ConstraintContainer constraintContainer, BasicMeasure.Measurer metrics) {
        ArrayList<ConstraintWidget> childrens = constraintContainer.getChildren();
        final int WIDGET_SIZE = childrens.size();

        ConstraintWidget.DimensionBehaviour widthBehavior
                = constraintContainer.getHorizontalDimensionBehaviour();
        ConstraintWidget.DimensionBehaviour heightBehavior
                = constraintContainer.getVerticalDimensionBehaviour();

        // The whole pass is dropped before any group id is written if any child fails
        // needsResolution or is a Flow.
        for (int i = 0; i < WIDGET_SIZE; i++) {
            ConstraintWidget widget = childrens.get(i);
            if (!needsResolution(widthBehavior, heightBehavior,
                    widget.getHorizontalDimensionBehaviour(), widget.getVerticalDimensionBehaviour())) {
                return false;
            }
            if (widget instanceof Flow) {
                return false;
            }
        }

        // Each list stays null until a matching widget is found, and every later use checks for
        // null first.
        ArrayList<Guideline> horizontalGuidelines = null;
        ArrayList<Guideline> verticalGuidelines = null;
        ArrayList<HelperWidget> horizontalHelpers = null;
        ArrayList<HelperWidget> verticalHelpers = null;
        ArrayList<ConstraintWidget> horizontalDependencies = null;
        ArrayList<ConstraintWidget> verticalDependencies = null;
        for (int i = 0; i < WIDGET_SIZE; i++) {
            ConstraintWidget widget = childrens.get(i);

            if (!needsResolution(widthBehavior, heightBehavior,
                    widget.getHorizontalDimensionBehaviour(), widget.getVerticalDimensionBehaviour())) {

                ConstraintContainer.measureChild(0, widget, metrics,
                        constraintContainer.childMeasure,
                        BasicMeasure.Measure.SELF_DIMENSIONS);
            }
            boolean isGuideline = widget instanceof Guideline;
            boolean isBarrier = widget instanceof Barrier;
            // Orientation 0 guidelines go to horizontalGuidelines and orientation 1 guidelines go
            // to verticalGuidelines. Each set is then grouped on the opposite axis: vertical
            // guidelines in the axis 0 pass and horizontal guidelines in the axis 1 pass.
            if (isGuideline) {
                Guideline guideline = (Guideline) widget;
                if (guideline.getOrientation() == 0) {
                    if (horizontalGuidelines == null) {
                        horizontalGuidelines = new ArrayList<>();
                    }
                    horizontalGuidelines.add(guideline);
                }
                if (guideline.getOrientation() == 1) {
                    if (verticalGuidelines == null) {
                        verticalGuidelines = new ArrayList<>();
                    }
                    verticalGuidelines.add(guideline);
                }
            }
            // A barrier joins only the helper list for its own orientation, while any other helper
            // joins both lists.
            if (widget instanceof HelperWidget) {
                if (widget instanceof Barrier) {
                    Barrier barrier = (Barrier) widget;
                    if (barrier.getOrientation() == 0) {
                        if (horizontalHelpers == null) {
                            horizontalHelpers = new ArrayList<>();
                        }
                        horizontalHelpers.add(barrier);
                    }
                    if (barrier.getOrientation() == 1) {
                        if (verticalHelpers == null) {
                            verticalHelpers = new ArrayList<>();
                        }
                        verticalHelpers.add(barrier);
                    }
                }  else {
                    HelperWidget helper = (HelperWidget) widget;
                    if (horizontalHelpers == null) {
                        horizontalHelpers = new ArrayList<>();
                    }
                    horizontalHelpers.add(helper);
                    if (verticalHelpers == null) {
                        verticalHelpers = new ArrayList<>();
                    }
                    verticalHelpers.add(helper);
                }
            }
            // Widgets with no left or right target, other than guidelines and barriers, later seed
            // horizontal groups. The vertical check below treats a baseline target as a constraint
            // as well.
            if (widget.left.target == null && widget.right.target == null && !isGuideline  && !isBarrier) {
                if (horizontalDependencies == null) {
                    horizontalDependencies = new ArrayList<>();
                }
                horizontalDependencies.add(widget);
            }
            if (widget.top.target == null && widget.bottom.target == null && widget.baseline.target == null && !isGuideline && !isBarrier) {
                if (verticalDependencies == null) {
                    verticalDependencies = new ArrayList<>();
                }
                verticalDependencies.add(widget);
            }
        }
        // For each direction, redo, in order from parents to children:
        ArrayList<WidgetGroup> runGroups = new ArrayList<>();
        {
            // Horizontal pass. Vertical guidelines are grouped first, then the helpers, and then
            // the widgets attached to the container's left, right and center anchors.
            if (verticalGuidelines != null) {
                for (Guideline guideline : verticalGuidelines) {
                    findOrCreateRun(guideline, 0, runGroups, null);
                }
            }
            if (horizontalHelpers != null) {
                for (HelperWidget barrier : horizontalHelpers) {
                    WidgetGroup group = findOrCreateRun(barrier, 0, runGroups, null);
                    // The helper's group has to exist before addDependents can attach the helper's
                    // dependents to it. resolveWith then works against every group created so far.
                    barrier.addDependents(runGroups, 0, group);
                    group.resolveWith(runGroups);
                }
            }
            ConstraintAnchor left = constraintContainer.findAnchor(
                    ConstraintAnchor.Type.LEFT);
            if (left.getDependents() != null) {
                for (ConstraintAnchor dep : left.getDependents()) {
                    findOrCreateRun(dep.owner, 0, runGroups, null);
                }
            }
            ConstraintAnchor right = constraintContainer.findAnchor(
                    ConstraintAnchor.Type.RIGHT);
            if (right.getDependents() != null) {
                for (ConstraintAnchor dep : right.getDependents()) {
                    findOrCreateRun(dep.owner, 0, runGroups, null);
                }
            }
            ConstraintAnchor centerX = constraintContainer.findAnchor(
                    ConstraintAnchor.Type.CENTER);
            // findAnchor(CENTER) is looked up again in the vertical pass and returns the same
            // anchor, so its dependents are walked once for each axis.
            if (centerX.getDependents() != null) {
                for (ConstraintAnchor dep : centerX.getDependents()) {
                    findOrCreateRun(dep.owner, 0, runGroups, null);
                }
            }
        }
        {
            // Unconstrained widgets come after the anchored ones. One that was already reached
            // through another widget's anchor finds its recorded id and reuses that group instead
            // of starting a new one.
            if (horizontalDependencies != null) {
                for (ConstraintWidget widget : horizontalDependencies) {
                    findOrCreateRun(widget, 0, runGroups, null);
                }
            }
        }
        {
            // The vertical pass mirrors the horizontal one, using horizontal guidelines and the
            // top, baseline, bottom and center anchors.
            if (horizontalGuidelines != null) {
                for (Guideline guideline : horizontalGuidelines) {
                    findOrCreateRun(guideline, 1, runGroups, null);
                }
            }
            if (verticalHelpers != null) {
                for (HelperWidget barrier : verticalHelpers) {
                    WidgetGroup group = findOrCreateRun(barrier, 1, runGroups, null);
                    barrier.addDependents(runGroups, 1, group);
                    group.resolveWith(runGroups);
                }
            }
            ConstraintAnchor top = constraintContainer.findAnchor(
                    ConstraintAnchor.Type.TOP);
            if (top.getDependents() != null) {
                for (ConstraintAnchor dep : top.getDependents()) {
                    findOrCreateRun(dep.owner, 1, runGroups, null);
                }
            }
            ConstraintAnchor baseline = constraintContainer.findAnchor(
                    ConstraintAnchor.Type.BASELINE);
            if (baseline.getDependents() != null) {
                for (ConstraintAnchor dep : baseline.getDependents()) {
                    findOrCreateRun(dep.owner, 1, runGroups, null);
                }
            }
            ConstraintAnchor bottom = constraintContainer.findAnchor(
                    ConstraintAnchor.Type.BOTTOM);
            if (bottom.getDependents() != null) {
                for (ConstraintAnchor dep : bottom.getDependents()) {
                    findOrCreateRun(dep.owner, 1, runGroups, null);
                }
            }
            ConstraintAnchor centerY = constraintContainer.findAnchor(
                    ConstraintAnchor.Type.CENTER);
            if (centerY.getDependents() != null) {
                for (ConstraintAnchor dep : centerY.getDependents()) {
                    findOrCreateRun(dep.owner, 1, runGroups, null);
                }
            }
        }
        {
            if (verticalDependencies != null) {
                for (ConstraintWidget widget : verticalDependencies) {
                    findOrCreateRun(widget, 1, runGroups, null);
                }
            }
        }
        for (int i = 0; i < WIDGET_SIZE; i++) {
            ConstraintWidget widget = childrens.get(i);

            // A widget with tied dimensions links its two groups. The horizontal group is applied
            // into the vertical one, which is marked orientation 2 so both size loops below
            // measure it, and the horizontal group is then removed.
            if (widget.oppositeDimensionsTied()) {
                WidgetGroup refGroup = findRunById(runGroups, widget.horizontalGroup);
                WidgetGroup constrainedGroup = findRunById(runGroups, widget.verticalGroup);
                if (refGroup != null && constrainedGroup != null) {
                    refGroup.applyTo(0, constrainedGroup);
                    constrainedGroup.setOrientation(2);

                    runGroups.remove(refGroup);
                }
            }
        }
        // With zero or one group there is nothing to compare, so no container size is fixed.
        if (runGroups.size() <= 1) {
            return false;
        }
        WidgetGroup horizontalContainer = null;
        WidgetGroup verticalContainer = null;
        // Each group except vertical-only ones (orientation 1) is cleared as authoritative and
        // measured on axis 0. The widest fixes the container width and is the only one marked
        // authoritative. Example: groups measuring 120 and 200 set the width to 200 and mark the
        // second group. If no group measures above 0, nothing wins and the width stays
        // wrap_content.
        if (constraintContainer.getHorizontalDimensionBehaviour() == ConstraintWidget.DimensionBehaviour.WRAP_CONTENT) {
            int width = 0;
            for (WidgetGroup group : runGroups) {
                if (group.getOrientation() == 1) {
                    continue;
                }
                group.setAuthoritative(false);
                int w = group.measure(constraintContainer.getSystem(), 0);
                if (w > width) {
                    width = w;
                    horizontalContainer = group;
                }
            }
            if (horizontalContainer != null) {
                constraintContainer.setHorizontalDimensionBehaviour(ConstraintWidget.DimensionBehaviour.FIXED);
                constraintContainer.setWidth(width);
                horizontalContainer.setAuthoritative(true);
            }
        }
        // Height follows the same steps on axis 1, skipping horizontal-only groups, so orientation
        // 2 groups are measured in both loops.
        if (constraintContainer.getVerticalDimensionBehaviour() == ConstraintWidget.DimensionBehaviour.WRAP_CONTENT) {
            int height = 0;
            for (WidgetGroup group : runGroups) {
                if (group.getOrientation() == 0) {
                    continue;
                }
                group.setAuthoritative(false);
                int h = group.measure(constraintContainer.getSystem(), 1);
                if (h > height) {
                    height = h;
                    verticalContainer = group;
                }
            }
            if (verticalContainer != null) {
                constraintContainer.setVerticalDimensionBehaviour(ConstraintWidget.DimensionBehaviour.FIXED);
                constraintContainer.setHeight(height);
                verticalContainer.setAuthoritative(true);
            }
        }
        return horizontalContainer != null || verticalContainer != null;
    }
}
