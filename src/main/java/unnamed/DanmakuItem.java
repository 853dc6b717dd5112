package unnamed;

/**
 * One danmaku: a chart item shown for a while at a play position.
 */
public abstract class DanmakuItem extends BaseChartItem {
}
