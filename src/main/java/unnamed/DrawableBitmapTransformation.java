package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.security.MessageDigest;

public class DrawableBitmapTransformation implements ResourceTransformation<Drawable> {

    public final ResourceTransformation<Bitmap> bitmapTransformation;

    public final boolean requireBitmap;

    public DrawableBitmapTransformation(ResourceTransformation<Bitmap> bitmapTransformation, boolean requireBitmap) {
        this.bitmapTransformation = bitmapTransformation;
        this.requireBitmap = requireBitmap;
    }

    @Override
    public gd3<Drawable> transform(Context context, gd3<Drawable> resource, int outWidth, int outHeight) {
        tq bitmapPool = GlideManager.get(context).getBitmapPool();
        Drawable drawable = resource.get();
        gd3<Bitmap> input = DrawableBitmaps.toBitmapResource(bitmapPool, drawable, outWidth, outHeight);
        if (input != null) {
            gd3<Bitmap> transformed = bitmapTransformation.transform(context, input, outWidth, outHeight);
            // If the inner transformation returned its input unchanged, the temporary bitmap is
            // recycled and the original drawable resource is returned instead.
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
    public void updateDigest(MessageDigest messageDigest) {
        bitmapTransformation.updateDigest(messageDigest);
    }

    public ResourceTransformation<BitmapDrawable> asBitmapDrawable() {
        // Returns this same object under a narrower type; nothing is copied.
        return (ResourceTransformation<BitmapDrawable>) (ResourceTransformation) this;
    }

    public final gd3<Drawable> bitmapToDrawable(Context context, gd3<Bitmap> bitmapResource) {
        return (gd3<Drawable>) (gd3) BitmapDrawableResources.wrap(context.getResources(), bitmapResource);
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
