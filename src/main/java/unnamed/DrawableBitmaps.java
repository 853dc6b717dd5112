/*
 * Glide helper for bitmap transformations. toBitmapResource reuses a BitmapDrawable's bitmap, or
 * renders any other static drawable into a bitmap from the caller's pool. It returns null where no
 * bitmap can stand in for the drawable.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.bumptech.glide.request.target.Target;

import java.util.concurrent.locks.Lock;

/**
 * Turns a drawable into a bitmap resource for bitmap transformations.
 */
public final class DrawableBitmaps {

    /** Pool for bitmaps the drawable still owns: they are never recycled. */
    private static final BitmapPool NO_RECYCLE_POOL = new BitmapPoolAdapter() {
        @Override
        public void put(Bitmap bitmap) {
        }
    };

    private DrawableBitmaps() {
    }

    /**
     * The drawable's own bitmap, or the drawable drawn into a pooled bitmap of the given size
     * (its intrinsic size for Target.SIZE_ORIGINAL); null for animations and drawables of no size.
     */
    @Nullable
    public static Resource<Bitmap> toBitmapResource(BitmapPool bitmapPool, Drawable drawable, int width, int height) {
        // getCurrent unwraps state and level drawables to the one now shown, so a selector
        // currently showing a bitmap takes the path just below.
        drawable = drawable.getCurrent();
        if (drawable instanceof BitmapDrawable) {
            return BitmapResource.wrapIfNotNull(((BitmapDrawable) drawable).getBitmap(), NO_RECYCLE_POOL);
        }
        if (drawable instanceof Animatable) {
            // One frame cannot stand for an animation, so nothing is drawn.
            return null;
        }
        // With SIZE_ORIGINAL, a drawable with a 48x32 intrinsic size is drawn 48 wide, while an
        // explicit width of 100 is used as is. A drawable reporting -1 as its intrinsic size then
        // fails the check below.
        int targetWidth = width == Target.SIZE_ORIGINAL ? drawable.getIntrinsicWidth() : width;
        int targetHeight = height == Target.SIZE_ORIGINAL ? drawable.getIntrinsicHeight() : height;
        if (targetWidth <= 0 || targetHeight <= 0) {
            return null;
        }
        Bitmap result = bitmapPool.get(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
        // Glide's shared lock for drawing into bitmaps, held so that this draw does not run
        // alongside Glide's own transformations.
        Lock lock = TransformationUtils.getBitmapDrawableLock();
        lock.lock();
        try {
            Canvas canvas = new Canvas(result);
            drawable.setBounds(0, 0, targetWidth, targetHeight);
            drawable.draw(canvas);
            // Detaches the bitmap so that the canvas no longer refers to it once the result is
            // handed on.
            canvas.setBitmap(null);
        } finally {
            lock.unlock();
        }
        return BitmapResource.wrapIfNotNull(result, bitmapPool);
    }
}
