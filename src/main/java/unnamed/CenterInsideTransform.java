/*
 * Glide bitmap transformation that scales an image down to fit inside the requested size via
 * TransformationUtils.centerInside. A fixed byte key and class-based equality make all instances
 * look the same to Glide's caches, so they share cached results.
 */
package unnamed;

import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import com.bumptech.glide.load.Key;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public class CenterInsideTransform extends BitmapTransformation {

  /**
   * These bytes are fed into the disk-cache digest, so changing them invalidates images that were
   * cached with this transformation.
   */
  public static final byte[] CENTER_INSIDE_KEY = ("com.bumptech.glide.load.resource.bitmap.CenterInside").getBytes(Key.CHARSET);

  @Override
  public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth,
      int outHeight) {
    return TransformationUtils.centerInside(pool, toTransform, outWidth, outHeight);
  }

  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) {
    messageDigest.update(CENTER_INSIDE_KEY);
  }

  @Override
  public boolean equals(Object o) {
    // Any instance equals any other, since the transformation has no parameters.
    return o instanceof CenterInsideTransform;
  }

  @Override
  public int hashCode() {
    // A constant hash, so every instance hashes alike and stays consistent with equals.
    return -670243078;
  }
}
