/*
 * Glide data fetcher base that opens an asset synchronously in loadData, hands it to the callback,
 * and closes it in cleanup. Subclasses supply openAsset and close for their data type, and data
 * keeps the opened value between the two calls.
 */
package unnamed;

import com.bumptech.glide.Priority;

import com.bumptech.glide.load.DataSource;

import com.bumptech.glide.load.data.DataFetcher;

import android.content.res.AssetManager;
import android.util.Log;

import androidx.annotation.NonNull;

import java.io.IOException;

/**
 * An abstract class for obtaining data from local assets.
 *
 * @param <T> The type of data that will be obtained.
 */
public abstract class AssetPathFetcher<T> implements DataFetcher<T> {
    public final String assetPath;
    public final AssetManager assetManager;
    public T data;

    public AssetPathFetcher(AssetManager assetManager, String assetPath) {
        this.assetManager = assetManager;
        this.assetPath = assetPath;
    }

    @Override
    public void loadData(@NonNull Priority priority,
                  @NonNull DataFetcher.DataCallback<? super T> callback) {
        try {
            // Stored before the callback so cleanup can close it later.
            data = openAsset(assetManager, assetPath);
        } catch (IOException e) {
            Log.isLoggable("AssetPathFetcher", Log.DEBUG);
            // On failure the callback gets the exception and the method returns early; data stays
            // null on a first load.
            callback.onLoadFailed(e);
            return;
        }
        callback.onDataReady(data);
    }

    public abstract T openAsset(AssetManager assetManager, String assetPath) throws IOException;

    public abstract void close(T data) throws IOException;

    @Override
    public void cleanup() {
        if (data == null) {
            return;
        }
        try {
            close(data);
        } catch (IOException e) {
            // Ignored.
        }
    }

    /**
     * Nothing to interrupt: the asset is opened inside loadData itself.
     */
    @Override
    public void cancel() {
    }

    @NonNull
    @Override
    public DataSource getDataSource() {
        return DataSource.LOCAL;
    }
}
