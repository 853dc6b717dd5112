/*
 * Turns design-unit sizes into screen pixels. The constructor records the screen and design
 * widths, the text scale, the unit and the display density. Subclasses implement toPixels and the
 * padding, margin and size passes. scaleWidth and scaleHeight rewrite positive layout-param sizes
 * through toPixels.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

/**
 * Scales views laid out for a design width to the screen width. unit says how the design values
 * are given: "px" or "dp".
 */
public abstract class BaseScaler {
    public final float screenWidth;
    public final float designWidth;
    public final float textScale;
    public final String unit;
    public final float density;
    public final int dpi;

    public BaseScaler(Context context, int screenWidth, int designWidth, float textScale, String unit) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        this.screenWidth = screenWidth;
        this.designWidth = designWidth;
        this.textScale = textScale;
        this.unit = unit;
        this.density = metrics.density;
        // Density and dpi are read once, here, so a later change in display metrics does not
        // affect this scaler.
        this.dpi = metrics.densityDpi;
    }

    public abstract void scalePadding(View root);

    public abstract void scaleMargins(View view);

    public abstract void scaleSize(View view);

    // A design value in pixels on this screen.
    public abstract float toPixels(float measureValue);

    public void scaleWidth(View view) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // MATCH_PARENT, WRAP_CONTENT and 0 stay as they are.
        if (layoutParams.width > 0) {
            // The view's layout params are changed in place, and nothing here requests a new
            // layout. A second call would scale the already scaled value again. A fractional
            // result is cut toward zero by the int cast.
            layoutParams.width = (int) toPixels(layoutParams.width);
        }
    }

    public void scaleHeight(View view) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Only positive heights are design values; MATCH_PARENT, WRAP_CONTENT and 0 are left as
        // they are, as with widths.
        if (layoutParams.height > 0) {
            layoutParams.height = (int) toPixels(layoutParams.height);
        }
    }
}
