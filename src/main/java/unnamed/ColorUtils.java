/*
 * Integer ARGB arithmetic over android.graphics.Color: linear interpolation of each channel
 * between two colors, and scaling of the alpha byte while the RGB bits are kept.
 */
package unnamed;

import android.graphics.Color;

public class ColorUtils {
    public static int lerpChannel(int a, int b, float t) {
        // Example: a=0, b=255, t=0.5 gives round(127.5)=128.
        int result = Math.round(a + (b - a) * t);
        return result;
    }

    public static int blendColors(int color1, int color2, float ratio) {
        if (color1 == color2) {
            return color2;
        }
        if (ratio == 0.0f) {
            return color1;
        }
        if (ratio == 1.0f) {
            return color2;
        }
        return Color.argb(lerpChannel(Color.alpha(color1), Color.alpha(color2), ratio), lerpChannel(Color.red(color1), Color.red(color2), ratio), lerpChannel(Color.green(color1), Color.green(color2), ratio), lerpChannel(Color.blue(color1), Color.blue(color2), ratio));
    }

    public static int withAlphaScale(int color, float scaleFactor) {
        // Example: an alpha of 128 with a factor of 0.5 becomes 64 in the top byte; the result
        // stays a valid alpha only while alpha times factor is within 0..255.
        return (color & 0xffffff) | (Math.round(((float) Color.alpha(color)) * scaleFactor) << 24);
    }
}
