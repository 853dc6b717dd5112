/*
 * Glide bitmap pool that keeps nothing: returned bitmaps are recycled at once and every request
 * creates a new bitmap, so the sizing and trimming calls have nothing to act on.
 */
package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import android.graphics.Bitmap;

public class DirectBitmapPool implements BitmapPool {
    @Override
    public long getMaxSize() {
        // Keeps nothing, so there is no size to report.
        return 0;
    }

    @Override
    public void setSizeMultiplier(float sizeMultiplier) {
    }

    @Override
    public void clearMemory() {

    }

    @Override
    public void trimMemory(int level) {

    }

    @Override
    public void put(Bitmap smellNotRecycle) {
        // The bitmap is recycled right away, so the caller must not draw or read it after handing
        // it over.
        smellNotRecycle.recycle();
    }

    @Override
    public Bitmap getDirty(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public Bitmap get(int width, int height, Bitmap.Config config) {
        // Takes the getDirty path, so each call allocates a fresh bitmap.
        return getDirty(width, height, config);
    }
}
