/*
 * Prepares a permission list before a request. isActivityAllowed and hasRequestablePermissions
 * reject an unusable activity or an empty list: they throw in strict mode and return false
 * otherwise. The add methods append, depending on Build.VERSION.SDK_INT, the older permission that
 * covers a newer one. All list methods change the given list in place, and addIfMissing keeps it
 * free of repeats.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Checks a permission request before it is made and completes its list: a permission that an
 * older Android version knows under another name gets that one added. With strict checks a
 * misuse throws; otherwise the request is skipped.
 */
public final class PermissionValidator {
    /**
     * Names of permissions that some Android versions lack; the checks below compare against these
     * strings.
     */
    public static final String MANAGE_EXTERNAL_STORAGE = "android.permission.MANAGE_EXTERNAL_STORAGE";
    public static final String READ_MEDIA_IMAGES = "android.permission.READ_MEDIA_IMAGES";
    public static final String READ_MEDIA_VIDEO = "android.permission.READ_MEDIA_VIDEO";
    public static final String READ_MEDIA_AUDIO = "android.permission.READ_MEDIA_AUDIO";
    public static final String BLUETOOTH_SCAN = "android.permission.BLUETOOTH_SCAN";
    public static final String BLUETOOTH_CONNECT = "android.permission.BLUETOOTH_CONNECT";
    public static final String BLUETOOTH_ADVERTISE = "android.permission.BLUETOOTH_ADVERTISE";
    public static final String READ_PHONE_NUMBERS = "android.permission.READ_PHONE_NUMBERS";
    public static final String ACTIVITY_RECOGNITION = "android.permission.ACTIVITY_RECOGNITION";

    public PermissionValidator() {
    }

    /** The request needs a live Activity. */
    public static boolean isActivityAllowed(Activity activity, boolean strict) {
        if (activity == null) {
            if (strict) {
                throw new IllegalArgumentException("The instance of the context must be an activity object");
            }
            return false;
        }
        // A finishing or destroyed activity can no longer take part in the request.
        if (activity.isFinishing() || activity.isDestroyed()) {
            if (strict) {
                throw new IllegalStateException("The activity has been finishing or destroyed, please manually determine the status of the activity");
            }
            return false;
        }
        return true;
    }

    /** The request needs at least one permission. */
    public static boolean hasRequestablePermissions(List<String> permissions, boolean strict) {
        // null and empty are treated alike.
        if (permissions == null || permissions.isEmpty()) {
            if (strict) {
                throw new IllegalArgumentException("The requested permission cannot be empty");
            }
            return false;
        }
        return true;
    }

    /** All-files access before Android 11 is the storage pair. */
    public static void addSpecialPermissions(Context context, List<String> permissions) {
        // For example, MANAGE_EXTERNAL_STORAGE on API 29 (below R, which is 30) adds READ and
        // WRITE external storage; the original entry stays in the list.
        if (permissions.contains(MANAGE_EXTERNAL_STORAGE) && Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            addIfMissing(permissions, Manifest.permission.READ_EXTERNAL_STORAGE);
            addIfMissing(permissions, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    /** Nearby-device permissions before Android 12 are fine location. */
    public static void addPlatformPermissions(Context context, List<String> permissions) {
        // Any one of the three Bluetooth names below API 31 is enough to add ACCESS_FINE_LOCATION
        // once.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S
                && (permissions.contains(BLUETOOTH_SCAN) || permissions.contains(BLUETOOTH_CONNECT) || permissions.contains(BLUETOOTH_ADVERTISE))) {
            addIfMissing(permissions, Manifest.permission.ACCESS_FINE_LOCATION);
        }
    }

    /** Phone numbers before Android 8 are phone state; activity recognition before 10 is body sensors. */
    public static void addExtraPermissions(Context context, List<String> permissions) {
        // Each rule checks its own version: O is API 26 and Q is API 29.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O && permissions.contains(READ_PHONE_NUMBERS)) {
            addIfMissing(permissions, Manifest.permission.READ_PHONE_STATE);
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && permissions.contains(ACTIVITY_RECOGNITION)) {
            addIfMissing(permissions, Manifest.permission.BODY_SENSORS);
        }
    }

    /** Media permissions before Android 13 are external-storage reading. */
    public static void addTargetPermissions(Context context, List<String> permissions) {
        // TIRAMISU is API 33; any of the three media names adds READ_EXTERNAL_STORAGE once.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
                && (permissions.contains(READ_MEDIA_IMAGES) || permissions.contains(READ_MEDIA_VIDEO) || permissions.contains(READ_MEDIA_AUDIO))) {
            addIfMissing(permissions, Manifest.permission.READ_EXTERNAL_STORAGE);
        }
    }

    /** Drops empty entries and repeats, keeping the order. */
    public static void removeInvalidPermissions(List<String> permissions) {
        // LinkedHashSet keeps the first copy of each name, in order. After that, each null or
        // empty entry appears at most once, so one remove each is enough. For example, [A, null,
        // A, "", B] becomes [A, B].
        List<String> kept = new ArrayList<>(new LinkedHashSet<>(permissions));
        kept.remove(null);
        kept.remove("");
        // Cleared and refilled rather than replaced, so the caller's list object holds the result.
        permissions.clear();
        permissions.addAll(kept);
    }

    public static void addIfMissing(List<String> permissions, String permission) {
        // The added name goes to the end, after the caller's own entries.
        if (!permissions.contains(permission)) {
            permissions.add(permission);
        }
    }
}
