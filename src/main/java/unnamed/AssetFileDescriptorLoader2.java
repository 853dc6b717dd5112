/*
 * Adapts the asset fetcher to ParcelFileDescriptor results: it opens the named asset through
 * AssetManager.openFd and closes the descriptor when released.
 */
package unnamed;

import android.content.res.AssetManager;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

public class AssetFileDescriptorLoader2 extends AssetPathFetcher<ParcelFileDescriptor> {

    public AssetFileDescriptorLoader2(AssetManager assetManager, String assetPath) {
        super(assetManager, assetPath);
    }

    @Override
    public Class<ParcelFileDescriptor> getDataClass() {
        return ParcelFileDescriptor.class;
    }

    @Override
    public void close(ParcelFileDescriptor parcelFileDescriptor) throws IOException {
        // Closing the ParcelFileDescriptor releases the underlying file handle that openFd
        // obtained.
        parcelFileDescriptor.close();
    }

    @Override
    public ParcelFileDescriptor openAsset(AssetManager assetManager, String assetPath) throws IOException {
        // openFd needs the asset to be stored uncompressed in the package; otherwise it throws,
        // and that surfaces here as an IOException.
        return assetManager.openFd(assetPath).getParcelFileDescriptor();
    }
}
