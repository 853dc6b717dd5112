package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

public class UriModelLoader implements tm2<Uri, InputStream> {
    public final Context appContext;

    public UriModelLoader(Context context) {
        // Keeps only the application context, so the loader never holds the caller's activity.
        this.appContext = context.getApplicationContext();
    }

    @Override
    public tm2.a<InputStream> b(Uri uri, int width, int height, gy2 options) {
        // Returns null when oj2.d rejects the requested width and height.
        return oj2.d(width, height) ? new tm2.a<>(new mt2(uri), b74.e(this.appContext, uri)) : null;
    }

    @Override
    public boolean a(Uri uri) {
        return oj2.a(uri);
    }

    public static class UriModelLoaderFactory implements um2<Uri, InputStream> {
        public final Context context;

        /**
         * Stores the context as given. Each UriModelLoader it builds reduces it to the application
         * context.
         */
        public UriModelLoaderFactory(Context context) {
            this.context = context;
        }

        @Override
        public tm2<Uri, InputStream> b(rn2 registry) {
            return new UriModelLoader(this.context);
        }
    }
}
