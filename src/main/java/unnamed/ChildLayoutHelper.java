package unnamed;

/**
 * Lays items out on the display, choosing a {@link LayoutStrategy} by the type of each item.
 */
public class ChildLayoutHelper {

    public LayoutStrategy primaryStrategy = null, secondaryStrategy = null;
    public LayoutStrategy overflowStrategy = null;
    public LayoutStrategy floatStrategy = null;

    /**
     * @param inverseFlow whether the primary and secondary strategies lay items out from the bottom.
     */
    public ChildLayoutHelper (boolean inverseFlow) {
        initStrategies(inverseFlow);
    }

    public void initStrategies (boolean inverseFlow) {
        // inverseFlow makes the primary and secondary strategies bottom-up. The overflow and float
        // strategies are created only once, so calling this again replaces only the first two.
        primaryStrategy = inverseFlow ? new FloatStrategy() : new FlowStrategy();
        secondaryStrategy = inverseFlow ? new FloatStrategy() : new FlowStrategy();
        if (overflowStrategy == null) {
            overflowStrategy = new OverflowStrategy();
        }
        if (floatStrategy == null) {
            floatStrategy = new FloatStrategy();
        }
    }

    /**
     * Clears the state of every strategy so that the helper can be reused.
     */
    public void clearStrategies () {
        if (primaryStrategy != null) {
            primaryStrategy.clear();
        }
        if (secondaryStrategy != null) {
            secondaryStrategy.clear();
        }
        if (overflowStrategy != null) {
            overflowStrategy.clear();
        }
        if (floatStrategy != null) {
            floatStrategy.clear();
        }
    }

    /**
     * Performs the layout of an item with the strategy used for its type.
     *
     * @param ti                   Child to layout.
     * @param parent               Parent owner of the item.
     * @param lineBreakListener    Listener that may stop the placement of the item.
     */
    public void layoutChild (BaseChartItem ti, ItemController parent,
                             LineBreakListener lineBreakListener) {

        // Types without a case are not placed at all.
        switch (ti.getType()) {
            case 1:
                primaryStrategy.layout(ti, parent, lineBreakListener);
                break;

            // This type goes straight to 0, 0 with no strategy and no listener check.
            case 7:
                ti.layout(parent, 0.0F, 0.0F);
                break;

            case 6:
                secondaryStrategy.layout(ti, parent, lineBreakListener);
                break;

            case 5:
                overflowStrategy.layout(ti, parent, lineBreakListener);
                break;

            case 4:
                floatStrategy.layout(ti, parent, lineBreakListener);
                break;
        }
    }

    /**
     * Resets the layout state of all strategies.
     */
    public void reset () {
        clearStrategies();
    }

    /**
     * Implementation of the {@link LayoutStrategy} interface that places the items from the top
     * of the display downwards.
     */
    public static class FlowStrategy implements LayoutStrategy {

        public ItemQueue queue = new ItemQueue(1);
        public FlowMeasurer measurer = new FlowMeasurer();
        public boolean cleared = false;

