// Stand-in for DanmakuFlameMaster's tv.cjump.jni.NativeBitmapFactory (not served by any registry):
// the native allocator is replaced by the framework's Bitmap.createBitmap.
package tv.cjump.jni;

import android.graphics.Bitmap;

public class NativeBitmapFactory {

    public static Bitmap createBitmap(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }
}
