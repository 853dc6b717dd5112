package unnamed;

import android.os.Bundle;

/**
 * Color values put into a custom tabs extras bundle.
 *
 * toolbarColor sets the color of the toolbar.
 * secondaryToolbarColor sets the color of the secondary toolbar.
 * navigationBarColor sets the navigation bar color.
 */
public final class CustomTabColors {
    public final Integer toolbarColor;

    public final Integer secondaryToolbarColor;

    public final Integer navigationBarColor;

    public CustomTabColors(Integer toolbarColor, Integer secondaryToolbarColor,
                             Integer navigationBarColor) {
        this.toolbarColor = toolbarColor;
        this.secondaryToolbarColor = secondaryToolbarColor;
        this.navigationBarColor = navigationBarColor;
    }

    /**
     * Only non-null colors are written, so an absent key leaves that color to the browser. The key
     * strings must match what the browser reads: two use the support namespace and one uses
     * androidx.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (toolbarColor != null) {
            bundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
        }
        if (secondaryToolbarColor != null) {
            bundle.putInt("android.support.customtabs.extra.SECONDARY_TOOLBAR_COLOR", secondaryToolbarColor);
        }
        if (navigationBarColor != null) {
            bundle.putInt("androidx.browser.customtabs.extra.NAVIGATION_BAR_COLOR", navigationBarColor);
        }
        return bundle;
    }

    /**
     * Builder holding the toolbar, secondary toolbar and navigation bar colors; unset ones stay null.
     */
     public static final class Builder2 {
        public Integer toolbarColor;

        public Integer secondaryToolbarColor;

        public Integer navigationBarColor;

        /**
         * Copies the current values. The builder can be changed and built again.
         */
        public CustomTabColors build() {
            return new CustomTabColors(toolbarColor, secondaryToolbarColor, navigationBarColor);
        }
    }
}
