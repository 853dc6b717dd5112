/*
 * Collects chart items in a growing list; add and clear take the track's own lock, and sortType is
 * fixed at construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A PlayerTrack in a plain list, in the order items are added. sortType tells how a player may
 * order it.
 */
public class SimplePlayerTrack implements PlayerTrack {
    public final int sortType;
    public final List<BaseChartItem> items = new ArrayList<>();

    public SimplePlayerTrack(int sortType) {
        this.sortType = sortType;
    }

    @Override
    public synchronized boolean add(BaseChartItem item) {
        // Always returns true, since ArrayList.add never rejects an item; duplicates and null are
        // kept.
        return items.add(item);
    }

    @Override
    public synchronized void clear() {
        items.clear();
    }
}
