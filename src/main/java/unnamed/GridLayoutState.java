/*
 * Plain mutable holder for grid layout bookkeeping: pending anchors, the last index, start and end
 * positions with their offsets, the lane range, span count, an offsets array and the current
 * anchor. It holds no logic of its own.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * 网格布局的锚点、索引、偏移量和车道信息。
 */
public class GridLayoutState  {

  /**
   * 锚点信息列表。
   */
  public final List<AnchorInfo> pending = new ArrayList<>();

  /**
   * 上一次预取的位置，初始为 -1。
   */
  public int lastIndex = -1;

  public int getStartIndex() {
    return startIndex;
  }

  public int getEndIndex() {
    return endIndex;
  }

  public int getStartOffset() {
    return startOffset;
  }

  public int getEndOffset() {
    return endOffset;
  }

  /**
   * offsets is null until assigned, so readers must check it before indexing.
   */
  public int[] offsets = null;
  public int startIndex = 0, endIndex = 0, startOffset, endOffset;
  public int laneStart, laneEnd, lane, spanCount;
  public AnchorInfo anchor;
  public boolean flag;
}