        /**
         * layout
         * Finds the position of the item among the items already placed and positions it there.
         *
         * @param ti                Item to layout.
         * @param layout            Parent which owns the item.
         * @param lineBreakListener Listener that may stop the placement of the item.
         */
        @Override
        public void layout (BaseChartItem ti, ItemController layout,
                            LineBreakListener lineBreakListener) {

            // Skipped items are never placed, and the listener is not asked.
            if (ti.isSkipped())
                return;
            // getItemCount() serves as the default position. An end equal to it later marks the
            // item as not yet queued.
            float end = layout.getItemCount();
            boolean visited = ti.isLaidOut();
            int index = 0;
            // For a new item, newLevel starts true only when other items are already queued.
            boolean newLevel = !visited && !queue.isEmpty();
            int first = layout.getFirstVisible();
            BaseChartItem overflowChild = null;
            boolean endOfChain = false;
            // Items already laid out skip measuring and are placed at end with index 0.
            if (!visited) {
                // measure where the item fits among the items already placed
                cleared = false;
                // cleared was just reset so that the measurer's visits do not stop at once.
                // lineEnd is the item being placed.
                measurer.layout = layout;
                measurer.lineEnd = ti;

                // toResult copies the measurer's fields as they stand after this push.
                queue.push(measurer);
                LayoutResult flow = measurer.toResult();
                int count = 0;
                BaseChartItem firstChild = null, lastFitChild = null, lineStart = null;
                boolean shouldBreak = false;
                if (flow != null) {
                    count = flow.count;
                    overflowChild = flow.overflowChild;
                    firstChild = flow.firstChild;
                    lastFitChild = flow.lastFitChild;
                    lineStart = flow.lineStart;
                    shouldBreak = flow.overflowed;
                    visited = flow.fits;
                    newLevel = flow.fitsLine;
                }
                boolean checkBreak = true;
                // Stopped on an item: the item goes just below the last item it fits after, offset
                // by the first visible position, or else at the overflow item's top.
                if (overflowChild != null) {
                    end = (lastFitChild != null) ?
                            lastFitChild.getBottom() + first :
                            overflowChild.getTop();

                    // Reaching the item itself means it is already queued, so nothing is removed
                    // later.
                    if (overflowChild == ti) {
                        overflowChild = null;
                    } else {
                        visited = false;
                    }
                } else if (shouldBreak && lineStart != null) {
                    // The item would reach below the display, so it goes to the top of lineStart
                    // without the break check.
                    end = lineStart.getTop();
                    visited = false;
                    checkBreak = false;
                } else if (lastFitChild != null) {
                    end = lastFitChild.getBottom() + first;
                    newLevel = false;
                } else if (firstChild == null) {
                    // No item was visited, so the default position is kept.
                    end = layout.getItemCount();
                } else {
                    // The first visited item is replaced in the queue.
                    end = firstChild.getTop();
                    overflowChild = firstChild;
                    visited = false;
                }
                if (checkBreak) {
                    endOfChain = shouldBreak(shouldBreak, ti, layout, end, firstChild,
                            lastFitChild);
                }
                if (endOfChain) {
                    // no usable place was found: start again from the top
                    end = layout.getItemCount();
                    newLevel = true;
                    // The index is the number of items visited, minus one when an item is
                    // replaced. For example, 3 visited with an overflow item gives 2, and a
                    // restart always gives 1.
                    index = 1;
                } else if (overflowChild != null) {
                    index = count - 1;
                } else {
                    index = count;
                }
                // An item at the default position is always queued.
                if (end == layout.getItemCount()) {
                    visited = false;
                }
            }

            // The listener sees the final position before any state changes. Stopping skips both
            // the clear and the queue update.
            if (lineBreakListener != null &&
                    lineBreakListener.shouldStopLayout(ti, end, index, newLevel)) {
                return;
            }

            if (endOfChain) {
                clear();
            }

            // position item in the determined location
            ti.layout(layout, ti.getLeft(), end);

            if (!visited) {
                // The new item takes the place of the item it overflowed.
                queue.remove(overflowChild);
                queue.add(ti);
            }
        }

        /**
         * shouldBreak
         * Determines whether the found position cannot be used, so that the layout starts again.
         *
         * @param overflow     Whether the measure pass reached the end of the display.
         * @param ti           Item we are attempting to place.
         * @param layout       Parent owner of the item.
         * @param end          Determined start-position for the item.
         * @param firstChild   The first child for the line.
         * @param lastFitChild The last child the item fits after.
         */
        public boolean shouldBreak (boolean overflow, BaseChartItem ti, ItemController layout,
                                    float end, BaseChartItem firstChild, BaseChartItem lastFitChild) {

            // Starts again when end is before getItemCount(), when the first item is not at the
            // top, or when the item would pass the bottom. For example, with end 80, item height
            // 30 and height 100, 110 > 100 breaks.
            return end < layout.getItemCount() ||
                    (firstChild != null && firstChild.getTop() > 0)
                    || end + ti.height > layout.getHeight();
        }

        @Override
        public void clear () {
            // Makes any running visit stop at its next item.
            cleared = true;
            queue.clear();
        }

        /**
         * Measure pass of the flow strategy: visits the items already placed to find where the
         * new item fits. A visit returns 1 to stop and 0 to go on to the next item.
         */
        public class FlowMeasurer extends ItemCollection.Visitor <BaseChartItem, LayoutResult> {

            public int visited = 0;
            public BaseChartItem overflowChild = null;
            public BaseChartItem firstChild = null, lastFitChild = null;
            public BaseChartItem lineStart = null, lineEnd = null;

            public ItemController layout;
            public boolean overflowed = false, fits = false, fitsLine = false;

            @Override
            public void reset () {
                visited = 0;
                overflowChild = lineStart = lastFitChild = firstChild = null;
                overflowed = fits = fitsLine = false;
            }

