package unnamed;

import android.content.res.AssetManager;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.InputStream;

public class dg<Data> implements tm2<Uri, Data> {
  // length of "file:///android_asset/"
  public static final int c = 22;
  public final AssetManager a;
  public final dg.a<Data> b;

  public dg(AssetManager a1, dg.a<Data> b1) {
    this.a = a1;
    this.b = b1;
  }

  @Override
  public tm2.a<Data> b(Uri uri, int width, int height, gy2 options) {
    return new tm2.a<>(
        new mt2(uri),
        b.a(a, uri.toString().substring(c)));
  }

  @Override
  public boolean a(Uri uri) {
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
      implements um2<Uri, ParcelFileDescriptor>, dg.a<ParcelFileDescriptor> {

    public final AssetManager a;

    public b(AssetManager a1) {
      this.a = a1;
    }

    @Override
    public xb0<ParcelFileDescriptor> a(
        AssetManager assetManager, String path) {
      return new gs0(assetManager, path);
    }

    @Override
    public tm2<Uri, ParcelFileDescriptor> b(rn2 multiFactory) {
      return new dg<>(a, this);
    }
  }

  /**
   * Same as b, but opens assets as InputStream.
   */
  public static class c
      implements um2<Uri, InputStream>, dg.a<InputStream> {

    public final AssetManager a;

    public c(AssetManager a1) {
      this.a = a1;
    }

    @Override
    public xb0<InputStream> a(
        AssetManager assetManager, String path) {
      return new nw3(assetManager, path);
    }

    @Override
    public tm2<Uri, InputStream> b(rn2 multiFactory) {
      return new dg<>(a, this);
    }
  }

  public interface a<Data> {
    xb0<Data> a(AssetManager assetManager, String path);
  }
}
