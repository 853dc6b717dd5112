/*
 * Contract of one blur backend: prepare for a source bitmap and radius, returning false when it
 * can't, then blur bitmaps, then release.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

// A blur implementation (RealtimeBlurView's BlurImpl).
public interface BlurImpl {
    // Prepares for blurring bitmaps like the given one with the given radius; false if it can't.
    boolean prepare(Context context, Bitmap bitmap, float radius);

    // Blurs bitmapIn into bitmapOut.
    void blur(Bitmap bitmapIn, Bitmap bitmapOut);

    void release();
}
