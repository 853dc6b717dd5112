/*
 * Helpers for tinting drawables. prepare does nothing to the drawable it gets. parseTintMode
 * passes the xml value to AppCompat's DrawableUtils, which falls back to defaultMode.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.DrawableUtils;

/**
 * Drawable helpers for tinting.
 */
public final class DrawableTintUtils {
    // Readies a drawable before it is tinted; the platform's drawables need nothing here.
    public static void prepare(Drawable drawable) {
    }

    // The blend mode an xml tintMode value names, or defaultMode for an unknown value.
    public static PorterDuff.Mode parseTintMode(int value, PorterDuff.Mode defaultMode) {
        return DrawableUtils.parseTintMode(value, defaultMode);
    }
}
