/*
 * Glide model loader that turns a MediaStore content Uri into the File holding the media. handles
 * accepts only MediaStore URIs, and Factory builds one loader for each registry. buildLoadData
 * pairs an ObjectKey of the Uri with a fetcher. The fetcher queries the Uri's DATA column
 * synchronously inside loadData and reports either the file or a FileNotFoundException through the
 * callback.
 */
package unnamed;

import com.bumptech.glide.signature.ObjectKey;

import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;

import com.bumptech.glide.Priority;

import com.bumptech.glide.load.DataSource;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.FileLoader;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.io.File;
import java.io.FileNotFoundException;

public final class MediaStoreFileLoader implements ModelLoader<Uri, File> {
    public final Context context;

    public MediaStoreFileLoader(Context context) {
        this.context = context;
    }

    @Override
    public LoadData<File> buildLoadData(Uri uri, int width, int height, Options options) {
        // Width, height and options are ignored and the cache key is the Uri alone, so every size
        // request for the same Uri shares one key.
        return new LoadData<>(
                new ObjectKey(uri), new MediaStoreFileFetcher(context, uri));
    }

    @Override
    public boolean handles(Uri model) {
        return MediaStoreUtil.isMediaStoreUri(model);
    }


    public static final class Factory implements ModelLoaderFactory<Uri, File> {


        /**
         * Nothing to release, since the factory only holds the Context.
         */
        @Override


        public void teardown() {


        }

        public final Context context;

        public Factory(Context context) {
            this.context = context;
        }

        @Override
        public ModelLoader<Uri, File> build(MultiModelLoaderFactory registry) {
            return new MediaStoreFileLoader(context);
        }

    }

    public static class MediaStoreFileFetcher implements DataFetcher<File> {

        /**
         * Only the DATA column is requested, because that column holds the file path.
         */
        public static final String[] PROJECTION = new String[] { MediaStore.Images.Media.DATA
        };
        public final Context context;
        public final Uri uri;

        public MediaStoreFileFetcher(Context context, Uri uri) {
            this.context = context;
            this.uri = uri;
        }

        @Override
        public Class<File> getDataClass() {
            return File.class;
        }

        @Override
        public void cancel() {
            // Do nothing.
        }

        @Override
        public void loadData(Priority priority, DataCallback<? super File> callback) {
            String path = null;
            // No selection or sort order is given, and only the first returned row is read. A null
            // cursor leaves path null.
            Cursor cursor = context.getContentResolver().query(uri,
                    PROJECTION,
                    null /*selection*/,
                    null /*selectionArgs*/,
                    null /*sortOrder*/);
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        // getColumnIndexOrThrow throws if DATA is absent. The finally block still
                        // closes the cursor before the exception leaves loadData.
                        path = cursor.getString(cursor.getColumnIndexOrThrow(
                                MediaStore.Images.Media.DATA));
                    }
                } finally {
                    cursor.close();
                }
            }

            // A missing row, a null cursor, or a null or empty path all end here as a load failure
            // that names the Uri.
            if (TextUtils.isEmpty(path)) {
                callback.onLoadFailed(new FileNotFoundException(
                        "Failed to find file path for: "
                                + uri));
            } else {
                callback.onDataReady(new File(path));
            }
        }

        @Override
        public void cleanup() {
            // Do nothing.
        }

        @Override
        public DataSource getDataSource() {
            return DataSource.LOCAL;
        }
    }
}