            /**
             * Visits a placed item and checks whether the new item fits after it.
             *
             * @param ti Placed item.
             */
            @Override
            public int visit (BaseChartItem ti) {
                if (cleared) {
                    return 1;
                }
                ++visited;

                // Meeting the item being placed stops the pass and reports it as the overflow
                // item.
                if (ti == lineEnd) {
                    overflowChild = ti;
                    lastFitChild = null;
                    fits = true;
                    fitsLine = false;
                    return 1;
                }

                if (firstChild == null) {
                    firstChild = ti;
                }

                // the new item would reach below the display
                if ((lineEnd.height + ti.getTop()) > layout.getHeight()) {
                    // overflowed lets layout place the item at lineStart's top.
                    overflowed = true;
                    return 1;
                }

                // lineStart keeps the visited item with the smallest right edge. On ties the later
                // item wins, because of >=.
                if (lineStart == null) {
                    lineStart = ti;
                } else if (lineStart.getRight() >= ti.getRight()) {
                    lineStart = ti;
                }
                // A failed collision check stops the pass on this item. A passing one lets the
                // item go after it.
                if (!(fitsLine = ItemUtils
                        .isCollisionPossible(layout, ti, lineEnd, lineEnd.getDuration(), lineEnd.getTimer().time))) {
                    overflowChild = ti;
                    return 1;
                }
                lastFitChild = ti;
                return 0;
            }

            @Override
            public LayoutResult toResult () {
                LayoutResult results = new LayoutResult();

                results.count = visited;
                results.overflowChild = overflowChild;
                results.firstChild = firstChild;
                results.lastFitChild = lastFitChild;
                results.lineStart = lineStart;

                results.overflowed = overflowed;
                results.fits = fits;
                results.fitsLine = fitsLine;

                return results;
            }
        }
    }

    /**
     * {@link FlowStrategy} that only starts again when the item would reach below the display.
     */
    public static class OverflowStrategy extends FlowStrategy {
        @Override
        public boolean shouldBreak (boolean overflow, BaseChartItem ti, ItemController layout,
                                    float end, BaseChartItem firstChild, BaseChartItem lastFitChild) {

            // Only passing the bottom triggers a restart. For example, end 90 with item height 20
            // breaks when the height is 100.
            return (end + ti.height > layout.getHeight());
        }
    }


    /**
     * Implementation of the {@link LayoutStrategy} interface that places the items from the
     * bottom of the display upwards.
     */
    public static class FloatStrategy extends OverflowStrategy {
        @Override
        public boolean shouldBreak (boolean overflow, BaseChartItem ti, ItemController layout,
                                    float end, BaseChartItem firstChild, BaseChartItem lastFitChild) {

            // Starts again when end is before getItemCount() or when the first item is not flush
            // with the bottom.
            return (end < layout.getItemCount()) ||
                    (firstChild != null &&
                            firstChild.getBottom() != layout.getHeight());
        }

        /**
         * The bottom-up pass has its own queue and measurer. clear() empties only queue2.
         */
        public ItemQueue queue2 = new ItemQueue(2);
        public FloatMeasurer measurer2 = new FloatMeasurer();

        @Override
        public void layout (BaseChartItem ti, ItemController parent,
                            LineBreakListener lineBreakListener) {

            if (ti.isSkipped())
                return;

            // -1 is below any non-negative item count, so an unplaced item starts flush with the
            // bottom. For example, height 100 and item height 20 give 80.
            float end = -1;
            boolean visited = ti.isLaidOut();
            int index = 1;
            boolean fit = false;

            if (visited) {
                end = ti.getTop();
            }

            boolean newLevel = !visited && !queue2.isEmpty();
            if (end < parent.getItemCount()) {
                end = parent.getHeight() - ti.height;
            }

            BaseChartItem previous = null;
            if (!visited) {
                // measurer2.top starts at that bottom position, and the visits move it upwards.
                cleared = false;
                measurer2.top = end;
                measurer2.layout = parent;
                measurer2.lastChild = ti;

                queue2.push(measurer2);

                LayoutResult margin = measurer2.toResult();
                // position found by the measure pass
                end = measurer2.top;

                int count = 0;
                BaseChartItem overflow = null;
                if (margin != null) {
                    count = margin.count;
                    overflow = margin.firstChild;
                    previous = margin.lineEnd;
                    // FloatMeasurer.toResult never sets fits, so visited is false here and the
                    // measured item is always queued.
                    visited = margin.fits;
                    newLevel = margin.fitsLine;
                }

                // determines if the layout starts again from the bottom
                fit = shouldBreak(false, ti, parent, end, overflow, null);
                // The first visited item is passed as firstChild, so a bottom gap forces a restart
                // from the bottom.
                if (fit) {
                    end = parent.getHeight() - ti.height;
                    newLevel = true;
                } else {
                    // A position at or beyond getItemCount() does not count as a new level.
                    if (end >= parent.getItemCount()) {
                        newLevel = false;
                    }
                    if (previous != null) {
                        index = count - 1;
                    } else {
                        index = count;
                    }
                }
            } else {
                // Already laid-out items keep their top and get index 0.
                index = 0;
            }

            if (lineBreakListener != null &&
                    lineBreakListener.shouldStopLayout(ti, end, index, newLevel)) {
                return;
            }

            // The queue is cleared only after the listener lets placement go on.
            if (fit) {
                clear();
            }

            ti.layout(parent, ti.getLeft(), end);
            if (!visited) {
                queue2.remove(previous);
                queue2.add(ti);
            }
        }

