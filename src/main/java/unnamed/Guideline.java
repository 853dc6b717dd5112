/*
 * A constraint-layout guideline widget placed by one of three settings: an offset from the start
 * side, an offset from the end side, or a percentage, each held at -1 when unused. The setters
 * keep the three exclusive, and setOrientation swaps the single anchor the widget exposes between
 * Q (orientation 1) and R (any other value). addToSolver reads the parent's anchors for the
 * matching axis and adds constraints for the active setting, checking guideBegin, then guideEnd,
 * then guidePercent. resolve reads the solved anchor value back, and setAnchorMargin raises
 * needsUpdate, which routes the next addToSolver through a shortcut branch.
 */
package unnamed;

import androidx.constraintlayout.core.LinearSystem;
import androidx.constraintlayout.core.SolverVariable;
import androidx.constraintlayout.core.widgets.ConstraintWidget;
import java.util.HashMap;

public class Guideline extends ConstraintWidget {
    /**
     * The setters keep at most one of guidePercent, guideBegin and guideEnd different from -1;
     * writing the public fields directly bypasses that rule.
     */
    public float guidePercent;

    public int guideBegin;
    public int guideEnd;
    public boolean enabled;
    public int orientation;
    public ConstraintAnchor anchor;
    public int position;

    public boolean needsUpdate;

    /**
     * Starts with no placement set and orientation 0, so anchor is R, Z holds only that anchor,
     * and every slot of Y points to it.
     */
    public Guideline(){
        this.guidePercent = -1;
        this.guideBegin = -1;
        this.guideEnd = -1;
        this.enabled = true;
        this.orientation = 0;
        this.anchor = this.R;
        this.position = 0;
        this.Z.clear();
        this.Z.add(this.anchor);
        final int length = this.Y.length;
        for (int i = 0; i < length; ++i) {
            this.Y[i] = this.anchor;
        }

    }

    /**
     * needsUpdate makes the next addToSolver take its shortcut branch, provided anchor.n() is true
     * then.
     */
    public void setAnchorMargin(final int finalMargin) {
        this.anchor.t(finalMargin);
        this.needsUpdate = true;
    }

    /**
     * Values of -1 or below are ignored, so -1 cannot clear the setting; setGuideBegin(16) gives
     * begin 16 and resets percent and end to -1.
     */
    public void setGuideBegin(final int guideBegin) {
        if (guideBegin > -1) {
            this.guidePercent = -1.0f;
            this.guideBegin = guideBegin;
            this.guideEnd = -1;
        }
    }

    public void setGuideEnd(final int guideEnd) {
        if (guideEnd > -1) {
            this.guidePercent = -1.0f;
            this.guideBegin = -1;
            this.guideEnd = guideEnd;
        }
    }

    /**
     * Any value above -1.0f is kept; setGuidePercent(0.25f) sets percent 0.25 and resets begin and
     * end to -1.
     */
    public void setGuidePercent(final float guidePercent) {
        if (guidePercent > -1.0f) {
            this.guidePercent = guidePercent;
            this.guideBegin = -1;
            this.guideEnd = -1;
        }
    }

    /**
     * Returns early when the orientation is unchanged, leaving Z and Y as they are; otherwise it
     * rebuilds them exactly as the constructor does.
     */
    public void setOrientation(final int orientation) {
        if (this.orientation == orientation) {
            return;
        }
        this.orientation = orientation;
        this.Z.clear();
        if (this.orientation == 1) {
            this.anchor = this.Q;
        }
        else {
            this.anchor = this.R;
        }
        this.Z.add(this.anchor);
        for (int length = this.Y.length, i = 0; i < length; ++i) {
            this.Y[i] = this.anchor;
        }
    }

