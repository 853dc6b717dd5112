/*
 * Models one attachment point of a ConstraintWidget and its link to an anchor on another widget.
 * Connecting sets target, offset and goneMargin here and adds this anchor to the target's
 * dependents set, a back link that reset removes again. Two margins are kept apart: offset from
 * the connection, read through getResolvedMargin, and a resolved margin written by setMargin and
 * read by getMargin, which yields 0 until set. Unless forced, isValidConnection must accept the
 * pair before a connect succeeds.
 */
package unnamed;

import androidx.constraintlayout.core.SolverVariable;
import androidx.constraintlayout.core.widgets.ConstraintWidget;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class ConstraintAnchor {
    public int margin;
    public boolean resolved;
    public enum Type2 {
        NONE,
        LEFT,
        TOP,
        RIGHT,
        BOTTOM,
        BASELINE,
        CENTER,
        CENTER_X,
        CENTER_Y
    }

    public final ConstraintWidget owner;
    public final Type2 type;
    /**
     * Anchors whose target is this one; null until the first connection to it, and set back to
     * null when reset removes the last one.
     */
    public HashSet<ConstraintAnchor> dependents = null;
    public ConstraintAnchor target;
    public int offset = 0;
    /**
     * Integer.MIN_VALUE marks that no gone margin was given, so getResolvedMargin falls back to
     * offset.
     */
    public int goneMargin = Integer.MIN_VALUE;
    /**
     * Returns 0 when the owner's visibility is 8. It returns goneMargin when one was set and the
     * target's owner has visibility 8, and offset otherwise. Example: offset 16 and goneMargin 4
     * with such a target give 4; with goneMargin unset they give 16.
     */
    public int getResolvedMargin() {
        if (owner.getVisibility() == 8) {
            return 0;
        }
        if (goneMargin != Integer.MIN_VALUE && target != null) {
            if (target.owner.getVisibility() == 8) {
                return goneMargin;
            }
        }
        return offset;
    }

    public SolverVariable solverVariable;

    public SolverVariable getSolverVariable() {
        return solverVariable;
    }

    public ConstraintAnchor(ConstraintWidget owner, Type2 type) {
        this.owner = owner;
        this.type = type;
    }

    public boolean isConnected() {
        return target != null;
    }
    public ConstraintAnchor getTarget() {
        return target;
    }
    public Type2 getType() {
        return type;
    }
    public boolean hasDependents() {
        if (dependents == null) {
            return false;
        }
        return dependents.size() > 0;
    }


    /**
     * True as soon as one dependent's opposite side anchor is connected; each dependent is
     * expected to be a side anchor, as getSideAnchor returns null for the other types.
     */
    public boolean hasConnectedDependent() {
        if (dependents == null) {
            return false;
        }
        Iterator<ConstraintAnchor> it = dependents.iterator();
        while (it.hasNext()) {
            ConstraintAnchor anchor = it.next();
            if (anchor.getSideAnchor().isConnected()) {
                return  true;
            }
        }
        return false;
    }

    public HashSet<ConstraintAnchor> getDependents() {
        return dependents;
    }
    public ConstraintWidget getOwner() {
        return owner;
    }

    /**
     * Leaves the target's dependents set, dropping that set when it empties, then returns every
     * field here to its initial value, including the resolved margin.
     */
    public void reset() {
        if (target != null && target.dependents != null) {
            target.dependents.remove(this);
            if (target.dependents.size() == 0) {
                target.dependents = null;
            }
        }
        dependents = null;
        target = null;
        offset = 0;
        goneMargin = Integer.MIN_VALUE;
        resolved = false;
        margin = 0;
    }

    /**
     * Same-type pairs are valid, except that BASELINE pairs need a baseline on both owners. TOP or
     * BOTTOM accept TOP or BOTTOM, plus CENTER_Y on a Guideline; LEFT or RIGHT do likewise with
     * CENTER_X. CENTER rejects BASELINE, CENTER_X and CENTER_Y, and BASELINE rejects only LEFT and
     * RIGHT. Example: TOP to BOTTOM is valid, TOP to LEFT is not.
     */
    public boolean isValidConnection(ConstraintAnchor anchor) {
        if (anchor == null) return false;

        Type2 target = anchor.getType();
        Type2 type = this.type;
        if (target == type) {
            if (type == Type2.BASELINE) {
                return anchor.getOwner().hasBaseline() && getOwner().hasBaseline();
            }
            return true;
        }
        switch (type) {
            case BASELINE:
                return target != Type2.LEFT && target != Type2.RIGHT;
            case CENTER:
                return target != Type2.BASELINE && target != Type2.CENTER_X && target != Type2.CENTER_Y;
            case TOP:
            case BOTTOM:
                boolean isCompatible = target == Type2.TOP || target == Type2.BOTTOM;
                if (anchor.getOwner() instanceof Guideline) {
                    return isCompatible || target == Type2.CENTER_Y;
                }
                return isCompatible ;
            case LEFT:
            case RIGHT:
                boolean isCompatible2 = target == Type2.LEFT || target == Type2.RIGHT;
                if (anchor.getOwner() instanceof Guideline) {
                    return isCompatible2 || target == Type2.CENTER_X;
                }
                return isCompatible2;
            case CENTER_X:
            case CENTER_Y:
            case NONE:
                return false;
        }

        throw new AssertionError(this.type.name());
    }


    public boolean connect(ConstraintAnchor toAnchor, int margin) {
        return connectWithMargins(toAnchor, margin, Integer.MIN_VALUE, false);
    }
    /**
     * A null target resets this anchor and still reports success; an invalid pair returns false
     * and leaves the current connection untouched.
     */
    public boolean connectWithMargins(ConstraintAnchor toAnchor, int margin, int goneMargin, boolean forceConnection) {
        if (toAnchor == null) {
            this.reset();
            return true;
        }
        // Unless forced, only anchors whose types are compatible get connected.
        if (!forceConnection && !isValidConnection(toAnchor)) {
            return false;
        }

        this.target = toAnchor;
        if (toAnchor.dependents == null) {
            toAnchor.dependents = new HashSet<>();
        }
        HashSet<ConstraintAnchor> dependents = this.target.dependents;
        if (dependents != null) {
            dependents.add(this);
        }
        this.offset = margin;
        this.goneMargin = goneMargin;
        return true;
    }

    public int getMargin() {
        if (!resolved) {
            return 0;
        }
        return margin;
    }

    public boolean isResolved() {
        return resolved;
    }

    public void resetMargin() {
        resolved = false;
        margin = 0;
    }


    /**
     * Creates the solver variable once and resets it on later calls, so the same object is reused
     * across solves.
     */
    public void createSolverVariable(PoolHolder poolHolder) {
        if (solverVariable == null) {
            solverVariable = new SolverVariable(SolverVariable.Type.UNRESTRICTED, null);
        }
        else {
            solverVariable.reset();
        }
    }

    public void setMargin(int margin) {
        this.margin = margin;
        resolved = true;
    }

    public void setGoneMargin(int margin) {
        if (isConnected()){
            goneMargin = margin;
        }
    }

    /**
     * Returns the anchor on the opposite side of the same owner, for example RIGHT for LEFT;
     * non-side types give null.
     */
    public final ConstraintAnchor getSideAnchor() {
        switch (type) {
            case LEFT:
                return owner.rightAnchor;
            case RIGHT:
                return owner.leftAnchor;
            case TOP:
                return owner.bottomAnchor;
            case BOTTOM:
                return owner.topAnchor;
            case BASELINE:
            case CENTER:
            case CENTER_X:
            case CENTER_Y:
            case NONE:
                return null;
        }
        throw new AssertionError(type.name());
    }

    /**
     * Hands the owner of each dependent to ConstraintSolver.findOrCreateRun with the given
     * orientation, group list and run; does nothing without dependents.
     */
    public void addToSolver(int orientation, ArrayList<WidgetGroup> group, WidgetGroup run) {
        HashSet<ConstraintAnchor> dependents = getDependents();
        if (dependents != null) {
            Iterator<ConstraintAnchor> it = dependents.iterator();
            while (it.hasNext()) {
                ConstraintAnchor anchor = it.next();
                ConstraintSolver.findOrCreateRun(anchor.getOwner(),
                        orientation, group, run);
            }
        }
    }

    @Override
    public String toString() {
        return owner.getDebugName() + ":" + type.toString();
    }
}
