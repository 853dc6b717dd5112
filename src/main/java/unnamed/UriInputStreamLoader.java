/*
 * Glide ModelLoader that offers a video-thumbnail InputStream for MediaStore video Uris. It does
 * so only for thumbnail-sized requests whose target-frame option is exactly -1; buildLoadData
 * returns null for every other request. handles decides which Uris reach the loader, and the
 * nested factory builds one from the context it holds.
 */
package unnamed;

import com.bumptech.glide.load.data.mediastore.ThumbFetcher;

import com.bumptech.glide.load.resource.bitmap.VideoDecoder;

import com.bumptech.glide.signature.ObjectKey;

import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.FileLoader;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

public class UriInputStreamLoader implements ModelLoader<Uri, InputStream> {
  public final Context appContext;

  public UriInputStreamLoader(Context context) {
    // Keeps the application context rather than the one passed in, so the loader does not hold on
    // to an activity.
    this.appContext = context.getApplicationContext();
  }

  @Override
  public LoadData<InputStream> buildLoadData(
      Uri uri, int width, int height, Options options) {
    // Example: a thumbnail-sized request with TARGET_FRAME set to -1 gets a video thumbnail
    // fetcher keyed by the Uri. The same size with no frame option, or with frame 0, gets null.
    if (MediaStoreUtil.isThumbnailSize(width, height) && isDurationUnset(options)) {
      return new LoadData<>(new ObjectKey(uri), ThumbFetcher.buildVideoFetcher(appContext, uri));
    }
    return null;
  }

  // True only when the frame option is present and set to -1.
  public final boolean isDurationUnset(Options options) {
    // The null check runs before unboxing, so an option that was never set yields false instead of
    // a NullPointerException.
    Long durationUs = options.get(VideoDecoder.TARGET_FRAME);
    return durationUs != null && durationUs == -1;
  }

  @Override
  public boolean handles(Uri uri) {
    return MediaStoreUtil.isMediaStoreVideoUri(uri);
  }

  public static class UriLoaderFactory implements ModelLoaderFactory<Uri, InputStream> {

      @Override

      public void teardown() {

      }

    public final Context appContext;

    public UriLoaderFactory(Context context) {
      // Stores the context as given; each loader it builds narrows it to the application context.
      appContext = context;
    }

    @Override
    public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory registry) {
      return new UriInputStreamLoader(appContext);
    }
  }
}
