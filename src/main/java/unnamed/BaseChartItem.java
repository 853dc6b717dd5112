/*
 * Gives the danmaku items their shared state as public fields with read-only getters, while each
 * kind supplies its type code and where it sits at a play position. The drawing cache and the
 * measured size start empty (null and -1), and nothing in this class fills them.
 */
package unnamed;

/**
 * The base of one item the danmaku view shows: its text, when and how long it shows, its measured
 * size and what it keeps of its drawing between frames.
 */
public abstract class BaseChartItem {
    // The item's drawing cache, or null while it has none.
    public ReferenceHolder cacheHolder;
    public CharSequence label;
    // The label's lines, when it has more than one ("/n" separates them).
    public String[] labelLines;
    // Measured size; -1 until measured.
    public float width = -1;
    public float height = -1;
    // Order among items shown at the same time.
    public int zIndex;
    // Play position (ms) it shows from, and for how long.
    public long startTime;
    public long duration;
    /**
     * hidden and locked are plain flags read through isHidden and isLocked, and nothing here sets
     * them.
     */
    public boolean hidden;
    public boolean locked;

    public ReferenceHolder getCacheHolder() {
        return cacheHolder;
    }

    // Its kind: 1 scrolls right to left, 4 sits at the bottom, 5 at the top, 6 scrolls left to
    // right, 7 is special.
    public abstract int getType();

    // Its bounds (left, top, right, bottom) in the view at play position time, or null when it
    // isn't shown then.
    public abstract float[] getBounds(ItemController controller, long time);

    /**
     * Returns the same value as getStartTime, so an item's timestamp is the play position it
     * starts at.
     */
    public long getTimestamp() {
        return startTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getDuration() {
        return duration;
    }

    public boolean isHidden() {
        return hidden;
    }

    public boolean isLocked() {
        return locked;
    }
}
