/*
 * Converts dp to whole pixels through the screen density, adding 0.5 to round: 10.3dp at 1.5 gives
 * 15.
 */
package unnamed;

import android.content.Context;

public final class DensityUtils {

    public static int dpToPx(Context context, double dpValue) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) ((dpValue * ((double) density)) + 0.5d);
    }
}
