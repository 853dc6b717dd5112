package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

/**
 * Model loader that opens a Uri as an InputStream, but only for accepted sizes and when the
 * frame-time option is -1.
 */
public class UriInputStreamLoader implements ModelLoader<Uri, InputStream> {
  public final Context appContext;

  public UriInputStreamLoader(Context context) {
    // Keeps the application context so the loader does not hold on to an activity.
    this.appContext = context.getApplicationContext();
  }

  @Override
  public LoadData<InputStream> buildLoadData(
      Uri uri, int width, int height, LoadOptions options) {
    // Returns null when the size is not accepted or the frame option is absent or not -1.
    if (NetworkUriUtils.isAcceptedSize(width, height) && isDurationUnset(options)) {
      return new LoadData<>(new FileLoader(uri), UriStreamOpener.open(appContext, uri));
    }
    return null;
  }

  // True only when the frame option is present and set to -1.
  public final boolean isDurationUnset(LoadOptions options) {
    Long durationUs = options.get(FrameOptions.FRAME_TIME);
    return durationUs != null && durationUs == -1;
  }

  @Override
  public boolean handles(Uri uri) {
    return NetworkUriUtils.isSupportedUri(uri);
  }

  public static class UriLoaderFactory implements ModelLoaderFactory<Uri, InputStream> {
    public final Context appContext;

    public UriLoaderFactory(Context context) {
      // The context is stored as given. The loader itself converts it to the application context.
      appContext = context;
    }

    @Override
    public ModelLoader<Uri, InputStream> build(LoaderRegistry registry) {
      return new UriInputStreamLoader(appContext);
    }
  }
}
