/*
 * Reports whether the app may draw overlays over other apps, using Settings.canDrawOverlays.
 */
package unnamed;

import android.provider.Settings;

import com.blankj.utilcode.util.g;

public final class OverlayPermissionUtil {

    public static boolean isOverlayPermissionGranted() {
        return Settings.canDrawOverlays(g.a());
    }
}
