/*
 * Static helpers for chart items. They render an item into a bitmap cache and order items by time
 * and depth. They also split labels into lines and decide whether two items of the same type may
 * collide, using each item's bounds, supplied by the controller, at given times.
 */
package unnamed;

import android.text.TextUtils;

public class ItemUtils {

    /**
     * Passing null creates a new cache; the caller must keep the returned cache, because it may
     * not be the one passed in.
     */
    public static BitmapCache drawToCache(BaseChartItem item, ItemController controller, BitmapCache cache, int pixels) {
        if (null == cache) {
            cache = new BitmapCache();
        }
        // Fractional sizes round up, so 10.2 x 4.0 becomes an 11 x 4 cache and the item is never
        // clipped.
        int width = (int) Math.ceil(item.width);
        int height = (int) Math.ceil(item.height);
        cache.initialize(width, height, controller.getTargetIndex(), false, pixels);
        TiledBitmapCanvas tiledCache = cache.get();
        if (null != tiledCache) {
            ((AbstractDrawable)controller).draw(item, tiledCache.canvas, 0.0F, 0.0F, true);
            // Tiling happens only after the item is drawn, and only when the controller is
            // hardware accelerated.
            if (controller.isHardwareAccelerated()) {
                tiledCache.splitIntoTiles(
                        controller.getWidth(),
                        controller.getHeight(),
                        controller.getChildCount(),
                        controller.getLastVisible()
                );
            }
        }
        return cache;
    }


    /**
     * Type 1 reads index 0 of the sibling bounds against index 2 of this item's bounds; type 6
     * does the reverse; all other types, and mixed types, never cross.
     */
    public static boolean isCrossingBoundary(int thisType, int sibType, float[] thisBounds, float[] sibBounds) {
        if (thisType != sibType) {
            return false;
        }
        if (thisType == 1) {
            return sibBounds[0] < thisBounds[2];
        }
        if (thisType == 6) {
            return sibBounds[2] > thisBounds[0];
        }
        return false;
    }


    /**
     * If either item has no bounds at time t, no overlap is reported.
     */
    public static boolean isOverlapping(ItemController controller, BaseChartItem item, BaseChartItem sibling, long t) {
        float[] itemBounds = item.getBounds(controller, t);
        float[] sibBounds = sibling.getBounds(controller, t);
        if (itemBounds != null && sibBounds != null) {
            return isCrossingBoundary(item.getType(), sibling.getType(), itemBounds, sibBounds);
        }
        return false;
    }

    /**
     * Null sorts before any item. Items are ordered by timestamp first, then by zIndex.
     */
    public static final int compareItems(BaseChartItem a, BaseChartItem b) {
        if (a == b) {
            return 0;
        }
        if (null == a) {
            return -1;
        }
        if (null == b) {
            return 1;
        }
        // The difference is reduced to its sign, so large timestamp gaps cannot overflow the int
        // result.
        long timeDiff = a.getTimestamp() - b.getTimestamp();
        if (timeDiff > 0) {
            return 1;
        }
        if (timeDiff < 0) {
            return -1;
        }
        int zIndexDiff = a.zIndex - b.zIndex;
        if (zIndexDiff != 0) {
            return (zIndexDiff >= 0 ? 1 : -1);
        }
        return (a.hashCode() - a.hashCode());
    }

    /**
     * The label is always stored. labelLines is set only when the text contains the literal
     * two-character sequence "/n" and splits into more than one part; otherwise it keeps its
     * previous value.
     */
    public static void setLabel(BaseChartItem item, CharSequence charSequence) {
        item.label = charSequence;
        if (!(TextUtils.isEmpty(item.label) || !item.label.toString().contains("/n"))) {
            // Limit -1 keeps trailing empty parts, so "a/nb/n" yields three entries: "a", "b" and
            // "".
            String[] data = String.valueOf(item.label).split("/n", -1);
            if (data.length > 1) {
                item.labelLines = data;
            }
        }
    }

    /**
     * The product wraps silently on int overflow.
     */
    public static int multiplyThree(int a, int b, int c) {
        return a * b * c;
    }

    public static final boolean isSameLabel(BaseChartItem a, BaseChartItem b) {
        if (a == b) {
            return false;
        }
        CharSequence aLabel = a.label;
        CharSequence bLabel = b.label;
        // Identical references, including two null labels, count as the same label before equals
        // is tried.
        if (aLabel == bLabel) {
            return true;
        }
        return ((aLabel != null) && (aLabel.equals(bLabel)));
    }

    /**
     * The checks run in order and the first one that decides returns. For example, with new start
     * 100, existing start 150 and gridWidth 40, the gap is 50, which is at least 40, so the result
     * is false.
     */
    public static boolean isCollisionPossible(ItemController controller, BaseChartItem newItem, BaseChartItem itemAtIndex, long gridWidth, long gridOffset) {
        if (newItem.getType() != itemAtIndex.getType()) {
            return false;
        }
        if (newItem.isHidden()) {
            return false;
        }
        long startGap = itemAtIndex.getStartTime() - newItem.getStartTime();
        // An existing item that starts no later than the new one is always a possible collision.
        if (startGap <= 0) {
            return true;
        }
        if (Math.abs(startGap) >= gridWidth) {
            return false;
        }
        if (newItem.isLocked() || itemAtIndex.isLocked()) {
            return false;
        }
        // Types 4 and 5 collide on start proximity alone, without comparing bounds.
        if (newItem.getType() == 5 || newItem.getType() == 4) {
            return true;
        }
        // Other types are tested at gridOffset and again at the new item's end time, start plus
        // duration.
        return (isOverlapping(controller, newItem, itemAtIndex, gridOffset)
                || isOverlapping(controller, newItem, itemAtIndex, newItem.getStartTime() + newItem.getDuration()));
    }
}
