/*
 * Groups constraint widgets that share an orientation, measures them with a LinearSystem and
 * merges groups by moving widgets between them. Each group takes a sequential id from a static
 * counter. applyTo copies this group's widgets into another group, stamps that group's id on each
 * widget's horizontal or vertical group field, and records it as commonId. resolveWith later
 * repeats that move into the listed group with that id, and drops this group from the list if it
 * has no widgets. measure solves the widgets in a reset solver, keeps a snapshot of each widget's
 * solved edges and returns the parent's span.
 */
package unnamed;

import androidx.constraintlayout.core.LinearSystem;
import androidx.constraintlayout.core.widgets.ConstraintWidget;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public class WidgetGroup {
    public ArrayList<ConstraintWidget> widgets = new ArrayList<>();
    public boolean authoritative = false;
    public int orientation;
    public ArrayList<WidgetSnapshot> snapshots = null;
    public int id = -1;
    /**
     * Shared id counter that each constructor reads and then increments, so ids run 0, 1, 2 in
     * construction order.
     */
    public static int nextId = 0;

    /**
     * Stores a snapshot of assigned positions for widgets
     *
     */
    public class WidgetSnapshot {
        /**
         * Held weakly, so a snapshot does not keep its widget reachable.
         */
        public WeakReference<ConstraintWidget> widget;
        public int left;
        public int top;
        public int right;
        public int bottom;
        public int baseline;
        public int orientation;

        public WidgetSnapshot(ConstraintWidget widget, LinearSystem system, int orientation) {
            this.widget = new WeakReference<>(widget);
            // Edge values are read from the solver after minimize, so a snapshot reflects the
            // solve in which it was taken.
            this.left = system.getObjectVariableValue(widget.mLeft);
            this.top = system.getObjectVariableValue(widget.mTop);
            this.right = system.getObjectVariableValue(widget.mRight);
            this.bottom = system.getObjectVariableValue(widget.mBottom);
            this.baseline = system.getObjectVariableValue(widget.mBaseline);
            this.orientation = orientation;
        }
    }

    public WidgetGroup(int orientation) {
        this.id = nextId++;
        this.orientation = orientation;
    }

    /**
     * Id of the group this one was last merged into by applyTo; -1 means it has not been merged.
     */
    public int commonId = -1;

    public boolean addWidget(ConstraintWidget widget) {
        // Rejects duplicates by an equality scan of the list, so adding n widgets one by one costs
        // O(n²) comparisons.
        if (widgets.contains(widget)) {
            return false;
        }
        widgets.add(widget);
        return true;
    }

    public void resolveWith(ArrayList<WidgetGroup> chainedGroups) {
        int count = widgets.size();
        // Only merged, non-empty groups re-apply. For example, commonId 3 finds the group with id
        // 3 and moves the widgets there again, and addWidget skips those already present.
        if (commonId != -1 && count > 0) {
            for (int j = 0; j < chainedGroups.size(); j++) {
                WidgetGroup group = chainedGroups.get(j);
                if (commonId == group.id) {
                    applyTo(orientation, group);
                }
            }
        }
        // count was taken before any re-apply, and applyTo never removes widgets from this list,
        // so only a group that was already empty is removed.
        if (count == 0) {
            chainedGroups.remove(this);
        }
    }

    public int getId() {
        return id;
    }

    public int getOrientation() {
        return orientation;
    }

    /**
     * Maps 0, 1 and 2 to names; any other value reads as Unknown.
     */
    public final String orientationName() {
        if (orientation == 0) {
            return "Horizontal";
        }
        if (orientation == 1) {
            return "Vertical";
        }
        if (orientation == 2) {
            return "Both";
        }
        return "Unknown";
    }

    @Override
    public String toString() {
        String str =  orientationName() + " [" + id + "] <";
        for (ConstraintWidget widget : widgets) {
            str += " " + widget.getDebugName();
        }
        str += " >";
        return str;
    }

    public int measure(LinearSystem system, int orientation) {
        // An empty group measures 0 without touching the solver, which also keeps solveChain from
        // reaching chain.get(0) on an empty list.
        if (widgets.size() == 0) {
            return 0;
        }
        return solveChain(system, widgets, orientation);
    }

    public void applyTo(int orientation, WidgetGroup group) {
        Iterator<ConstraintWidget> iterator = widgets.iterator();
        while (iterator.hasNext()) {
            ConstraintWidget widget = iterator.next();
            group.addWidget(widget);
            // Orientation 0 writes the horizontal group; every other value, including 2, writes
            // the vertical one.
            if (orientation == 0) {
                widget.horizontalGroup = group.getId();
            } else {
                widget.verticalGroup = group.getId();
            }
        }
        // commonId is set even when this group has no widgets to move.
        commonId = group.id;
    }

    public void setAuthoritative(boolean authoritative) {
        this.authoritative = authoritative;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public final int solveChain(LinearSystem system, ArrayList<ConstraintWidget> chain,
                                  int orientation) {
        // Only the first widget's parent is used, cast to ConstraintContainer, as the container
        // for the whole chain.
        ConstraintWidget first = chain.get(0);
        ConstraintWidget parent = first.getParent();
        ConstraintContainer container = (ConstraintContainer) parent;
        // The solver is reset and rebuilt from the parent and this chain alone, so widgets outside
        // the group play no part in the result.
        system.reset();
        container.addToSolver(system, false);
        for (int i = 0; i < chain.size(); i++) {
            ConstraintWidget widget = chain.get(i);
            widget.addToSolver(system, false);
        }
        // Chains are applied only for orientation 0 or 1, and only when the parent records chains
        // in that direction; orientation 2 skips both.
        if (orientation == 0 && container.mHorizontalChainsSize > 0) {
            ChainSolver.applyChains(container, system, chain, 0);
        }
        if (orientation == 1 && container.mVerticalChainsSize > 0) {
            ChainSolver.applyChains(container, system, chain, 1);
        }
        // A solver failure is printed, and the method goes on to read whatever values the solver
        // then holds.
        try {
            system.minimize();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Each call replaces the previous snapshot list with a new one.
        snapshots = new ArrayList<>();
        for (int i = 0; i < chain.size(); i++) {
            ConstraintWidget widget = chain.get(i);
            WidgetSnapshot snapshot = new WidgetSnapshot(widget, system, orientation);
            snapshots.add(snapshot);
        }
        // Returns the parent's span; for example, left 0 and right 320 give 320. Any orientation
        // other than 0 reports the vertical span, and the solver is reset before returning.
        if (orientation == 0) {
            int left = system.getObjectVariableValue(container.mLeft);
            int right = system.getObjectVariableValue(container.mRight);
            system.reset();
            return right - left;
        } else {
            int top = system.getObjectVariableValue(container.mTop);
            int bottom = system.getObjectVariableValue(container.mBottom);
            system.reset();
            return bottom - top;
        }
    }
}
