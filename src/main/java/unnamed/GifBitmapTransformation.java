/*
 * Applies a bitmap transformation to a GIF by running it on the GIF's first frame. Both the
 * transformation and the transformed frame are then handed to the GifDrawable. Equality, hash code
 * and disk cache key all come from the wrapped transformation, so two instances wrapping equal
 * transformations count as the same.
 */
package unnamed;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.util.Preconditions;

import android.content.Context;
import android.graphics.Bitmap;

import java.security.MessageDigest;

/**
 * The type Gif bitmap transformation.
 */
public class GifBitmapTransformation implements ResourceTransformation<GifDrawable> {
	public final ResourceTransformation<Bitmap> bitmapTransformation;

	/**
	 * Instantiates a new Gif bitmap transformation.
	 *
	 * @param bitmapTransformation the bitmap transformation
	 */
	public GifBitmapTransformation(ResourceTransformation<Bitmap> bitmapTransformation) {
		// Construction fails on a null transformation.
		this.bitmapTransformation = Preconditions.checkNotNull(bitmapTransformation);
	}

	@Override
	public Resource<GifDrawable> transform(Context context, Resource<GifDrawable> resource, int outWidth,
								   int outHeight) {
		final GifDrawable gifDrawable = resource.get();
		final BitmapPool bitmapPool = GlideManager.get(context).getBitmapPool();
		final Bitmap firstFrame = gifDrawable.getFirstFrame();
		// Wraps the first frame in a pool-backed resource, the input type the wrapped
		// transformation takes.
		final Resource<Bitmap> bitmapResource = new BitmapResource(firstFrame, bitmapPool);
		final Resource<Bitmap> transformed = bitmapTransformation.transform(context, bitmapResource,
																			 outWidth, outHeight);
		// When the transformation returns its input unchanged, the wrapper is kept, because its
		// bitmap is read just below.
		if (!bitmapResource.equals(transformed)) {
			bitmapResource.recycle();
		}
		final Bitmap bitmap = transformed.get();

		gifDrawable.setFrameTransformation(bitmapTransformation, bitmap);
		// Returns the same GIF resource; the change is held inside its drawable.
		return resource;
	}

	@Override
	public void updateDiskCacheKey(MessageDigest messageDigest) {
		bitmapTransformation.updateDiskCacheKey(messageDigest);
	}

	@Override
	public boolean equals(Object o) {
		if (o instanceof GifBitmapTransformation) {
			GifBitmapTransformation other = (GifBitmapTransformation) o;
			return bitmapTransformation.equals(other.bitmapTransformation);
		}
		return false;
	}

	@Override
	public int hashCode() {
		return bitmapTransformation.hashCode();
	}
}
