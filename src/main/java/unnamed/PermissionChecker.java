/*
 * Reports whether the app holds a given permission, returning false for a null context. The
 * storage and phone-state helpers also return false when the check throws.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build.VERSION_CODES;

public class PermissionChecker {

    public static boolean hasPermission(Context ctx, String permissionCode) {
        if (ctx == null) {
            return false;
        }
        // The target SDK comes from PackageUtils, not from the device's running version.
        int targetVersion = PackageUtils.getTargetSdkVersion(ctx);
        boolean permit;
        // Apps targeting M or higher use Context.checkSelfPermission; older targets go through the
        // androidx PermissionChecker.
        if (targetVersion >= VERSION_CODES.M) {
            permit = ctx.checkSelfPermission(permissionCode) == PackageManager.PERMISSION_GRANTED;
        } else {
            permit = androidx.core.content.PermissionChecker.checkSelfPermission(ctx, permissionCode) == PackageManager.PERMISSION_GRANTED;
        }
        return permit;
    }

    public static boolean hasStoragePermission(Context ctx) {
        try {
            return hasPermission(ctx, "android.permission.WRITE_EXTERNAL_STORAGE");
        } catch (Throwable ex) {
            // ignore
        }
        return false;
    }

    public static boolean hasPhoneStatePermission(Context ctx) {
        try {
            return hasPermission(ctx, "android.permission.READ_PHONE_STATE");
        } catch (Throwable ex) {
            // ignore
        }
        return false;
    }
}
