/*
 * Chart item that scrolls from the right edge of the controller's width to just past its left edge
 * over config.duration. onMeasure derives the speed, update moves startX and toggles visibility
 * from the timer's current time, and getVertices reports the item's rectangle at a given time.
 */
package unnamed;

public class TimelineItem extends BaseChartItem {
    public float startX = 0;
    public float startY = -1;
    public float speed;
    public int widthPx;
    public long lastTime;
    public float[] vertices = null;

    public TimelineItem(ChartConfig config) {
        this.config = config;
    }

    public float computeX(ItemController itemController, long timestamp) {
        long passedTime = timestamp - getStartTime();
        // Example: a controller width of 1000, an item width of 200 and a duration of 4000 give a
        // speed of 0.3, so x is 1000 at the start, 400 halfway and -200 at the end. That end value
        // equals the -width returned here once the duration has passed.
        if (passedTime >= config.duration) {
            return -width;
        }
        return itemController.getWidth() - passedTime * speed;
    }

    @Override
    public float getBottom() {
        return startY + height;
    }

    @Override
    public float getLeft() {
        return startX;
    }

    @Override
    public float[] getVertices(ItemController itemController, long timestamp) {
        if (!isMeasured()) {
            return null;
        }
        float newX = computeX(itemController, timestamp);
        if (vertices == null) {
            vertices = new float[4];
        }
        vertices[0] = newX;
        vertices[1] = startY;
        vertices[2] = newX + width;
        vertices[3] = startY + height;
        return vertices;
    }

    @Override
    public float getRight() {
        return startX + width;
    }

    @Override
    public float getTop() {
        return startY;
    }

    @Override
    public int getType() {
        return 1;
    }

    @Override
    public void update(ItemController itemController, float chartWidth, float chartHeight) {
        if (timer == null) {
            setVisible(false);
            return;
        }
        final long timestamp = timer.currentTime;
        final long passedTime = timestamp - getStartTime();
        if (passedTime <= 0 || passedTime >= config.duration) {
            lastTime = timestamp;
            setVisible(false);
            return;
        }
        startX = computeX(itemController, timestamp);
        // startY is reset to chartHeight only when the item turns visible; while it stays visible,
        // its current startY is kept.
        if (!isVisible()) {
            startY = chartHeight;
            setVisible(true);
        }
        lastTime = timestamp;
    }

    @Override
    public void onMeasure(ItemController itemController, boolean force) {
        super.onMeasure(itemController, force);
        // The travel distance spans the controller width plus the item width, so the item ends
        // fully past the left edge; the int cast drops any fraction.
        widthPx = (int) (itemController.getWidth() + width);
        speed = widthPx / (float) config.duration;
    }
}
