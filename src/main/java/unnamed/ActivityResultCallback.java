/*
 * Two-outcome callback for an activity result: onResult gets the returned intent with its result
 * code, and onCancel gets nothing.
 */
package unnamed;

import android.content.Intent;

/**
 * Result of an activity started through PermissionFragment: onResult for RESULT_OK with the
 * returned intent, onCancel otherwise.
 */
public interface ActivityResultCallback {

    void onResult(Intent intent, int resultCode);

    void onCancel();
}
