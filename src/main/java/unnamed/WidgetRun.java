/*
 * Abstract base for one widget's run in a dependency-graph layout solver. It holds a size node and
 * start and end position nodes, each with target and dependent lists. addTarget links a node to
 * what it depends on, and resolveAnchors turns two resolved opposite anchors into a size and
 * positions. applyDimension picks a size by the run's mode, and getTargetDimension clamps it to
 * the widget's min and max. Subclasses supply apply, update, resolve and whether wrap sizes can be
 * computed.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.analyzer.RunGroup;

public abstract class WidgetRun implements ResolutionListener {

    /**
     * Read by applyDimension as the sizing mode, not as an axis. 0 clamps the available space, 1
     * caps the clamped wrap size by it, 2 takes a percent of the parent and 3 follows the ratio;
     * any other value resolves nothing.
     */
    public int orientation;
    public ConstraintWidget.DimensionBehaviour dimensionBehaviour;
    public ConstraintWidget widget;
    public RunGroup widgetGroup;
    /**
     * Size node of this run; resolveAnchors returns early until it is resolved, then places the
     * anchors from its value.
     */
    public DimensionDependency dimension = new DimensionDependency(this);
    public int wrapSize = 0;
    public boolean resolved = false;

    public enum RunType {
        NONE,
        START,
        END,
        CENTER
    }

    public ResolutionAnchor startAnchor = new ResolutionAnchor(this);
    public ResolutionAnchor endAnchor = new ResolutionAnchor(this);
    public RunType runType = RunType.NONE;

    public WidgetRun(ConstraintWidget widget) {
        this.widget = widget;
    }

    public abstract boolean supportsWrapComputation();

    public abstract void apply();

    public abstract void update();

    public abstract void resolve();

    @Override
    public void apply(ResolutionListener resolutionListener) {

    }

    // Links the node to its target with a fixed margin.
    public final void addTarget(ResolutionAnchor node, ResolutionAnchor target, int margin) {
        // Records the link on both sides: the target lists node as a dependent, and node stores
        // this margin, overwriting any earlier one.
        node.targets.add(target);
        node.margin = margin;
        target.dependents.add(node);
    }

    // Links the node to its target with a margin scaled by the given dependency.
    public final void addTarget(ResolutionAnchor node, ResolutionAnchor target, int marginFactor,
                                DimensionDependency dependency) {
        // Unlike the fixed-margin form, node becomes a dependent of both target and dependency,
        // and keeps the factor and dependency instead of a margin.
        node.targets.add(target);
        node.targets.add(dimension);
        node.marginFactor = marginFactor;
        node.marginDependency = dependency;
        target.dependents.add(node);
        dependency.dependents.add(node);
    }

    /**
     * Reports 0 until the size node is resolved, so callers cannot tell an unresolved run from a
     * zero-size one.
     */
    public long getWrapDimension() {
        if (this.dimension.resolved) {
            return dimension.value;
        }
        return 0;
    }

    public boolean isResolved() {
        return resolved;
    }

    public void onBeforeApply(ResolutionListener resolutionListener) {
        // nothing by default
    }

    public void onAfterApply(ResolutionListener resolutionListener) {
        // nothing by default
    }


    /**
     * Both constraint anchors need targets, since getTargetAnchor returns null for a missing one
     * and its resolved flag is read next. Nothing happens until both target anchors are resolved.
     */
    public void resolveAnchors(ResolutionListener resolutionListener, ConstraintAnchor instance1,
                        ConstraintAnchor instance2, int orientation) {
        ResolutionAnchor anchor1 = getTargetAnchor(instance1);
        ResolutionAnchor anchor2 = getTargetAnchor(instance2);
        if (anchor1.resolved && anchor2.resolved) {
            // Example: targets at 0 and 200 with margins of 10 give margin1 10, margin2 190 and a
            // space of 180.
            int margin1 = anchor1.value + instance1.getResolvedMargin();
            int margin2 = anchor2.value - instance2.getResolvedMargin();

            // Solve for the dimension
            int width = margin2 - margin1;
            if (!this.dimension.resolved && this
                .dimensionBehaviour == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
                applyDimension(orientation, width);
            }
            if (!this.dimension.resolved) {
                // dimension not resolved...
                return;
            }
            if (this.dimension.value == width) {
                // we are resolved! let's apply our positions
                this.startAnchor.resolve(margin1);
                this.endAnchor.resolve(margin2);
                return;
            }

            float bias = orientation == 0 ? this.widget.getHorizontalBias() : this.widget.getVerticalBias();
            // Two constraints to the same anchor center the run on it: with the anchor at 100 and
            // a size of 40, margin1 becomes (int)(100.5 - 20) = 80 and the end 120.
            if (anchor1 == anchor2) {
                margin1 = anchor1.value;
                margin2 = anchor2.value;
                bias = 0.5f;
            }
            // Example: space 10 to 190, size 100 and bias 0.5 give (int)(10 + 0.5 + 80 * 0.5) =
            // 50, so the run spans 50 to 150; the added 0.5 rounds instead of truncating.
            margin1 = (int) (margin1 + .5f + (margin2 - margin1 - this.dimension.value) * bias);
            this.startAnchor.resolve(margin1);
            this.endAnchor.resolve(this.startAnchor.value + this.dimension.value);
        }
    }

    public final void applyDimension(int orientation, int dimension) {
        // Resolve our dimension according to this run's constraint mode
        switch (this.orientation) {
            case 0:
                this.dimension.resolve(getTargetDimension(dimension, orientation));
                break;
            case 1:
                // Mode 1: a clamped wrap size of 120 in a space of 100 resolves to 100, while a
                // wrap size of 80 stays 80.
                int targetDimension = getTargetDimension(this.dimension.wrapValue, orientation);
                this.dimension.resolve(Math.min(targetDimension, dimension));
                break;
            case 2:
                // Mode 2 needs a parent whose run on the same axis is already resolved; otherwise
                // the size stays unresolved.
                ConstraintWidget parent = this.widget.getParent();
                if (parent != null) {
                    WidgetRun run = orientation == 0 ? parent.horizontalRun : parent.verticalRun;
                    if (run.dimension.resolved) {
                        ConstraintWidget w = this.widget;
                        float percent = orientation == 0 ? w.percentWidth : w.percentHeight;
                        // Example: a parent size of 300 and a percent of 0.25 give (int)(0.5 + 75)
                        // = 75 before clamping.
                        int v = (int) (0.5f + run.dimension.value * percent);
                        this.dimension.resolve(getTargetDimension(v, orientation));
                    }
                }
                break;
            case 3: {
                ConstraintWidget ratioWidget = this.widget;
                WidgetRun ratioRun = ratioWidget.horizontalRun;
                if (ratioRun.dimensionBehaviour == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT
                    && ratioRun.orientation == 3) {
                    WidgetRun verticalRun = ratioWidget.verticalRun;
                    if (verticalRun.dimensionBehaviour == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT
                        && verticalRun.orientation == 3) {
                        // both sides depend on the ratio, nothing to resolve from here
                        return;
                    }
                }
                // The size comes from the other axis: a horizontal run reads the vertical run, and
                // a vertical run reads the horizontal one.
                if (orientation == 0) {
                    ratioRun = ratioWidget.verticalRun;
                }
                if (ratioRun.dimension.resolved) {
                    float ratio = ratioWidget.getDimensionRatio();
                    // With ratio 2, a vertical size of 50 gives a width of 100, and a horizontal
                    // size of 100 gives a height of 50; this result is not clamped.
                    int value = orientation == 1
                        ? (int) (ratioRun.dimension.value / ratio + 0.5f)
                        : (int) (ratio * ratioRun.dimension.value + 0.5f);
                    this.dimension.resolve(value);
                }
                break;
            }
        }
    }

    /**
     * Clamps to the min and max of the axis chosen by orientation, where a max of 0 or less means
     * no upper bound. With min 50 and max 200, 30 becomes 50 and 250 becomes 200; if min exceeds a
     * positive max, the max wins.
     */
    public final int getTargetDimension(int dimension, int orientation) {
        int value;
        if (orientation == 0) {
            ConstraintWidget widget = this.widget;
            int max = widget.maxWidth;
            value = Math.max(widget.minWidth, dimension);
            if (max > 0) {
                value = Math.min(max, value);
            }
            if (value != dimension) {
                dimension = value;
            }
            return dimension;
        } else {
            ConstraintWidget widget = this.widget;
            int max = widget.maxHeight;
            value = Math.max(widget.minHeight, dimension);
            if (max > 0) {
                value = Math.min(max, value);
            }
            if (value != dimension) {
                dimension = value;
            }

        }
        return dimension;
    }

    /**
     * The target's side picks the run: left and right use the target widget's horizontal run; top,
     * bottom and baseline use its vertical run. Returns null when there is no target or the side
     * is none of these five.
     */
    public final ResolutionAnchor getTargetAnchor(ConstraintAnchor anchor) {
        ConstraintAnchor inputTarget = anchor.target;
        if (inputTarget == null) {
            return null;
        }
        ConstraintWidget widget = inputTarget.owner;

        ResolutionAnchor result = null;

        switch (inputTarget.type) {
            case LEFT:
                result = widget.horizontalRun.startAnchor;
                break;
            case RIGHT:
                result = widget.horizontalRun.endAnchor;
                break;
            case TOP:
                result = widget.verticalRun.startAnchor;
                break;
            case BASELINE:
                result = widget.verticalRun.baseline;
                break;
            case BOTTOM:
                result = widget.verticalRun.endAnchor;
                break;
            default:
                break;
        }
        return result;
    }

    /**
     * Unlike getTargetAnchor, the run comes from the orientation argument and the side only picks
     * start or end. A TOP target with orientation 0 therefore yields the horizontal run's start;
     * baseline and other sides give null.
     */
    public final ResolutionAnchor getTargetAnchorFor(ConstraintAnchor anchor,
                                                        int orientation) {
        ConstraintAnchor inputTarget = anchor.target;
        if (inputTarget == null) {
            return null;
        }
        ConstraintWidget widget = inputTarget.owner;
        WidgetRun targetRun = orientation == 0 ? widget.horizontalRun : widget.verticalRun;
        ResolutionAnchor result = null;

        switch (inputTarget.type) {
            case LEFT:
            case TOP:
                result = targetRun.startAnchor;
                break;
            case RIGHT:
            case BOTTOM:
                result = targetRun.endAnchor;
                break;
            default:
                break;
        }
        return result;
    }
}
