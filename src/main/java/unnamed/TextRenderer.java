package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;

/**
 * Base for chart item renderers. Subclasses supply measuring and drawing; the attach and
 * visibility hooks do nothing by default.
 */
public abstract class TextRenderer
{

    /**
     * Draws the item's cached drawing onto the canvas if the item holds one.
     * @param item
     * @param canvas
     * @param xPos
     * @param yPos
     * @param paint
     * @return the result of drawing the cache, false when there is no cache
     */
    public boolean drawCachedTiles(BaseChartItem item, Canvas canvas, float xPos, float yPos, Paint paint, TextPaint textPaint) {
        ReferenceHolder holder = item.getCacheHolder();
        // No holder, or a reference that is already cleared, returns false, meaning nothing was
        // drawn from the cache.
        if (holder != null) {
            // The held object must be a TiledBitmapCanvas, or the cast fails.
            TiledBitmapCanvas tbc = (TiledBitmapCanvas) holder.get();
            if (tbc != null) {
                return tbc.drawTiles(canvas, xPos, yPos, paint);
            }
        }
        return false;
    }

    public void onItemAttached(BaseChartItem item) {
    }

    public abstract void measureItem(BaseChartItem item, TextPaint paint, boolean forceMeasurement);

    public abstract void drawItem(BaseChartItem item, Canvas canvas,
                                  float xPos, float yPos, boolean forceDraw, DrawingProxy.Callback callback);

    public void onVisibilityChanged(BaseChartItem item, boolean wasAttached) {
    }

}