        @Override
        public void clear () {
            this.cleared = true;
            queue2.clear();
        }

        /**
         * FloatMeasurer
         * Measure pass of the float strategy: moves the position upwards past the placed items
         * the new item would collide with. A visit returns 1 to stop and 0 to go on.
         */
        public class FloatMeasurer extends ItemCollection.Visitor <BaseChartItem, LayoutResult> {

            public int visited = 0;
            public BaseChartItem overflowChild = null;
            public BaseChartItem firstChild = null, lastChild = null;

            public ItemController layout;
            public float top = 0;

            public boolean fits = false;

            @Override
            public void reset () {
                visited = 0;
                overflowChild = firstChild = null;
                fits = false;
            }

            /**
             * Visits a placed item and moves the position above it if the new item would collide
             * with it.
             *
             * @param ti Placed item.
             */
            @Override
            public int visit (BaseChartItem ti) {
                if (cleared) {
                    return 1;
                }
                ++visited;

                // Meeting the item being placed stops the pass with no item to replace.
                if (ti == lastChild) {
                    fits = false;
                    overflowChild = null;
                    return 1;
                }

                if (firstChild == null) {
                    firstChild = ti;
                    // The pass goes on only when the first item touches the bottom. Otherwise top
                    // keeps its starting value.
                    if (ti.getBottom() != layout.getHeight()) {
                        return 1;
                    }
                }

                // Stops once top has moved below getItemCount().
                if (top < layout.getItemCount()) {
                    overflowChild = null;
                    return 1;
                }

                // A failed collision check stops the pass and marks this item for replacement.
                fits = ItemUtils
                        .isCollisionPossible(layout, ti, lastChild, lastChild.getDuration(),
                                lastChild.getTimer().time);
                if (!fits) {
                    overflowChild = ti;
                    return 1;
                }

                // Moves just above the visited item. For example, with top 60, first visible 0 and
                // height 20, the new top is 40.
                top = ti.getTop();
                top -= layout.getFirstVisible();
                top -= lastChild.height;

                return 0;
            }

            @Override
            public LayoutResult toResult () {
                ChildLayoutHelper.LayoutResult results = new ChildLayoutHelper.LayoutResult();

                results.count = visited;
                results.firstChild = firstChild;
                results.lineEnd = overflowChild;
                results.fitsLine = fits;

                return results;
            }
        }
    }


    /**
     * Lets a caller stop the placement of an item once its position has been computed.
     */
    public interface LineBreakListener {
        /**
         * @param ti          Item being placed.
         * @param end         Computed position of the item.
         * @param index       Index computed for the item.
         * @param fitsSegment Collision flag computed for the item.
         * @return True to skip the placement of the item.
         */
        boolean shouldStopLayout (BaseChartItem ti, float end, int index, boolean fitsSegment);
    }

    /**
     * LayoutStrategy
     * Places items on the display.
     */
    public interface LayoutStrategy {
        /**
         * Called by the parent {@link ChildLayoutHelper} in order to position an item.
         *
         * @param ti                   Item to layout.
         * @param parent               Parent owner of the Item.
         * @param lineBreakListener    Listener that may stop the placement of the item.
         */
        void layout (BaseChartItem ti, ItemController parent,
                     LineBreakListener lineBreakListener);

        /**
         * Clears the strategy, so that it is prepared for its next use.
         */
        void clear ();
    }

    /**
     * Results of a measure pass.
     */
    public static class LayoutResult {
        /**
         * Each measurer fills only some fields, and the rest keep these defaults. FloatMeasurer
         * leaves lastFitChild, lineStart, overflowed and fits unset.
         */
        public int count = 0;

        public BaseChartItem overflowChild = null;
        public BaseChartItem firstChild = null, lastFitChild = null;
        public BaseChartItem lineStart = null, lineEnd = null;
        public boolean overflowed = false, fits = false, fitsLine = false;
    }
}
