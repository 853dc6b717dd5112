/*
 * Checks a permission for a given pid and uid in two stages: the ordinary Context.checkPermission
 * first, then the app op that AppOpsHelper maps to that permission. checkPermission runs the same
 * check for the current process under its own package name.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Process;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.ObjectsCompat;

public final class PermissionChecker2 {

    /**
     * Returns PERMISSION_GRANTED, PERMISSION_DENIED, or -2 when the permission is held
     * but its app op is not allowed.
     */
    public static int checkPermissionForUid(@NonNull Context context, @NonNull String permission, int pid, int id, @Nullable String packageName) {
        // A plain denial ends the check; app ops are consulted only for permissions that pass this
        // stage.
        if (context.checkPermission(permission, pid, id) == PackageManager.PERMISSION_DENIED) {
            return PackageManager.PERMISSION_DENIED;
        }
        String op = AppOpsHelper.permissionToOp(permission);
        // A permission with no associated op is granted on the first stage alone.
        if (op == null) {
            return PackageManager.PERMISSION_GRANTED;
        }
        if (packageName == null) {
            // When no package is given, the first package sharing the uid is used; a uid with no
            // packages is denied.
            final String[] packagesForUid = context.getPackageManager().getPackagesForUid(id);
            if (packagesForUid != null && packagesForUid.length > 0) {
                packageName = packagesForUid[0];
            } else {
                return PackageManager.PERMISSION_DENIED;
            }
        }
        int myUid = Process.myUid();
        String ownPackageName = context.getPackageName();
        // The app checking itself has its op checked directly; any other caller is noted as a proxy.
        int opResult = (myUid == id && ObjectsCompat.equals(ownPackageName, packageName))
                ? AppOpsHelper.checkOp(context, id, op, packageName)
                : AppOpsHelper.noteProxyOp(context, op, packageName);
        // Any non-zero op mode maps to -2; for example, an op result of 1 returns -2 even though
        // the permission itself is held.
        return opResult != 0 ? -2 : PackageManager.PERMISSION_GRANTED;
    }

    public static int checkPermission(@NonNull Context context, @NonNull String permission) {
        // Passes the process's own pid, uid and package name, so the self-check branch with
        // checkOp is always taken.
        return checkPermissionForUid(context, permission, Process.myPid(), Process.myUid(),
                context.getPackageName());
    }
}
