/*
 * Turns each chain of linked widgets into constraint rows in a LinearSystem for one orientation.
 * applyChains picks the horizontal or vertical chain array and the anchor offset, prepares each
 * run, and passes it to applyChain when its first widget is in the given list or no list is given.
 * applyChain then works in stages: it links each widget's start to its predecessor, bounds the end
 * of the last visible widget, relates the sizes of weighted widgets, and finally places the
 * visible widgets by the head's chain style with centering rows. Anchors are read as start at
 * offset and end at offset + 1, and GONE widgets (visibility 8) are skipped when neighbours are
 * looked up.
 */
package unnamed;

import androidx.constraintlayout.core.ArrayRow;
import androidx.constraintlayout.core.LinearSystem;
import androidx.constraintlayout.core.SolverVariable;
import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.analyzer.ChainRun;
import java.util.ArrayList;

public class ChainSolver {

    /**
     * Reads first, last, the visible widgets, the weights and the counts straight from chainRun,
     * so run.prepare() must already have been called, as applyChains does before each call.
     */
    public static void applyChain(ConstraintContainer container, LinearSystem system, int orientation, int offset, ChainRun chainRun) {
        ConstraintWidget first = chainRun.first;
        ConstraintWidget last = chainRun.last;
        ConstraintWidget firstVisibleWidget = chainRun.firstVisibleWidget;
        ConstraintWidget lastVisibleWidget = chainRun.lastVisibleWidget;
        ConstraintWidget head = chainRun.head;
        float totalWeight = chainRun.weight;
        // When the container wraps its content, two extra groups of rows are added below: every
        // widget's start is held after the container's start, and the container's end is pinned to
        // the last widget's end.
        boolean isContainerWrapContent =
                container.dimensionBehaviors[orientation] == ConstraintWidget.DimensionBehaviour.WRAP_CONTENT;
        // chain style of the head: 0 spread, 1 spread inside, 2 packed
        int chainStyle = (orientation == 0) ? head.horizontalChainStyle : head.verticalChainStyle;
        boolean isChainSpread = chainStyle == 0;
        boolean isChainSpreadInside = chainStyle == 1;
        boolean isChainPacked = chainStyle == 2;
        boolean done = false;
        // The walk starts at first and follows links forward until a widget has no widget linked
        // back to it.
        ConstraintWidget current = first;
        // First we do the connections between the chain's elements
        while (!done) {
            ConstraintAnchor begin = current.anchors[offset];
            // Packed chains start with type 1 and others with 4; below it becomes 8 for packed
            // widgets after the first visible one, or 5 for a zero-default match-constraint widget
            // in a non-packed chain.
            int connectionType = isChainPacked ? 1 : 4;
            int margin = begin.getResolvedMargin();
            boolean matchParentConstraint = current.dimensionBehaviors[orientation] == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT
                    && current.resolvedMatchConstraintDefault[orientation] == 0;
            // Between two chain members, both facing margins count toward the gap; for example a
            // start margin of 8 plus the previous widget's end margin of 4 gives a gap of 12. The
            // first widget only uses its own margin.
            boolean edgeConnection = begin.target != null &&  current != first;
            if (edgeConnection) {
                margin += begin.target.getResolvedMargin();
            }
            if (isChainPacked && current != first && current != firstVisibleWidget) {
                connectionType = 8;
            }
            if (begin.target != null) {
                // The start of the first visible widget gets its equality at strength 6 and every
                // other start at 8. A greater-than row with the same margin follows in both cases.
                if (current == firstVisibleWidget) {
                    system.addEquality(begin.solverVariable, begin.target.solverVariable, margin, 6);
                } else {
                    system.addEquality(begin.solverVariable, begin.target.solverVariable, margin, 8);
                }
                if (matchParentConstraint && !isChainPacked) {
                    connectionType = 5;
                }

                int strength = connectionType;
                // Inside a packed chain, the first visible widget's greater-than row drops to
                // strength 5 when isChainedOn holds for this orientation.
                if (current == firstVisibleWidget && isChainPacked && current.isChainedOn(orientation)) {
                    strength = 5;
                }
                system.addGreaterThan(
                        begin.solverVariable,
                        begin.target.solverVariable,
                        margin,
                        strength);

            }
            // GONE widgets get no self-equality here, but they still receive the greater-than row
            // against the container start below.
            if (isContainerWrapContent) {
                if (current.getVisibility() != 8
                        && current.dimensionBehaviors[orientation] == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
                    // if the visibility is not GONE, and is using MATCH_CONSTRAINT,
                    // we add an equality to get to the end of the container.
                    system.addEquality(
                            current.anchors[offset + 1].solverVariable,
                            current.anchors[offset].solverVariable,
                            0, 5
                    );
                }
                // When the container wraps content, every widget's start, GONE or not, is kept at
                // or after the container start.
                system.addGreaterThan(
                        current.anchors[offset].solverVariable,
                        container.anchors[offset].solverVariable,
                        0, 8
                );
            }
            // the next widget is the one whose start is connected back to the current one
            ConstraintAnchor nextTarget = current.anchors[offset + 1].target;
            ConstraintWidget next = null;
            // A widget counts as next only if its start anchor points back to current, so a
            // one-way link from current's end ends the walk there.
            if (nextTarget != null) {
                ConstraintWidget nextTargetWidget = nextTarget.owner;
                if (nextTargetWidget.anchors[offset].target != null
                        && nextTargetWidget.anchors[offset].target.owner  == current) {
                    next = nextTargetWidget;
                }
            }
            if (next != null) {
                current = next;
            } else {
                done = true;
            }
        }

        // Only runs when the last widget's end is attached to something. The end of the last
        // visible widget is then kept at or before that target minus its margin at strength 6; for
        // example, a margin of 16 gives end <= target - 16.
        if (lastVisibleWidget != null && last.anchors[offset + 1].target != null) {
            ConstraintAnchor end = lastVisibleWidget.anchors[offset + 1];
            boolean lastMatchParent = lastVisibleWidget.dimensionBehaviors[orientation] == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT
                    && lastVisibleWidget.resolvedMatchConstraintDefault[orientation] == 0;
            // A lower bound against the container end is added only when that end targets the
            // container: strength 5 for a zero-default match-constraint widget outside packed
            // chains, and 4 in packed chains.
            if (lastMatchParent && !isChainPacked && end.target.owner == container) {
                system.addGreaterThan(end.solverVariable, end.target.solverVariable,
                        -end.getResolvedMargin(), 5);
            } else if (isChainPacked) {
                if (end.target.owner == container) {
                    system.addGreaterThan(end.solverVariable, end.target.solverVariable,
                            -end.getResolvedMargin(), 4);
                }
            }
            system.addLowerThan(end.solverVariable, last.anchors[offset + 1].target.solverVariable,
                    -end.getResolvedMargin(), 6);
        }
        // connect the bottom (or right) of the list with the parent
        if (isContainerWrapContent) {
            // With a wrap-content container, its end is set equal to the last widget's end plus
            // that anchor's margin at strength 8, so the container grows to fit the chain.
            system.addEquality(container.anchors[offset + 1].solverVariable,
                    last.anchors[offset + 1].solverVariable,
                    last.anchors[offset + 1].getResolvedMargin(), 8);
        }
        ArrayList<ConstraintWidget> widgets = chainRun.widgets;
        if (widgets != null) {
            int count = widgets.size();
            if (count > 1) {
                // When some weights are unset and none are complex, the total is the count of
                // match-constraint widgets, and each unset weight becomes 1 below. For example,
                // three match-constraint widgets without weights give a total of 3 and a weight of
                // 1 each.
                float totalWeights = chainRun.hasUndefinedWeights && !chainRun.hasComplexWeights
                        ? chainRun.matchConstraintsCount : totalWeight;
                float lastDenum = 0;
                ConstraintWidget prevWidget = null;
                for (int i = 0; i < count; i++) {
                    ConstraintWidget widgetCtx = widgets.get(i);
                    float denum = widgetCtx.weights[orientation];
                    // A negative weight becomes 1, except when the run has complex weights: then
                    // the widget only gets size >= 0 at strength 4 and is left out of the weight
                    // rows.
                    if (denum < 0) {
                        if (chainRun.hasComplexWeights) {
                            system.addGreaterThan(
                                    widgetCtx.anchors[offset + 1].solverVariable,
                                    widgetCtx.anchors[offset].solverVariable,
                                    0,
                                    4
                            );
                            continue;
                        }
                        denum = 1;
                    }
                    // A zero weight gets only size >= 0 at strength 8. The continue leaves
                    // prevWidget unchanged, so the next weighted widget pairs with the last
                    // weighted one.
                    if (denum == 0) {
                        // this widgets doesn't influence the rest, can skip it
                        system.addGreaterThan(
                                widgetCtx.anchors[offset + 1].solverVariable,
                                widgetCtx.anchors[offset].solverVariable,
                                0,
                                8
                        );
                        continue;
                    }
                    // One row links each weighted widget to the previous weighted widget through
                    // their weights and the total, so n weighted widgets give n - 1 rows. For
                    // example, with weights 1, 0 and 2, the middle widget is skipped and one row
                    // pairs the first (lastDenum 1) with the third (denum 2).
                    if (prevWidget != null) {
                        ConstraintAnchor nextStart = prevWidget.anchors[offset];
                        SolverVariable begin = nextStart.solverVariable;
                        ConstraintAnchor nextEnd = prevWidget.anchors[offset + 1];
                        SolverVariable end = nextEnd.solverVariable;
                        ConstraintAnchor currentStart = widgetCtx.anchors[offset];
                        SolverVariable nextBegin = currentStart.solverVariable;
                        ConstraintAnchor currentEnd = widgetCtx.anchors[offset + 1];
                        SolverVariable nextEnd2 = currentEnd.solverVariable;
                        ArrayRow row = system.createRow();
                        row.fillRow(lastDenum, totalWeights, denum, begin, end, nextBegin, nextEnd2);
                        system.addConstraint(row);
                    }
                    lastDenum = denum;
                    prevWidget = widgetCtx;
                }
            }
        }
        // A packed chain, or a chain with a single visible widget, is placed as one block: the
        // visible span is centered between first's start target and last's end target using the
        // head's bias at strength 7. This happens only when both targets exist.
        if (firstVisibleWidget != null && (firstVisibleWidget == lastVisibleWidget || isChainPacked)) {
            ConstraintAnchor begin = first.anchors[offset];
            ConstraintAnchor end = last.anchors[offset + 1];
            SolverVariable beginTarget = begin.target != null ? begin.target.solverVariable : null;
            SolverVariable endTarget = end.target != null ? end.target.solverVariable : null;
            ConstraintAnchor beginVisible = firstVisibleWidget.anchors[offset];
            // If there is no last visible widget, the end anchor of last is used instead.
            ConstraintAnchor endVisible = lastVisibleWidget != null ? lastVisibleWidget.anchors[offset + 1]
                    : end;
            if (beginTarget != null && endTarget != null) {
                float beginBias = (orientation == 0) ? head.horizontalBiasPercent
                        : head.verticalBiasPercent;
                int beginMargin = beginVisible.getResolvedMargin();
                int endMargin = endVisible.getResolvedMargin();

                system.addCentering(beginVisible.solverVariable, beginTarget,
                        beginMargin, beginBias, endTarget, endVisible.solverVariable,
                        endMargin, 7);
            }
        } else if (isChainSpread && firstVisibleWidget != null) {
            // When every visible widget is a match-constraint widget, the centering rows below use
            // strength 8 instead of 5.
            boolean applyFixedEquality = chainRun.matchConstraintsCount > 0
                    && chainRun.visibleCount == chainRun.matchConstraintsCount;
            ConstraintWidget previousVisibleWidget = firstVisibleWidget;
            ConstraintWidget nextVisible;
            // Steps from one visible widget to the next through nextChainWidget, skipping GONE
            // widgets, so each step centers one widget between its visible neighbours with bias
            // 0.5.
            for (ConstraintWidget widgetCtx = previousVisibleWidget; widgetCtx != null; widgetCtx = nextVisible) {
                // find the next visible widget
                nextVisible = widgetCtx.nextChainWidget[orientation];
                while (nextVisible != null && nextVisible.getVisibility() == 8) {
                    nextVisible = nextVisible.nextChainWidget[orientation];
                }
                if (nextVisible != null || widgetCtx == lastVisibleWidget) {
                    ConstraintAnchor begin = widgetCtx.anchors[offset];
                    SolverVariable beginTarget = begin.solverVariable;
                    SolverVariable startTarget = begin.target != null ? begin.target.solverVariable : null;
                    // After the first visible widget, the start reference is the end of the
                    // previous visible widget. The first visible widget uses the target of first's
                    // start instead, or null when that start is unattached, which skips its
                    // centering.
                    if (previousVisibleWidget != widgetCtx) {
                        startTarget = previousVisibleWidget.anchors[offset + 1].solverVariable;
                    } else if (widgetCtx == firstVisibleWidget) {
                        if (first.anchors[offset].target != null) {
                            startTarget = first.anchors[offset].target.solverVariable;
                        } else {
                            startTarget = null;
                        }
                    }
                    int marginStart = begin.getResolvedMargin();
                    int marginNext = widgetCtx.anchors[offset + 1].getResolvedMargin();
                    ConstraintAnchor nextAnchor;
                    SolverVariable endSolverVariable;
                    // The end reference is the next visible widget's start, or, past the last
                    // visible widget, whatever last's end is attached to.
                    if (nextVisible != null) {
                        nextAnchor = nextVisible.anchors[offset];
                        endSolverVariable = nextAnchor.solverVariable;
                    } else {
                        nextAnchor = last.anchors[offset + 1].target;
                        if (nextAnchor != null) {
                            endSolverVariable = nextAnchor.solverVariable;
                        } else {
                            endSolverVariable = null;
                        }
                    }
                    SolverVariable endTargetSolverVariable = widgetCtx.anchors[offset + 1].solverVariable;
                    if (nextAnchor != null) {
                        marginNext += nextAnchor.getResolvedMargin();
                    }
                    // Between visible neighbours the start gap adds both facing margins. At the
                    // chain edges it is replaced by the widget's own margins only, because the
                    // outer targets are not chain members.
                    int margin = marginStart + previousVisibleWidget.anchors[offset + 1].getResolvedMargin();
                    if (beginTarget != null && startTarget != null && endSolverVariable != null && endTargetSolverVariable != null) {
                        if (widgetCtx == firstVisibleWidget) {
                            margin = firstVisibleWidget.anchors[offset].getResolvedMargin();
                        }
                        if (widgetCtx == lastVisibleWidget) {
                            marginNext = lastVisibleWidget.anchors[offset + 1].getResolvedMargin();
                        }
                        int strength = applyFixedEquality ? 8 : 5;
                        system.addCentering(beginTarget, startTarget, margin, 0.5f,
                                endSolverVariable, endTargetSolverVariable, marginNext,
                                strength);
                    }
                }
                // GONE widgets never become previousVisibleWidget, so a gap bridges straight to
                // the visible widget before them.
                if (widgetCtx.getVisibility() != 8) {
                    previousVisibleWidget = widgetCtx;
                }
            }
        } else if (isChainSpreadInside && firstVisibleWidget != null) {
            // Spread-inside only centers the interior visible widgets here; the first and last
            // visible widgets are pinned to the chain's outer targets after the loop.
            boolean applyFixedEquality = chainRun.matchConstraintsCount > 0
                    && chainRun.visibleCount == chainRun.matchConstraintsCount;
            ConstraintWidget previousVisibleWidget = firstVisibleWidget;
            ConstraintWidget nextVisible;
            for (ConstraintWidget widgetCtx = previousVisibleWidget; widgetCtx != null; widgetCtx = nextVisible) {
                nextVisible = widgetCtx.nextChainWidget[orientation];
                while (nextVisible != null && nextVisible.getVisibility() == 8) {
                    nextVisible = nextVisible.nextChainWidget[orientation];
                }
                // The first and last visible widgets are excluded here, so with two or fewer
                // visible widgets the loop adds no centering rows.
                if (widgetCtx != firstVisibleWidget && widgetCtx != lastVisibleWidget && nextVisible != null) {
                    // Clearing nextVisible makes the else branch use the last visible widget's
                    // start as the end reference, and it also ends the loop after this step,
                    // because that widget is excluded anyway.
                    if (nextVisible == lastVisibleWidget) {
                        nextVisible = null;
                    }
                    ConstraintAnchor begin = widgetCtx.anchors[offset];
                    SolverVariable beginTarget = begin.solverVariable;
                    SolverVariable startTarget = begin.target != null ? begin.target.solverVariable : null;
                    // The start reference is always the previous visible widget's end; the value
                    // from the line above is always replaced.
                    startTarget = previousVisibleWidget.anchors[offset + 1].solverVariable;
                    int marginStart = begin.getResolvedMargin();
                    int marginNext = widgetCtx.anchors[offset + 1].getResolvedMargin();
                    ConstraintAnchor nextAnchor;
                    SolverVariable endSolverVariable;
                    SolverVariable endTargetSolverVariable;
                    if (nextVisible != null) {
                        nextAnchor = nextVisible.anchors[offset];
                        endSolverVariable = nextAnchor.solverVariable;
                        endTargetSolverVariable = nextAnchor.target != null ? nextAnchor.target.solverVariable : null;
                    } else {
                        nextAnchor = lastVisibleWidget.anchors[offset];
                        if (nextAnchor != null) {
                            endSolverVariable = nextAnchor.solverVariable;
                        } else {
                            endSolverVariable = null;
                        }
                        endTargetSolverVariable = widgetCtx.anchors[offset + 1].solverVariable;
                    }
                    if (nextAnchor != null) {
                        marginNext += nextAnchor.getResolvedMargin();
                    }
                    int margin = previousVisibleWidget.anchors[offset + 1].getResolvedMargin() + marginStart;
                    // Strength is 8 when every visible widget is a match-constraint widget,
                    // otherwise 4.
                    int strength = applyFixedEquality ? 8 : 4;
                    if (beginTarget != null && startTarget != null && endSolverVariable != null && endTargetSolverVariable != null) {
                        system.addCentering(beginTarget, startTarget, margin, 0.5f,
                                endSolverVariable, endTargetSolverVariable, marginNext,
                                strength);
                    }
                }
                if (widgetCtx.getVisibility() != 8) {
                    previousVisibleWidget = widgetCtx;
                }
            }
            // Pins the outer edges: the first visible start is kept at or after its target plus
            // margin, and the last visible end at or after its target minus margin, both at
            // strength 5. A lone visible widget is centered at 0.5 instead.
            ConstraintAnchor begin = firstVisibleWidget.anchors[offset];
            ConstraintAnchor beginTarget = first.anchors[offset].target;
            ConstraintAnchor end = lastVisibleWidget.anchors[offset + 1];
            ConstraintAnchor endTarget = last.anchors[offset + 1].target;
            if (beginTarget != null) {
                if (firstVisibleWidget != lastVisibleWidget) {
                    system.addGreaterThan(begin.solverVariable, beginTarget.solverVariable,
                            begin.getResolvedMargin(), 5);
                } else if (endTarget != null) {
                    // only one visible element, center it between both targets
                    system.addCentering(begin.solverVariable, beginTarget.solverVariable,
                            begin.getResolvedMargin(), .5f,
                            end.solverVariable, endTarget.solverVariable,
                            end.getResolvedMargin(), 5);
                }
            }
            if (endTarget != null && firstVisibleWidget != lastVisibleWidget) {
                system.addGreaterThan(end.solverVariable, endTarget.solverVariable,
                        -end.getResolvedMargin(), 5);
            }
        }
        // For spread and spread-inside chains with more than one visible widget, the whole visible
        // span is also centered between the outer targets at bias 0.5 and strength 5.
        if ((isChainSpread || isChainSpreadInside)
                && firstVisibleWidget != null && firstVisibleWidget != lastVisibleWidget) {
            ConstraintAnchor beginAnchor = firstVisibleWidget.anchors[offset];
            // A null last visible widget falls back to the first one; the check below then treats
            // the chain as a single widget and uses that widget's own start and end anchors.
            if (lastVisibleWidget == null) {
                lastVisibleWidget = firstVisibleWidget;
            }
            ConstraintAnchor endAnchor = lastVisibleWidget.anchors[offset + 1];
            SolverVariable beginTarget = beginAnchor.target != null ? beginAnchor.target.solverVariable : null;
            SolverVariable endTarget = endAnchor.target != null ? endAnchor.target.solverVariable : null;
            // When trailing widgets are GONE, the end target comes from what last's end is
            // attached to, not from the last visible widget.
            if (last != lastVisibleWidget) {
                ConstraintAnchor realEnd = last.anchors[offset + 1].target;
                endTarget = realEnd != null ? realEnd.solverVariable : null;
            }
            if (firstVisibleWidget == lastVisibleWidget) {
                beginAnchor = firstVisibleWidget.anchors[offset];
                endAnchor = firstVisibleWidget.anchors[offset + 1];
            }
            if (beginTarget != null && endTarget != null) {
                int margin = beginAnchor.getResolvedMargin();
                int marginEnd = lastVisibleWidget.anchors[offset + 1].getResolvedMargin();
                system.addCentering(beginAnchor.solverVariable, beginTarget, margin,
                        0.5f, endTarget, endAnchor.solverVariable, marginEnd,
                        5);
            }
        }
    }

    /**
     * Applies every chain of one orientation; a null orientationWidgets applies them all.
     */
    public static void applyChains(ConstraintContainer container, LinearSystem system,
            ArrayList<ConstraintWidget> orientationWidgets,
            int orientation) {
        int offset;
        ChainRun[] chainsArray;
        int nbChains;
        // Orientation 0 selects the horizontal chains with anchor offset 0; any other value
        // selects the vertical chains with offset 2.
        if (orientation == 0) {
            nbChains = container.horizontalChainsSize;
            chainsArray = container.horizontalChainsArray;
            offset = 0;
        } else {
            nbChains = container.verticalChainsSize;
            chainsArray = container.verticalChainsArray;
            offset = 2;
        }
        for (int i = 0; i < nbChains; i++) {
            ChainRun run = chainsArray[i];
            // Every run is prepared, even one whose first widget is filtered out below.
            run.prepare();
            if (orientationWidgets == null || orientationWidgets.contains(run.first)) {
                applyChain(container, system, orientation, offset, run);
            }
        }
    }
}
