/*
 * Adapts a Bitmap to Glide's Resource so Glide can size it, prepare it for drawing and hand it
 * back to a BitmapPool for reuse on recycle.
 */
package unnamed;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.util.Preconditions;

import android.graphics.Bitmap;

public class BitmapResource implements Resource<Bitmap>, Initializer {
    public final Bitmap bitmap;
    public final BitmapPool bitmapPool;

    /**
     * A null bitmap yields null instead of the constructor's precondition failure, but a null pool
     * still throws.
     */
    public static BitmapResource wrapIfNotNull(Bitmap bitmap, BitmapPool bitmapPool) {
        if (bitmap == null) {
            return null;
        }

        return new BitmapResource(bitmap, bitmapPool);
    }

    @Override
    public Class<Bitmap> getResourceClass() {
        return Bitmap.class;
    }

    @Override
    public Bitmap get() {
        return bitmap;
    }

    @Override
    public int getSize() {
        return Collections2.getBitmapSize(bitmap);
    }

    @Override
    public void initialize() {
        bitmap.prepareToDraw();
    }

    @Override
    public void recycle() {
        // Once returned to the pool the bitmap may be handed out again, so this resource's get()
        // should not be used afterwards.
        bitmapPool.put(bitmap);
    }

    public BitmapResource(Bitmap bitmap, BitmapPool bitmapPool) {
        this.bitmap = Preconditions.checkNotNull(bitmap, "Bitmap must not be null");
        this.bitmapPool = Preconditions.checkNotNull(bitmapPool, "BitmapPool must not be null");
    }
}
