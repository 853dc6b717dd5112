/*
 * Theme helpers that resolve colours and colour state lists from attribute ids. They also derive a
 * disabled colour and check for an AppCompat theme. Both resolvers reuse the one-slot
 * singleStateBuffer as the attribute list passed to StyledAttributes.obtain, and recycle what they
 * obtain. resolveDisabledColor and modulateColorAlpha build on those resolvers, and a thread-local
 * TypedValue serves attribute lookups.
 */
package unnamed;

import androidx.core.graphics.ColorUtils;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.appcompat.R;

public class ThemeColorUtils {

    public static final ThreadLocal<TypedValue> typedValueCache = new ThreadLocal<>();

    /**
     * A negative attribute id means "not in that state", so this matches disabled views.
     * emptyState has no conditions and matches any state.
     */
    public static final int[] stateDisabled = new int[]{-android.R.attr.state_enabled};
    public static final int[] stateFocused = new int[]{android.R.attr.state_focused};
    public static final int[] stateActivated = new int[]{android.R.attr.state_activated};
    public static final int[] statePressed = new int[]{android.R.attr.state_pressed};
    public static final int[] stateChecked = new int[]{android.R.attr.state_checked};
    public static final int[] stateSelected = new int[]{android.R.attr.state_selected};
    public static final int[] stateNotPressedNotFocused = new int[]{
        -android.R.attr.state_pressed, -android.R.attr.state_focused};
    public static final int[] emptyState = new int[]{};

    /**
     * Shared by both resolvers: each writes its attribute id into slot 0 just before obtain reads
     * it.
     */
    public static final int[] singleStateBuffer = new int[1];

    /**
     * Only logs an error when the theme lacks windowActionBar; it never throws. The TypedArray is
     * recycled in finally.
     */
    public static void checkAppCompatTheme(View view, Context context) {
        // First check that there is an AppCompat theme installed
        final TypedArray a = context.obtainStyledAttributes(R.styleable.AppCompatTheme);
        try {
            if (!a.hasValue(R.styleable.AppCompatTheme_windowActionBar)) {
                Log.e("ThemeUtils", "View " + view.getClass() + " is an AppCompat widget that can only be used with a "
                    + "Theme.AppCompat theme (or descendant).");
            }
        } finally {
            a.recycle();
        }
    }

    @ColorInt
    public static int resolveDisabledColor(Context context, final int baseColor) {
        final ColorStateList baseCsl = resolveColorStateList(context, baseColor);
        if (baseCsl != null && baseCsl.isStateful()) {
            return baseCsl.getColorForState(stateDisabled, baseCsl.getDefaultColor());
        }

        final TypedValue tv = getTypedValue();
        context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, tv, true);
        float disabledAlpha = tv.getFloat();
        return ThemeColorUtils.modulateColorAlpha(context, baseColor, disabledAlpha);
    }

    @ColorInt
    public static int resolveColor(Context context, final int baseColor) {
        singleStateBuffer[0] = baseColor;
        final StyledAttributes styledAttributes = StyledAttributes.obtain(context, null, singleStateBuffer);
        try {
            // Index 0 is the single attribute placed in the buffer.
            return styledAttributes.getColor(0, 0);
        } finally {
            styledAttributes.recycle();
        }
    }

    @ColorInt
    public static int modulateColorAlpha(Context context, final int baseColor, float alphaMod) {
        int color = resolveColor(context, baseColor);
        final int originalAlpha = Color.alpha(color);
        // Example: alpha 255 with alphaMod 0.3 gives round(76.5) = 77, and the RGB channels are
        // kept.
        return ColorUtils.setAlphaComponent(color, Math.round(originalAlpha * alphaMod));
    }

    @Nullable
    public static ColorStateList resolveColorStateList(Context context, int color) {
        singleStateBuffer[0] = color;
        final StyledAttributes styledAttributes = StyledAttributes.obtain(context, null, singleStateBuffer);
        try {
            return styledAttributes.getColorStateList(0);
        } finally {
            styledAttributes.recycle();
        }
    }

    /**
     * Returns one reused TypedValue per thread. A caller must finish with it before anything else
     * on that thread calls getTypedValue.
     */
    public static TypedValue getTypedValue() {
        TypedValue typedValue = typedValueCache.get();
        if (typedValue == null) {
            typedValue = new TypedValue();
            typedValueCache.set(typedValue);
        }
        return typedValue;
    }
}
