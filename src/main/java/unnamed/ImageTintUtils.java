/*
 * Thin static wrappers over ImageViewCompat, which reads and applies an ImageView's image tint
 * list and tint mode across Android versions, including those before ImageView had tint setters.
 * Nothing is cached, and each call goes straight to the view.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.widget.ImageView;

import androidx.core.widget.ImageViewCompat;

/**
 * Reads and sets an ImageView's image tint.
 */
public final class ImageTintUtils {
    public static void setImageTintList(ImageView view, ColorStateList tintList) {
        ImageViewCompat.setImageTintList(view, tintList);
    }

    public static void setImageTintMode(ImageView view, PorterDuff.Mode mode) {
        ImageViewCompat.setImageTintMode(view, mode);
    }

    public static ColorStateList getSupportImageTintList(ImageView view) {
        return ImageViewCompat.getImageTintList(view);
    }

    public static PorterDuff.Mode getSupportImageTintMode(ImageView view) {
        return ImageViewCompat.getImageTintMode(view);
    }
}
