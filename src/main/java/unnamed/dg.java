package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.StreamAssetPathFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

import android.content.res.AssetManager;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.InputStream;

public class dg<Data> implements ModelLoader<Uri, Data> {
  // length of "file:///android_asset/"
  public static final int c = 22;
  public final AssetManager a;
  public final dg.a<Data> b;

  public dg(AssetManager a1, dg.a<Data> b1) {
    this.a = a1;
    this.b = b1;
  }

  @Override
  public ModelLoader.LoadData<Data> buildLoadData(Uri uri, int width, int height, Options options) {
    return new ModelLoader.LoadData<>(
        new ObjectKey(uri),
        b.a(a, uri.toString().substring(c)));
  }

  @Override
  public boolean handles(Uri uri) {
    // Accepts only file URIs whose first path segment is android_asset.
    return "file".equals(uri.getScheme())
        && !uri.getPathSegments().isEmpty()
        && "android_asset".equals(uri.getPathSegments().get(0));
  }

  /**
   * Opens assets as ParcelFileDescriptor. It serves as both the factory and the opener for the dg
   * it creates.
   */
  public static class b
      implements ModelLoaderFactory<Uri, ParcelFileDescriptor>, dg.a<ParcelFileDescriptor> {
      @Override
      public void teardown() {
      }


    public final AssetManager a;

    public b(AssetManager a1) {
      this.a = a1;
    }

    @Override
    public DataFetcher<ParcelFileDescriptor> a(
        AssetManager assetManager, String path) {
      return new AssetFileDescriptorLoader2(assetManager, path);
    }

    @Override
    public ModelLoader<Uri, ParcelFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
      return new dg<>(a, this);
    }
  }

  /**
   * Same as b, but opens assets as InputStream.
   */
  public static class c
      implements ModelLoaderFactory<Uri, InputStream>, dg.a<InputStream> {
      @Override
      public void teardown() {
      }


    public final AssetManager a;

    public c(AssetManager a1) {
      this.a = a1;
    }

    @Override
    public DataFetcher<InputStream> a(
        AssetManager assetManager, String path) {
      return new StreamAssetPathFetcher(assetManager, path);
    }

    @Override
    public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
      return new dg<>(a, this);
    }
  }

  public interface a<Data> {
    DataFetcher<Data> a(AssetManager assetManager, String path);
  }
}
