package unnamed;

import android.graphics.Bitmap;

/**
 * Pools nothing: every get allocates a new bitmap and every put recycles it.
 */
public class DirectBitmapPool implements BitmapPool {
    @Override
    public void clearMemory() {

    }

    @Override
    public void trimMemory(int level) {

    }

    @Override
    public void put(Bitmap smellNotRecycle) {
        // The bitmap is unusable after this, so callers must not touch it again.
        smellNotRecycle.recycle();
    }

    @Override
    public Bitmap createBitmap(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public Bitmap get(int width, int height, Bitmap.Config config) {
        return createBitmap(width, height, config);
    }
}
