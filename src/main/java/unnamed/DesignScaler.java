/*
 * Converts a view's padding, margins, explicit size and text size from design units to screen
 * pixels, using the ratio of screen width to design width. Each scale method reads the current
 * values, passes each one through scaleValue, which calls toPixels, and writes the result back.
 * scaleSize also rescales the text of TextViews. Calling a method twice on the same view scales
 * its values twice.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class DesignScaler extends BaseScaler {

    public DesignScaler(Context context, int screenWidth, int designWidth, float textScale, String unit) {
        super(context, screenWidth, designWidth, textScale, unit);
    }

    @Override
    public void scalePadding(View root) {
        int left = scaleValue(root.getPaddingLeft());
        int top = scaleValue(root.getPaddingTop());
        int right = scaleValue(root.getPaddingRight());
        int bottom = scaleValue(root.getPaddingBottom());
        root.setPadding(left, top, right, bottom);
    }

    @Override
    public void scaleMargins(View view) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams margin = (ViewGroup.MarginLayoutParams) layoutParams;
            margin.leftMargin = scaleValue(margin.leftMargin);
            margin.topMargin = scaleValue(margin.topMargin);
            margin.rightMargin = scaleValue(margin.rightMargin);
            margin.bottomMargin = scaleValue(margin.bottomMargin);
            // Setting the params again makes the view lay out with the new margins.
            view.setLayoutParams(margin);
        }
    }

    @Override
    public void scaleSize(View view) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();

        int width = layoutParams.width;
        // Only positive sizes are scaled, so MATCH_PARENT (-1) and WRAP_CONTENT (-2) keep their
        // meaning.
        if (width > 0) {
            layoutParams.width = scaleValue(width);
        }
        int height = layoutParams.height;
        if (height > 0) {
            layoutParams.height = scaleValue(height);
        }
        scaleTextSize(view);
    }

    public float toPixels(float measureValue) {
        if ("px".equals(unit)) {
            // px mode multiplies by the width ratio; for example, screen 1080 over design 540
            // gives a ratio of 2, so 12 becomes 24.
            return (measureValue * (screenWidth / designWidth));
        } else if ("dp".equals(unit)) {
            // dp mode divides by density and rounds to a whole dp by adding 0.5 before truncating,
            // then converts back through dpi/160 and applies the width ratio. Any other unit
            // returns 0.
            int dpValue = (int) (measureValue / density + 0.5f);
            return (dpValue * (dpi / 160f)) * (screenWidth / designWidth);
        }
        return 0;
    }

    public final void scaleTextSize(View view) {
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            // The size is set in raw pixels because computeTextSize already returns pixels.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, computeTextSize(textView));
        }
    }

    public final float computeTextSize(TextView textView) {
        // getTextSize is in pixels, and it is multiplied by textScale before conversion.
        return toPixels(textView.getTextSize() * textScale);
    }

    public final int scaleValue(int value) {
        // 0 and 1 are returned exactly, so zero values and one-pixel values are never rescaled.
        // All other values are truncated to int after conversion.
        if (value == 0) return 0;
        if (value == 1) return 1;
        return (int) toPixels(value);
    }
}
