/*
 * Static helpers used around a permission request. They build mutable lists from arrays, walk a
 * Context to its Activity, read the app's debuggable flag and check one permission through
 * ContextCompat.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ApplicationInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Small helpers of the permission request: lists from arrays, the Activity behind a Context, and
 * whether the request runs its argument checks.
 */
public final class PermissionHelper {
    public PermissionHelper() {
    }

    public static List<String> toList(String... permissions) {
        // Always returns a new mutable list, empty for a null array, so callers may add to it.
        List<String> list = new ArrayList<>();
        if (permissions != null) {
            list.addAll(Arrays.asList(permissions));
        }
        return list;
    }

    /** The permissions of all groups, in order, each once. */
    public static List<String> toGroupList(String[]... groups) {
        List<String> list = new ArrayList<>();
        if (groups != null) {
            for (String[] group : groups) {
                for (String permission : group) {
                    // Keeps the first occurrence: for example, groups {A, B} and {B, C} give [A,
                    // B, C].
                    if (!list.contains(permission)) {
                        list.add(permission);
                    }
                }
            }
        }
        return list;
    }

    /**
     * Whether the request checks its arguments strictly: true for a debuggable build, where a
     * misuse throws instead of being skipped.
     */
    public static boolean isBackgroundAccessGranted(Context context) {
        // Reads the FLAG_DEBUGGABLE bit of the app's flags, which is set for debug builds.
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /** The Activity the context is or wraps; null when there is none. */
    public static Activity getActivity(Context context) {
        // Unwraps ContextWrapper layers one at a time. A context that is neither an Activity nor a
        // wrapper, or a null base, ends the walk with null.
        while (context != null) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED for this app.
     */
    public static int checkPermission(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
