/*
 * Tests the app's permissions one by one through the context.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.List;

/**
 * Whether permissions are granted to the app.
 */
public final class PermissionChecks {
    public PermissionChecks() {
    }

    /** True when every permission of the list is granted; an empty list counts as granted. */
    public static boolean arePermissionsGranted(Context context, List<String> permissions) {
        if (permissions == null) {
            // A null list counts as not granted, unlike an empty one.
            return false;
        }
        for (String permission : permissions) {
            // Stops at the first permission that is not granted.
            if (!isPermissionGranted(context, permission)) {
                return false;
            }
        }
        return true;
    }

    public static boolean isPermissionGranted(Context context, String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
