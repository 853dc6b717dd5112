/*
 * Converts a dp count to float pixels using the display metrics of the view's resources.
 */
package unnamed;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;

@Keep2
public final class ViewDimensionsKt {
    /**
     * At density 2.0, dp(view, 8) returns 16f.
     */
    public static final float dp(View view, int i) {
        Resources resources = view.getResources();
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, i, resources.getDisplayMetrics());
    }
}
