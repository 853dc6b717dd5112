/*
 * Draws a view into an ARGB_8888 bitmap and writes it as a JPEG at quality 100 under the app's
 * external pictures folder. Returns the file, or null when writing fails.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saves what a view shows as a JPEG picture under the app's pictures folder.
 */
public class PictureSaver {

    public static File saveImage(View view, String fileName, Context context) {
        // A view that has not been laid out reports 0 by 0; clamping to 1 keeps createBitmap from
        // rejecting a zero size.
        int width = Math.max(view.getWidth(), 1), height = Math.max(view.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The stream is closed by try-with-resources whether or not the write succeeds.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            Logger.log("PictureSaver: " + e.getMessage());
            // The IOException is logged and not rethrown, so callers must check for null.
            return null;
        }
        return file;
    }
}
