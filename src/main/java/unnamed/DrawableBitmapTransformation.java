/*
 * Runs a bitmap-level transformation on Glide drawable resources. The drawable is converted into a
 * pooled bitmap resource and passed through the wrapped transformation. A changed result is
 * wrapped back as a lazily built BitmapDrawable resource. Equality, hash code and the disk-cache
 * key all come only from the wrapped bitmap transformation, so requireBitmap takes no part in
 * them.
 */
package unnamed;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.security.MessageDigest;

public class DrawableBitmapTransformation implements ResourceTransformation<Drawable> {

    public final ResourceTransformation<Bitmap> bitmapTransformation;

    /**
     * When true, a drawable that cannot be turned into a bitmap raises IllegalArgumentException;
     * when false, such a drawable passes through unchanged.
     */
    public final boolean requireBitmap;

    public DrawableBitmapTransformation(ResourceTransformation<Bitmap> bitmapTransformation, boolean requireBitmap) {
        this.bitmapTransformation = bitmapTransformation;
        this.requireBitmap = requireBitmap;
    }

    @Override
    public Resource<Drawable> transform(Context context, Resource<Drawable> resource, int outWidth, int outHeight) {
        BitmapPool bitmapPool = GlideManager.get(context).getBitmapPool();
        Drawable drawable = resource.get();
        Resource<Bitmap> input = DrawableBitmaps.toBitmapResource(bitmapPool, drawable, outWidth, outHeight);
        if (input != null) {
            Resource<Bitmap> transformed = bitmapTransformation.transform(context, input, outWidth, outHeight);
            // Getting the same resource back means the transformation changed nothing. The
            // temporary bitmap resource is recycled and the caller's original drawable resource is
            // returned, so no new wrapper is made.
            if (!transformed.equals(input)) {
                return bitmapToDrawable(context, transformed);
            }
            transformed.recycle();
            return resource;
        } else if (requireBitmap) {
            throw new IllegalArgumentException("Unable to convert " + drawable + " to a Bitmap");
        } else {
            return resource;
        }
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        bitmapTransformation.updateDiskCacheKey(messageDigest);
    }

    public ResourceTransformation<BitmapDrawable> asBitmapDrawable() {
        // The double cast through the raw type reuses this instance under the BitmapDrawable type;
        // generics are erased, so no runtime check takes place.
        return (ResourceTransformation<BitmapDrawable>) (ResourceTransformation) this;
    }

    public final Resource<Drawable> bitmapToDrawable(Context context, Resource<Bitmap> bitmapResource) {
        // LazyBitmapDrawableResource creates the BitmapDrawable only when get() is first called,
        // using the context's resources.
        return (Resource<Drawable>) (Resource) LazyBitmapDrawableResource.obtain(context.getResources(), bitmapResource);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof DrawableBitmapTransformation) {
            DrawableBitmapTransformation other = (DrawableBitmapTransformation) obj;
            return bitmapTransformation.equals(other.bitmapTransformation);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return bitmapTransformation.hashCode();
    }
}
