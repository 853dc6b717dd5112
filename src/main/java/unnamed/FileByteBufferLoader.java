/*
 * Lets Glide load any File as a ByteBuffer. The factory builds the loader, the loader pairs a
 * cache key with a fetcher, and the fetcher reads the file when Glide asks for data. Results are
 * reported as local data, and neither cleanup nor cancel does anything.
 */
package unnamed;

import com.bumptech.glide.util.ByteBufferUtil;

import com.bumptech.glide.signature.ObjectKey;

import com.bumptech.glide.Priority;

import com.bumptech.glide.load.DataSource;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.FileLoader;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import android.util.Log;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * A ModelLoader for retrieving ByteBuffers from File models.
 */
public class FileByteBufferLoader implements ModelLoader<File, ByteBuffer> {

    @Override
    public LoadData<ByteBuffer> buildLoadData(@NonNull File file, int width, int height, @NonNull Options options) {
        // Keys the load on the File object, so equal files share a cache key.
        return new LoadData<>(new ObjectKey(file), new ByteBufferFetcher(file));
    }

    @Override
    public boolean handles(@NonNull File file) {
        // Accepts every file, including ones that don't exist, so read errors surface later in
        // loadData.
        return true;
    }

    /**
     * Fetches a {@link ByteBuffer} from a {@link File}.
     */
    public static final class ByteBufferFetcher implements DataFetcher<ByteBuffer> {
        public final File file;

        public ByteBufferFetcher(File file) {
            this.file = file;
        }

        /**
         * Reads synchronously on the calling thread and reports exactly one outcome, either
         * onLoadFailed or onDataReady.
         */
        @Override
        public void loadData(@NonNull Priority onFinish,
                             @NonNull DataCallback<? super ByteBuffer> callback) {
            ByteBuffer result;
            try {
                result = ByteBufferUtil.fromFile(file);
            } catch (IOException e) {
                Log.isLoggable("ByteBufferFileLoader", Log.DEBUG);
                // On an IOException the failure goes to the callback, and the method returns
                // before onDataReady.
                callback.onLoadFailed(e);
                return;
            }

            callback.onDataReady(result);
        }

        @Override
        public void cleanup() {
            // Do nothing.
        }

        @Override
        public void cancel() {
            // Cannot cancel.
        }

        @NonNull
        @Override
        public Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }

        @NonNull
        @Override
        public DataSource getDataSource() {
            // LOCAL tells Glide the bytes came from the device, not the network.
            return DataSource.LOCAL;
        }
    }

    /**
     * Factory for loading {@link ByteBuffer}s from {@link File}s.
     */
    public static class ByteBufferFactory implements ModelLoaderFactory<File, ByteBuffer> {
        @Override
        public void teardown() {
        }

        @NonNull
        @Override
        public ModelLoader<File, ByteBuffer> build(@NonNull MultiModelLoaderFactory multiFactory) {
            // Each build returns a new stateless loader, so teardown has nothing to free.
            return new FileByteBufferLoader();
        }
    }


}
