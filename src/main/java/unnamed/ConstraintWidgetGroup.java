/*
 * A widget that holds child widgets, stores padding values and a measured size, and measures
 * children with a measurer taken from its parent container. measureWidget measures one widget with
 * the behaviours and sizes the caller gives. remeasureWidgets loops over the children and measures
 * each one, asking for wrap-content on any match-constraint axis. Both methods reuse the single
 * measureSpec object, so they must not run at the same time, and both need a parent that casts to
 * ConstraintContainer. onParentUpdated uses invalidateChildren to pass Y0(true) to every child.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidget;
import java.util.HashSet;

import unnamed.ConstraintWidget.DimensionBehaviour;

public class ConstraintWidgetGroup extends ConstraintWidgetBase {

    public int paddingLeft = 0;
    public int paddingTop = 0;
    public int paddingRight = 0;
    public int paddingBottom = 0;
    public int paddingStart = 0;
    public int paddingEnd = 0;

    public int measuredWidth = 0;
    public int measuredHeight = 0;

    public boolean needsLayoutPass = false;

    public int widthHint = 0;
    public int heightHint = 0;

    /**
     * One spec object is reused by every measurement instead of a new one per widget. Each call
     * overwrites its fields, so after a call it describes only the last widget measured.
     */
    public no.a measureSpec = new no.a();
    /**
     * Cached measurer. It stays null until measureWidget finds a parent; remeasureWidgets never
     * reads or fills it and asks the parent on every call.
     */
    public no.b measurer = null;

    public int getHeightHint() {
        return heightHint;
    }

    public int getWidthHint() {
        return widthHint;
    }

    public int getPaddingTop() {
        return this.paddingTop;
    }

    public int getMeasuredWidth() {
        return measuredWidth;
    }

    public int getMeasuredHeight() {
        return measuredHeight;
    }

    public int getPaddingLeft() {
        return this.paddingLeft;
    }

    /**
     * The body is empty, so a call has no effect unless a subclass overrides it.
     */
    public void onLayoutChildren(int l, int t, int r, int b) {

    }


    /**
     * The four inputs are written into measureSpec and the measurer fills its result fields from
     * them. The widget's width, height, has-baseline flag and baseline distance are then copied
     * back out. With no measurer here or on the parent, it returns and leaves the widget
     * unchanged.
     */
    public void measureWidget(ConstraintWidget widget,
            DimensionBehaviour originalHorizontalBehavior,
            int originalHorizontalSize,
            DimensionBehaviour originalVerticalBehavior,
            int originalVerticalSize) {
        // The parent's measurer is fetched only while none is cached; after the first success the
        // cached one is reused on later calls.
        if (measurer == null && getParent() != null) {
            measurer = ((ConstraintContainer) getParent()).getMeasurer();
        }
        if (measurer == null) {
            return;
        }
        no.a measure = measureSpec;
        measure.a = originalHorizontalBehavior;
        measure.b = originalVerticalBehavior;
        measure.c = originalHorizontalSize;
        measure.d = originalVerticalSize;
        measurer.b(widget, measure);
        widget.setWidth(measure.e);
        widget.setHeight(measure.f);
        widget.setHasBaseline(measure.h);
        widget.setBaselineDistance(measure.g);
    }

    /**
     * Returns false only when there is no parent or the parent gives no measurer, and otherwise
     * true, even if every child was skipped. Null children, zb1 instances and children caught by
     * the check below are skipped. Each other child is measured starting from its current width
     * and height.
     */
    public boolean remeasureWidgets() {
        boolean measured = false;
        no.b ml = null;
        if (parent != null) {
            ml = ((ConstraintContainer) parent).getMeasurer();
        }
        if (ml == null) {
            return measured;
        }
        // Only the first childCount entries of children are read; any slots beyond that are
        // ignored.
        for (int i = 0; i < childCount; i++) {
            ConstraintWidget child = children[i];
            if (child == null) {
                continue;
            }
            if (child instanceof zb1) {
                continue;
            }
            DimensionBehaviour horizontal = child.getDimensionBehaviour(0);
            DimensionBehaviour vertical = child.getDimensionBehaviour(1);
            // children stretched on both axes keep their size
            if (horizontal == DimensionBehaviour.MATCH_CONSTRAINT
                    && child.w != 1
                    && vertical == DimensionBehaviour.MATCH_CONSTRAINT
                    && child.x != 1) {
                continue;
            }
            // A child that got past the check above may still have one MATCH_CONSTRAINT axis, for
            // example horizontal MATCH_CONSTRAINT with vertical WRAP_CONTENT. That axis is
            // requested as WRAP_CONTENT, so the measurer returns a content size for it.
            if (horizontal == DimensionBehaviour.MATCH_CONSTRAINT) {
                horizontal = DimensionBehaviour.WRAP_CONTENT;
            }
            if (vertical == DimensionBehaviour.MATCH_CONSTRAINT) {
                vertical = DimensionBehaviour.WRAP_CONTENT;
            }
            no.a measure = measureSpec;
            measure.a = horizontal;
            measure.b = vertical;
            measure.c = child.getWidth();
            measureSpec.d = child.getHeight();
            ml.b(child, measureSpec);
            // Results are read back from the shared spec right after the measurer call, before the
            // next child overwrites it.
            child.setWidth(measureSpec.e);
            child.setHeight(measureSpec.f);
            child.setBaselineDistance(measureSpec.g);
        }
        return true;
    }

    public boolean isNeedsLayoutPass() {
        return needsLayoutPass;
    }


    public void setNeedsLayoutPass(boolean needsLayoutPass) {
        this.needsLayoutPass = needsLayoutPass;
    }

    /**
     * The hints are only stored and read back through the getters; nothing else in this class uses
     * them.
     */
    public void setSizeHints(int width, int height) {
        widthHint = width;
        heightHint = height;
    }

    /**
     * Sets all six padding fields and leaves measuredWidth and measuredHeight unchanged.
     */
    public void setAllPadding(int padding) {
        paddingRight = padding;
        paddingLeft = padding;
        paddingBottom = padding;
        paddingTop = padding;
        paddingStart = padding;
        paddingEnd = padding;
    }

    public void setPaddingTop(int padding) {
        paddingTop = padding;
    }

    public void setPaddingEnd(int paddingEnd) {
        this.paddingEnd = paddingEnd;
    }

    public void setPaddingRight(int padding) {
        paddingRight = padding;
        measuredWidth = paddingRight;
    }

    public void setPaddingBottom(int padding) {
        this.paddingBottom = padding;
        measuredHeight = this.paddingBottom;
    }

    public void setPaddingStart(int paddingStart) {
        this.paddingStart = paddingStart;
        measuredWidth = this.paddingStart;
        measuredHeight = this.paddingStart;
    }

    public void setPaddingLeft(int padding) {
        paddingLeft = padding;
    }

    @Override
    public void onParentUpdated(ConstraintContainer container) {
        invalidateChildren();
    }

    public void applyDirectionalPadding(boolean isRtl) {
        int start = this.paddingStart;
        int end = this.paddingEnd;
        if ((start > 0 || end > 0)) {
            if (isRtl) {
                this.measuredWidth = this.paddingEnd;
                this.measuredHeight = this.paddingStart;
            } else {
                this.measuredWidth = this.paddingStart;
                this.measuredHeight = this.paddingEnd;
            }
        }
    }

    /**
     * Calls Y0(true) on each non-null child among the first childCount entries.
     */
    public void invalidateChildren() {
        for (int i = 0; i < childCount; i++) {
            ConstraintWidget child = children[i];
            if (child == null) {
                continue;
            }
            child.Y0(true);
        }
    }

    /**
     * Returns true at the first of the first childCount children found in the set, and false for
     * an empty set or a group with no children. Null entries are passed to contains as they are.
     */
    public boolean containsWidget(HashSet<ConstraintWidget> widgets) {
        for (int i = 0; i < childCount; i++) {
            ConstraintWidget child = children[i];
            if (widgets.contains(child)) {
                return true;
            }
        }
        return false;
    }

}
