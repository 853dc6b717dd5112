/*
 * Thin wrappers over AppOpsManager and AppOpsManagerCompat: they map a permission to its op, read
 * an op's mode for a package, and note a proxied use.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;

import androidx.core.app.AppOpsManagerCompat;

/**
 * App-op checks behind the permission checks.
 */
public final class AppOpsHelper {
    // The app op that guards permission, or null when none does.
    public static String permissionToOp(String permission) {
        return AppOpsManagerCompat.permissionToOp(permission);
    }

    // Checks op for the given uid and package without noting it.
    public static int checkOp(Context context, int uid, String op, String packageName) {
        AppOpsManager appOpsManager = context.getSystemService(AppOpsManager.class);
        // Without the service the answer is MODE_IGNORED, so callers see the op as not allowed;
        // checkOpNoThrow reports a mismatched uid and package as MODE_ERRORED rather than
        // throwing.
        return appOpsManager == null ? AppOpsManager.MODE_IGNORED
                : appOpsManager.checkOpNoThrow(op, uid, packageName);
    }

    // Notes op on behalf of another package.
    public static int noteProxyOp(Context context, String op, String proxiedPackageName) {
        return AppOpsManagerCompat.noteProxyOp(context, op, proxiedPackageName);
    }
}
