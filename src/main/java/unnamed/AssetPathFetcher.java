package unnamed;

import android.content.res.AssetManager;
import android.util.Log;

import androidx.annotation.NonNull;

import java.io.IOException;

/**
 * An abstract class for obtaining data from local assets.
 *
 * @param <T> The type of data that will be obtained.
 */
public abstract class AssetPathFetcher<T> implements xb0<T> {
    public final String assetPath;
    public final AssetManager assetManager;
    public T data;

    public AssetPathFetcher(AssetManager assetManager, String assetPath) {
        this.assetManager = assetManager;
        this.assetPath = assetPath;
    }

    /**
     * Opens the asset on the calling thread. On IOException the callback gets the exception
     * through c, and f is never called.
     */
    @Override
    public void d(@NonNull TaskPriority priority,
                  @NonNull xb0.a<? super T> callback) {
        try {
            data = openAsset(assetManager, assetPath);
        } catch (IOException e) {
            Log.isLoggable("AssetPathFetcher", Log.DEBUG);
            callback.c(e);
            return;
        }
        callback.f(data);
    }

    public abstract T openAsset(AssetManager assetManager, String assetPath) throws IOException;

    public abstract void close(T data) throws IOException;

    @Override
    public void b() {
        // Nothing was opened, so there is nothing to close. Errors while closing are ignored.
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
     * Nothing to cancel, since loading finishes inside the fetch call.
     */
    @Override
    public void cancel() {
    }

    @NonNull
    @Override
    public bc0 getDataSource() {
        return bc0.LOCAL;
    }
}
