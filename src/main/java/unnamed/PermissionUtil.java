/*
 * Static bridge to PermissionRequester. requestPermissions passes a copy of the permission list
 * along with the handler and callback. callGranted and callDenied pass the granted or denied list
 * and the permanently-denied flag to the callback, and do nothing when it is null.
 */
package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public final class PermissionUtil {

    public static void requestPermissions(PermissionHandler handler, Activity activity, PermissionCallback onDone, List<String> permissions) {
        // A new ArrayList, so the requester gets its own list.
        ArrayList<String> permissionSet = new ArrayList<String>(permissions);
        PermissionRequester.request(activity, permissionSet, handler, onDone);
    }

    public static void callGranted(PermissionHandler handler, Activity activity, List<String> permissions, List<String> grantedPermissions, boolean somePermissionsPermanentlyDenied, PermissionCallback c) {
        if (c == null) {
            return;
        }

        c.onPermissionsGranted(grantedPermissions, somePermissionsPermanentlyDenied);
    }

    public static void callDenied(PermissionHandler handler, Activity activity, List<String> permissions, List<String> deniedPermissions, boolean somePermissionsPermanentlyDenied, PermissionCallback callback) {
        if (callback == null) {
            return;
        }

        callback.onPermissionsDenied(deniedPermissions, somePermissionsPermanentlyDenied);
    }
}
