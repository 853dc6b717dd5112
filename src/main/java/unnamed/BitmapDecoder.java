/*
 * Turns an ImageSource into a Bitmap through a single decode method.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapDecoder {

    Bitmap decode(ImageSource imageSource);
}
