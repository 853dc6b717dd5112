/*
 * Divides by the display's scaledDensity and rounds to nearest.
 */
package unnamed;

import android.content.Context;

/**
 * Turns a size in pixels into scaled pixels (sp) for setTextSize.
 */
public class SizeConverter {

    public static int convert(Context context, float px) {
        float scale = context.getResources().getDisplayMetrics().scaledDensity;
        // Adding 0.5 before the int cast rounds to nearest: at scale 2.0, 30 px gives 15 and 31 px
        // gives 16 (15.5 + 0.5).
        return (int) (px / scale + 0.5f);
    }
}
