/*
 * Glide ModelLoader that turns a String model into a Uri and delegates the actual load to a Uri
 * loader for the same data type. parseUri maps strings that start with '/' or have no scheme to
 * file Uris. The three nested factories build it for InputStream, ParcelFileDescriptor and
 * AssetFileDescriptor by asking the registry for the matching Uri loader.
 */
package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import java.io.File;
import java.io.InputStream;

public class StringUriLoader<Data> implements ModelLoader<String, Data> {
  public final ModelLoader<Uri, Data> uriLoader;

  public StringUriLoader(ModelLoader<Uri, Data> uriLoader) {
    this.uriLoader = uriLoader;
  }

  @Override
  public LoadData<Data> buildLoadData(String model, int width, int height, Options options) {
    Uri uri = parseUri(model);
    // Returning null means this loader produces no load for the model. That happens both for empty
    // strings and for Uris the delegate declines.
    if (uri == null || !uriLoader.handles(uri)) {
      return null;
    }
    return uriLoader.buildLoadData(uri, width, height, options);
  }

  // Absolute paths and strings without a scheme are treated as file paths.
  public static Uri parseUri(String model) {
    Uri uri;
    if (TextUtils.isEmpty(model)) {
      return null;
    } else if (model.charAt(0) == '/') {
      uri = toFileUri(model);
    } else {
      uri = Uri.parse(model);
      String scheme = uri.getScheme();
      if (scheme == null) {
        uri = toFileUri(model);
      }
    }
    return uri;
  }

  public static Uri toFileUri(String model) {
    return Uri.fromFile(new File(model));
  }

  @Override
  public boolean handles(String model) {
    // Always true; whether a string can be loaded is decided later in buildLoadData.
    return true;
  }

  public static class InputStreamFactory implements ModelLoaderFactory<String, InputStream> {

      /**
       * Nothing to release.
       */
      @Override

      public void teardown() {

      }

    @Override
    public ModelLoader<String, InputStream> build(MultiModelLoaderFactory loaderRegistry) {
      // The registry supplies the Uri-to-InputStream loader that does the real work.
      return new StringUriLoader<>(loaderRegistry.build(Uri.class, InputStream.class));
    }
  }

  public static class ParcelFileDescriptorFactory
      implements ModelLoaderFactory<String, ParcelFileDescriptor> {

      @Override

      public void teardown() {

      }

    @Override
    public ModelLoader<String, ParcelFileDescriptor> build(MultiModelLoaderFactory loaderRegistry) {
      return new StringUriLoader<>(loaderRegistry.build(Uri.class, ParcelFileDescriptor.class));
    }
  }

  public static final class AssetFileDescriptorFactory
      implements ModelLoaderFactory<String, AssetFileDescriptor> {

      @Override

      public void teardown() {

      }

    @Override
    public ModelLoader<String, AssetFileDescriptor> build(MultiModelLoaderFactory loaderRegistry) {
      return new StringUriLoader<>(loaderRegistry.build(Uri.class, AssetFileDescriptor.class));
    }

  }
}
