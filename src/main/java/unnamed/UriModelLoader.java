/*
 * Glide model loader that turns MediaStore URIs into thumbnail input streams. Glide asks handles()
 * whether a Uri is a MediaStore Uri, then calls buildLoadData. buildLoadData builds a thumbnail
 * fetcher only for sizes that MediaStoreUtil accepts as thumbnail sizes. The nested factory
 * creates a new loader on each build call from its stored context.
 */
package unnamed;

import com.bumptech.glide.load.data.mediastore.ThumbFetcher;

import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

public class UriModelLoader implements ModelLoader<Uri, InputStream> {
    /**
     * Holds the application context rather than the given one, so an activity context is not
     * retained.
     */
    public final Context appContext;

    public UriModelLoader(Context context) {
        this.appContext = context.getApplicationContext();
    }

    @Override
    public ModelLoader.LoadData<InputStream> buildLoadData(Uri uri, int width, int height, Options options) {
        // Returns null when MediaStoreUtil.isThumbnailSize rejects the requested width and height.
        return MediaStoreUtil.isThumbnailSize(width, height) ? new ModelLoader.LoadData<>(new ObjectKey(uri), ThumbFetcher.buildImageFetcher(this.appContext, uri)) : null;
    }

    @Override
    public boolean handles(Uri uri) {
        return MediaStoreUtil.isMediaStoreUri(uri);
    }

    public static class UriModelLoaderFactory implements ModelLoaderFactory<Uri, InputStream> {

        @Override

        public void teardown() {

        }

        /**
         * Passed as is; the loader's constructor converts it to the application context.
         */
        public final Context context;

        public UriModelLoaderFactory(Context context) {
            this.context = context;
        }

        @Override
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory registry) {
            return new UriModelLoader(this.context);
        }
    }
}
