/*
 * Exposes one shared BitmapFactory.Options; getDecodeOptions always returns that same mutable
 * instance.
 */
package unnamed;

import android.graphics.BitmapFactory;

public final class BitmapOptionsKt {
    public static final BitmapFactory.Options decodeOptions = new BitmapFactory.Options();

    public static final BitmapFactory.Options getDecodeOptions() {
        return decodeOptions;
    }
}
