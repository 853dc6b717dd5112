/*
 * Wraps Paint.hasGlyph and holds a per-thread Rect pair that stays empty until a thread sets it.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;

public final class TextGlyphUtil {

    public static final ThreadLocal<Pair3<Rect, Rect>> rectPool = new ThreadLocal<>();

    public static boolean hasGlyph(Paint paint, String string) {
        return paint.hasGlyph(string);
    }
}
