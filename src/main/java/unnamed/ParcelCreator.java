/*
 * Deprecated factory that rebuilds objects from a Parcel with a given class loader and creates
 * typed arrays.
 */
package unnamed;

import android.os.Parcel;

@Deprecated
public interface ParcelCreator<T> {
    T createFromParcel(Parcel in, ClassLoader loader);

    T[] newArray(int size);
}
