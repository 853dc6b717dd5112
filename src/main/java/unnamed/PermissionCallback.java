/*
 * Callback that reports which permissions were granted or denied.
 */
package unnamed;

import java.util.List;

public interface PermissionCallback {
    void onPermissionsDenied(List<String> permissions, boolean flag);

    void onPermissionsGranted(List<String> permissions, boolean flag);
}
