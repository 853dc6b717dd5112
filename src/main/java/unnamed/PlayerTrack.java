/*
 * A collection of chart items that can be added one at a time and cleared all at once.
 */
package unnamed;

/**
 * The danmaku items a player holds for one stretch of play.
 */
public interface PlayerTrack {
    boolean add(BaseChartItem item);

    void clear();
}
