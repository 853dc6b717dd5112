package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

/**
 * An {@link ResourceTranscoder} that converts {@link android.graphics.Bitmap}s into
 * {@link BitmapDrawable}s.
 */
public class BitmapDrawableTranscoder implements  ResourceTranscoder<Bitmap, BitmapDrawable> {
  /**
   * Kept for every transcode, so one instance serves all bitmaps.
   */
  public final Resources resources;

  public BitmapDrawableTranscoder(Resources resources) {
    this.resources = Preconditions2.checkNotNull(resources);
  }

  @Override
  public Resource<BitmapDrawable> transcode(Resource<Bitmap> resource, LoadOptions options) {
    // LoadOptions are not read. Only the resources given at construction shape the drawable.
    return BitmapDrawables.wrap(resources, resource);
  }


}
