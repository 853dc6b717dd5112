/*
 * A holder class with a private constructor that only forwards to Glide's Util; the snapshot comes
 * back as a List whatever kind of collection went in, so callers can index it.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.util.Util;

import java.util.Collection;
import java.util.List;

/**
 * Helpers of the image cluster: the byte size of a bitmap and a snapshot copy of a collection.
 */
public final class Collections2 {

    private Collections2() {
    }

    /** Bytes the bitmap takes in memory. */
    public static int getBitmapSize(@NonNull Bitmap bitmap) {
        return Util.getBitmapByteSize(bitmap);
    }

    /** A copy of the collection, safe to walk while the original changes. */
    @NonNull
    public static <T> List<T> copyOf(@NonNull Collection<T> other) {
        return Util.getSnapshot(other);
    }
}