    @Override
    public void addToSolver(final LinearSystem linearSystem, final boolean b) {
        // When M() returns null, no constraints are added.
        final ConstraintContainer constraintContainer = (ConstraintContainer)this.M();
        if (constraintContainer == null) {
            return;
        }
        ConstraintAnchor constraintAnchor = constraintContainer.getAnchor(ConstraintAnchor.Type.LEFT);
        ConstraintAnchor constraintAnchor2 = constraintContainer.getAnchor(ConstraintAnchor.Type.RIGHT);
        ConstraintWidget constraintWidget = this.c0;
        // b2 is true only when c0 exists and its b0 entry for this axis is WRAP_CONTENT, using
        // index 0 here and index 1 for orientation 0.
        boolean b2 = constraintWidget != null && constraintWidget.b0[0] == ConstraintWidget.DimensionBehaviour.WRAP_CONTENT;
        // Orientation 0 switches to the TOP and BOTTOM anchors; any other value keeps LEFT and
        // RIGHT.
        if (this.orientation == 0) {
            constraintAnchor = constraintContainer.getAnchor(ConstraintAnchor.Type.TOP);
            constraintAnchor2 = constraintContainer.getAnchor(ConstraintAnchor.Type.BOTTOM);
            final ConstraintWidget c0 = this.c0;
            b2 = c0 != null && c0.b0[1] == ConstraintWidget.DimensionBehaviour.WRAP_CONTENT;
        }
        // The shortcut runs only when needsUpdate is set and anchor.n() holds; it feeds anchor.e()
        // for the anchor variable, adds the extra b2 calls, then clears needsUpdate so it runs
        // once per setAnchorMargin, and a percent setting adds nothing on this path.
        if (this.needsUpdate && this.anchor.n()) {
            final SolverVariable variable = linearSystem.q(this.anchor);
            linearSystem.f(variable, this.anchor.e());
            if (this.guideBegin != -1) {
                if (b2) {
                    linearSystem.h(linearSystem.q(constraintAnchor2), variable, 0, 5);
                }
            }
            else if (this.guideEnd != -1 && b2) {
                final SolverVariable variable2 = linearSystem.q(constraintAnchor2);
                linearSystem.h(variable, linearSystem.q(constraintAnchor), 0, 5);
                linearSystem.h(variable2, variable, 0, 5);
            }
            this.needsUpdate = false;
            return;
        }
        // guideBegin wins if several fields were set directly; with guideBegin 16 the anchor
        // variable is passed with the LEFT or TOP variable and offset 16.
        if (this.guideBegin != -1) {
            final SolverVariable variable3 = linearSystem.q(this.anchor);
            linearSystem.e(variable3, linearSystem.q(constraintAnchor), this.guideBegin, 8);
            if (b2) {
                linearSystem.h(linearSystem.q(constraintAnchor2), variable3, 0, 5);
            }
        }
        else if (this.guideEnd != -1) {
            final SolverVariable variable4 = linearSystem.q(this.anchor);
            final SolverVariable variable5 = linearSystem.q(constraintAnchor2);
            // guideEnd is negated, so an end of 20 is passed as -20 with the RIGHT or BOTTOM
            // variable, mirroring the guideBegin call.
            linearSystem.e(variable4, variable5, -this.guideEnd, 8);
            if (b2) {
                linearSystem.h(variable4, linearSystem.q(constraintAnchor), 0, 5);
                linearSystem.h(variable5, variable4, 0, 5);
            }
        }
        else if (this.guidePercent != -1.0f) {
            // Only the anchor and RIGHT or BOTTOM variables go to LinearSystem.s with
            // guidePercent, and d receives the result.
            linearSystem.d(LinearSystem.s(linearSystem, linearSystem.q(this.anchor), linearSystem.q(constraintAnchor2), this.guidePercent));
        }
    }

    @Override
    public boolean allowedInBarrier() {
        return true;
    }

    @Override
    public void copy(final ConstraintWidget constraintWidget, final HashMap<ConstraintWidget, ConstraintWidget> hashMap) {
        super.copy(constraintWidget, hashMap);
        final Guideline guideline = (Guideline)constraintWidget;
        this.guidePercent = guideline.guidePercent;
        this.guideBegin = guideline.guideBegin;
        this.guideEnd = guideline.guideEnd;
        this.enabled = guideline.enabled;
        // Called last so Z and Y are rebuilt for the copied orientation; nothing is rebuilt when
        // the two orientations already match.
        this.setOrientation(guideline.orientation);
    }

    @Override
    public boolean needsSolving() {
        return this.needsUpdate;
    }

    @Override
    public ConstraintAnchor getAnchor(final ConstraintAnchor.Type type) {
        // Orientation 1 answers only LEFT and RIGHT and orientation 0 only TOP and BOTTOM; any
        // other orientation gets null for every type.
        switch (type) {
            default: {
                return null;
            }
            case LEFT:
            case RIGHT: {
                if (this.orientation == 1) {
                    return this.anchor;
                }
                return null;
            }
            case TOP:
            case BOTTOM: {
                if (this.orientation == 0) {
                    return this.anchor;
                }
                return null;
            }
        }
    }

    @Override
    public boolean isResolved() {
        return this.needsUpdate;
    }

    @Override
    public void resolve(final LinearSystem linearSystem, final boolean b) {
        if (this.M() == null) {
            return;
        }
        // Orientation 1 passes the solved value to q1 and M().z() to P0; any other orientation
        // passes it to r1 and M().Y() to o1, with the other pair set to 0.
        final int y = linearSystem.y(this.anchor);
        if (this.orientation == 1) {
            this.q1(y);
            this.r1(0);
            this.P0(this.M().z());
            this.o1(0);
            return;
        }
        this.q1(0);
        this.r1(y);
        this.o1(this.M().Y());
        this.P0(0);
    }

    public ConstraintAnchor getAnchor() {
        return this.anchor;
    }

    public int getOrientation() {
        return this.orientation;
    }

    public int getGuideBegin() {
        return this.guideBegin;
    }

    public int getGuideEnd() {
        return this.guideEnd;
    }

    public float getGuidePercent() {
        return this.guidePercent;
    }
}
