/*
 * Uses the system display density, so no Context is needed; adding 0.5 before the int cast rounds,
 * e.g. 10 dp at density 2.75 is 27.5, plus 0.5, cast to 28.
 */
package unnamed;

import android.content.res.Resources;

/**
 * dp to pixels with the screen's density, rounded to the nearest pixel.
 */
public class DensityUtil {

    public static int dpToPx(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
