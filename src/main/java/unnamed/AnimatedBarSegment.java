/*
 * Moves an item across the chart as time passes. update shows the item while the time elapsed
 * since its start lies strictly between zero and the duration, and hides it otherwise. getVertices
 * recomputes the left edge for any given time and packs left, top, right and bottom into one
 * reused four-slot array.
 */
package unnamed;

/** 
 *  Item whose left edge advances with the time elapsed since its start time.
 */
public class AnimatedBarSegment extends TimelineItem {

  public AnimatedBarSegment(ChartConfig config) {
    super(config);
  }

  @Override public int getType() {
    return 6;
  }
  
  
  @Override
  public void update(ItemController controller, float left, float top) {
    final TimedValue tvalue = timedValue;
    if (tvalue != null) {
      final long time = tvalue.time;
      final long ts = time - getStartTime();
      
      // visible while the elapsed time lies within the duration
      if (ts > 0 && ts < duration.value) {
        startX = computeX(controller, time);
        if (!isShown()) {
          // The top is taken only when the item turns visible, so it keeps the same row for as
          // long as it stays shown.
          startY = top; 
          setShown(true);
        }
        lastTime = time;
        return;
      }
      
      lastTime = time;
    }
    
    // hide this item
    setShown(false);
  }

  @Override public float getLeft() {
    return startX;
  }

  @Override public float getTop() {
    return startY;
  }

  @Override public float getRight() {
    return startX + width;
  }

  @Override public float getBottom() {
    return startY + height;
  }

  @Override public float[] getVertices(ItemController controller, long time) {
    if (!isMeasured()) {
      return null;
    }
    final float left = computeX(controller, time);
    
    // update the vertices
    if (vertices == null) vertices = new float[4];
    vertices[0] = left;
    vertices[1] = startY;
    vertices[2] = left + width;
    vertices[3] = vertices[1] + height;
    return vertices;
  }

  @Override
  public float computeX(ItemController controller, long time) {
    final long ts = time - getStartTime();
    if (ts >= duration.value) {
      return controller.getWidth();
    } else {
      // At zero elapsed time the left edge sits at minus width, just off the left side. For
      // example, stepX 2, width 50 and 100 elapsed give 150. Once the duration is reached, the
      // edge jumps to the controller width.
      return stepX * ts - width;
    }
  }
}
