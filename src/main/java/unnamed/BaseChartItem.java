package unnamed;

/**
 * The base of one item the danmaku view shows: what it keeps of its drawing between frames.
 */
public abstract class BaseChartItem {
    // The item's drawing cache, or null while it has none.
    public ReferenceHolder cacheHolder;

    public ReferenceHolder getCacheHolder() {
        return cacheHolder;
    }
}
