/*
 * Returns ViewConfiguration values across Android versions. Each method calls the platform getter
 * when SDK_INT is high enough and otherwise derives a value. The vertical and horizontal scroll
 * factors share getScrollFactor, which first tries a method found by reflection in the static
 * block and then falls back to a theme dimension.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class ViewConfigurationCompat {
    /**
     * Set only when the class loads on API 25 (N_MR1) and the lookup succeeds; it is null on every
     * other version, so getScrollFactor goes straight to the theme lookup.
     */
    public static Method scrollFactorMethod;

    static {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
            try {
                scrollFactorMethod = ViewConfiguration.class.getDeclaredMethod("getScaledScrollFactor");
            } catch (Exception e) {
                // stays null, the theme value is used instead
            }
        }
    }

    public static float getScrollFactor(ViewConfiguration configuration, Context context) {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 && scrollFactorMethod != null) {
            try {
                // The Integer result is widened to float. Any failure, including a null or
                // non-Integer result, is caught and falls through to the theme lookup.
                int trueScrollFactor = (Integer) scrollFactorMethod.invoke(configuration);
                return trueScrollFactor;
            } catch (Exception e) {
                // fall back to the theme value
            }
        }

        TypedValue outValue = new TypedValue();
        // With resolveRefs true, attribute references are followed to the final value.
        // getDimension then converts it to pixels with the display metrics, so 64dp at density 2
        // gives 128. If the attribute does not resolve, 0 is returned.
        if (context.getTheme().resolveAttribute(
                android.R.attr.listPreferredItemHeight, outValue, true)) {
            return outValue.getDimension(context.getResources().getDisplayMetrics());
        }

        return 0;
    }

    public static float getHorizontalScrollFactor(ViewConfiguration configuration,
            Context context) {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From API 26 the platform value is used; earlier versions share getScrollFactor with
            // the vertical case.
            return configuration.getScaledHorizontalScrollFactor();
        }
        return getScrollFactor(configuration, context);
    }

    public static int getHoverSlop(ViewConfiguration configuration) {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return configuration.getScaledHoverSlop();
        }
        // Before API 28 the hover slop is half the touch slop with integer division, so 15 gives
        // 7.
        return configuration.getScaledTouchSlop() / 2;
    }

    @Deprecated
    public static int getPagingTouchSlop(final ViewConfiguration viewConfig) {
        // Calls the platform getter directly on every version.
        return viewConfig.getScaledPagingTouchSlop();
    }

    public static float getVerticalScrollFactor(ViewConfiguration configuration, Context context) {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return configuration.getScaledVerticalScrollFactor();
        }
        return getScrollFactor(configuration, context);
    }

    public static boolean shouldShowMenuShortcutsWhenKeyboardPresent(ViewConfiguration configuration,
            Context context) {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return configuration.shouldShowMenuShortcutsWhenKeyboardPresent();
        }

        Resources res = context.getResources();
        // getIdentifier returns 0 when no such resource exists, and the && short-circuit then
        // returns false without calling getBoolean.
        int id = res.getIdentifier("config_showMenuShortcutsWhenKeyboardPresent", "bool", "android");
        return id != 0 && res.getBoolean(id);
    }
}
