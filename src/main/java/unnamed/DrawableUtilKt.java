/*
 * Turns a Drawable into a Bitmap of a requested size and config. A BitmapDrawable with a
 * compatible config is reused as is when the size matches, or scaled with filtering when it does
 * not. Any other drawable, or one with a config mismatch, is drawn onto a new bitmap, ARGB_8888
 * when no config is given. The $default bridge fills width, height and config from mask bits 1, 2
 * and 4.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class DrawableUtilKt {
    /**
     * getIntrinsicWidth and getIntrinsicHeight return -1 for drawables with no intrinsic size,
     * which createBitmap rejects.
     */
    public static Bitmap drawableToBitmap$default(Drawable drawable, int width, int height, Bitmap.Config config, int mask, Object marker) {
        if ((mask & 1) != 0) {
            width = drawable.getIntrinsicWidth();
        }
        if ((mask & 2) != 0) {
            height = drawable.getIntrinsicHeight();
        }
        if ((mask & 4) != 0) {
            config = null;
        }
        return drawableToBitmap(drawable, width, height, config);
    }

    public static final Bitmap drawableToBitmap(Drawable drawable, int width, int height, Bitmap.Config config) {
        Bitmap createScaledBitmap;
        BitmapDrawable bitmapDrawable = drawable instanceof BitmapDrawable ? (BitmapDrawable) drawable : null;
        if (bitmapDrawable != null) {
            if (config == null || bitmapDrawable.getBitmap().getConfig() == config) {
                if (width == bitmapDrawable.getBitmap().getWidth()) {
                    if (height == bitmapDrawable.getBitmap().getHeight()) {
                        // Size and config already match, so the drawable's own bitmap is returned
                        // rather than a new one.
                        Bitmap bitmap = bitmapDrawable.getBitmap();
                        return bitmap;
                    }
                }
                createScaledBitmap = Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), width, height, true);
                return createScaledBitmap;
            }
        }
        // The bounds are saved so that the temporary 0, 0, width, height bounds used for drawing
        // can be restored, leaving the drawable as the caller had it.
        Rect bounds = drawable.getBounds();
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        if (config == null) {
            config = Bitmap.Config.ARGB_8888;
        }
        Bitmap createBitmap = Bitmap.createBitmap(width, height, config);
        drawable.setBounds(0, 0, width, height);
        Canvas canvas = new Canvas(createBitmap);
        drawable.draw(canvas);
        drawable.setBounds(left, top, right, bottom);
        return createBitmap;
    }
}
