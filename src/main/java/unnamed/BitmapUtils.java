package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

public class BitmapUtils {
    /**
     * Mutable statics read on every decode, so changing them affects all callers.
     */
    public static float MAX_WIDTH = 480;
    public static float MAX_HEIGHT = 800;

    public static Bitmap decodeCompressed(String path) {
        Bitmap bitmap = decodeSampledFile(path);
        return recompressToBitmap(bitmap);
    }


    public static Bitmap recompressToBitmap(Bitmap original) {
        byte[] data = compressUnderSize(original, 100);

        ByteArrayInputStream bis = new ByteArrayInputStream(data);
        return BitmapFactory.decodeStream(bis, null, null);
    }


    public static byte[] compressUnderSize(Bitmap original, int sizeInKb) {


        ByteArrayOutputStream out = new ByteArrayOutputStream();
        original.compress(Bitmap.CompressFormat.JPEG, 100, out);

        // Size is compared in whole kilobytes rounded down. With sizeInKb 100, output of up to
        // 103,423 bytes passes.
        int quality = 100;

        /*
         * if the size of the scaled image is still more than desired, then we
         * keep on reducing the size using the quality settings.
         */

        while (out.toByteArray().length / 1024 > sizeInKb && quality >= 0) {
            out.reset();

            original.compress(Bitmap.CompressFormat.JPEG, quality, out);
            quality -= 10;
        }
        return out.toByteArray();
    }

    public static Bitmap decodeSampledFile(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the dimensions and allocates no pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inJustDecodeBounds = false;

        int scaleWidth = 1;
        int scaleHeight = 1;
        int outWidth = options.outWidth;
        int outHeight = options.outHeight;

        // Only the longer side is checked against its limit; a square image is checked by its width. A
        // 2000×1000 file gives 2000/480 = 4.17, truncated to 4. The decoder rounds a value that is
        // not a power of two down, so 3 acts as 2.
        if (outWidth >= outHeight && outWidth > MAX_WIDTH) {
            scaleWidth = (int) (outWidth / MAX_WIDTH);
        } else if (outWidth < outHeight && outHeight > MAX_HEIGHT) {
            scaleHeight = (int) (outHeight / MAX_HEIGHT);
        }
        options.inSampleSize = Math.max(scaleWidth, scaleHeight);

        return BitmapFactory.decodeFile(path, options);
    }

    public static JSONObject readImageSize(String path) {
        JSONObject size = new JSONObject();

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inJustDecodeBounds = false;

        // If the file cannot be decoded, BitmapFactory reports -1 for both sizes.
        size.put("width", options.outWidth);
        size.put("height", options.outHeight);

        return size;
    }

}
