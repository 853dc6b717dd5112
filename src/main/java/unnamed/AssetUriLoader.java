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

public class AssetUriLoader<Data> implements ModelLoader<Uri, Data> {
  // length of "file:///android_asset/"
  public static final int ASSET_PREFIX_LENGTH = 22;
  public final AssetManager assetManager;
  public final AssetUriLoader.AssetFetcherFactory<Data> factory;

  public AssetUriLoader(AssetManager assetManager, AssetUriLoader.AssetFetcherFactory<Data> factory) {
    this.assetManager = assetManager;
    this.factory = factory;
  }

  @Override
  public ModelLoader.LoadData<Data> buildLoadData(Uri uri, int width, int height, Options options) {
    return new ModelLoader.LoadData<>(
        new ObjectKey(uri),
        factory.buildFetcher(assetManager, uri.toString().substring(ASSET_PREFIX_LENGTH)));
  }

  @Override
  public boolean handles(Uri uri) {
    // Accepts only file URIs whose first path segment is android_asset.
    return "file".equals(uri.getScheme())
        && !uri.getPathSegments().isEmpty()
        && "android_asset".equals(uri.getPathSegments().get(0));
  }

  /**
   * Opens assets as ParcelFileDescriptor. It serves as both the factory and the opener for the
   * AssetUriLoader it creates.
   */
  public static class FileOpenerFactory
      implements ModelLoaderFactory<Uri, ParcelFileDescriptor>, AssetUriLoader.AssetFetcherFactory<ParcelFileDescriptor> {
      /**
       * Nothing to release: the factory holds only the AssetManager.
       */
      @Override
      public void teardown() {
      }


    public final AssetManager assetManager;

    public FileOpenerFactory(AssetManager assetManager) {
      this.assetManager = assetManager;
    }

    @Override
    public DataFetcher<ParcelFileDescriptor> buildFetcher(
        AssetManager assetManager, String path) {
      // The AssetManager passed in comes from the loader, which build gave this factory's own
      // AssetManager.
      return new AssetFileDescriptorLoader2(assetManager, path);
    }

    @Override
    public ModelLoader<Uri, ParcelFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
      // Each build returns a new loader that shares this factory's AssetManager and uses this
      // object as its fetcher factory.
      return new AssetUriLoader<>(assetManager, this);
    }
  }

  /**
   * Same as FileOpenerFactory, but opens assets as InputStream.
   */
  public static class StreamFactory
      implements ModelLoaderFactory<Uri, InputStream>, AssetUriLoader.AssetFetcherFactory<InputStream> {
      @Override
      public void teardown() {
      }


    public final AssetManager assetManager;

    public StreamFactory(AssetManager assetManager) {
      this.assetManager = assetManager;
    }

    @Override
    public DataFetcher<InputStream> buildFetcher(
        AssetManager assetManager, String path) {
      // StreamAssetPathFetcher is Glide's fetcher that opens the asset path as an InputStream.
      return new StreamAssetPathFetcher(assetManager, path);
    }

    @Override
    public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
      return new AssetUriLoader<>(assetManager, this);
    }
  }

  /**
   * Picks the DataFetcher, and so the data type, for an asset path that already has the prefix
   * removed.
   */
  public interface AssetFetcherFactory<Data> {
    DataFetcher<Data> buildFetcher(AssetManager assetManager, String path);
  }
}
