package unnamed;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;

@Keep2
public final class ViewDimensionsKt {
    /**
     * Unit 1 is COMPLEX_UNIT_DIP; at density 2.0, dp(view, 8) returns 16f.
     */
    public static final float dp(View view, int i) {
        Resources resources = view.getResources();
        return TypedValue.applyDimension(1, i, resources.getDisplayMetrics());
    }
}
