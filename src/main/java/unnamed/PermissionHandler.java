package unnamed;

import android.app.Activity;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Both denial handlers take identical arguments, including the never-ask-again flag and the
 * earlier denied list.
 */
public interface PermissionHandler {
    /**
     * Request all the given permissions.
     */
    void requestPermissions(@NonNull Activity activity, @NonNull PermissionCallback callback, @NonNull List<String> permissions);

    /**
     * Handles permissions denied by the user.
     */
    void handleDenied(@NonNull Activity activity, List<String> permissions, List<String> deniedBefore, boolean isNeverAskAgainChecked, PermissionCallback callback);

    /**
     * Handles permissions denied by the user with "never ask again" checked.
     */
    void handleNeverAskAgain(@NonNull Activity activity, List<String> permissions, List<String> deniedBefore, boolean isNeverAskAgainChecked, PermissionCallback callback);
}
