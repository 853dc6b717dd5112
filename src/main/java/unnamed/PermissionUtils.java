/*
 * Answers whether Android permissions are granted or permanently denied, adjusting each answer to
 * the running OS version. isPermissionGranted sends special permissions to their own settings
 * checks, reports other permissions as granted below Android 6, and maps permissions newer than
 * the device onto an older permission or onto granted. isPermissionPermanentlyDenied follows the
 * same mapping using the rationale flag. The list methods apply these per permission, and the two
 * result methods pair a permission list with request results by index.
 */
package unnamed;

import androidx.core.app.NotificationManagerCompat;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.List;

public final class PermissionUtils {

    /**
     * A null or empty list gives false; otherwise the first special permission found ends the loop
     * with true.
     */
    public static boolean containsSpecialPermission(List<String> permissions) {
        if (permissions != null && !permissions.isEmpty()) {
            for (String permission : permissions) {
                if (isSpecialPermission(permission)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Results are matched to permissions by index. permissions must
     * have at least as many entries as grantResults.
     */
    public static List<String> getDeniedPermissions(List<String> permissions, int[] grantResults) {
        List<String> deniedPermissionList = new ArrayList<>();

        // The loop runs over grantResults, so permissions past its length are ignored; e.g. [A, B]
        // with results {0, -1} yields [B].
        for (int i = 0; i < grantResults.length; ++i) {
            if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                deniedPermissionList.add(permissions.get(i));
            }
        }

        return deniedPermissionList;
    }

    public static List<String> getGrantedPermissions(List<String> permissions, int[] grantResults) {
        List<String> grantedPermissionList = new ArrayList<>();

        for (int i = 0; i < grantResults.length; ++i) {
            // 0 is PackageManager.PERMISSION_GRANTED, so with [A, B] and {0, -1} this yields [A].
            if (grantResults[i] == 0) {
                grantedPermissionList.add(permissions.get(i));
            }
        }

        return grantedPermissionList;
    }

    public static boolean canScheduleExactAlarms2(Context context) {
        // AlarmManager.canScheduleExactAlarms exists from API 31, so older devices are reported as
        // allowed without calling it.
        if (AndroidVersion.isAndroid12()) {
            AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
            return alarmManager.canScheduleExactAlarms();
        } else {
            return true;
        }
    }

    public static boolean canRequestPackageInstalls2(Context context) {
        // PackageManager.canRequestPackageInstalls exists from API 26; below that the answer is
        // always true.
        if (AndroidVersion.isAndroid8()) {
            return context.getPackageManager().canRequestPackageInstalls();
        } else {
            return true;
        }
    }

    public static boolean isNotificationPolicyAccessGranted2(Context context) {
        // isNotificationPolicyAccessGranted exists from API 23; earlier versions report access as
        // granted.
        if (AndroidVersion.isAndroid6()) {
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            return manager.isNotificationPolicyAccessGranted();
        } else {
            return true;
        }
    }

    public static boolean isNotificationListenerEnabled(Context context) {
        boolean enabled;
        if (AndroidVersion.supportsNotificationListener()) {
            // Enabled means the app's own package appears among the packages with an enabled
            // notification listener.
            enabled = NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.getPackageName());
        } else {
            enabled = true;
        }
        return enabled;
    }

    public static boolean isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * Reads the usage-stats app op. From Android 10,
     * unsafeCheckOpNoThrow replaces the deprecated checkOpNoThrow.
     */
    public static boolean hasUsageStatsPermission(Context context) {
        boolean granted = true;
        // Without app-op support the usage-stats check is skipped and granted stays true.
        if (AndroidVersion.supportsAppOps()) {
            AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService("appops");
            int mode;
            if (AndroidVersion.isAndroid10()) {
                mode = appOpsManager.unsafeCheckOpNoThrow("android:get_usage_stats", context.getApplicationInfo().uid, context.getPackageName());
            } else {
                mode = appOpsManager.checkOpNoThrow("android:get_usage_stats", context.getApplicationInfo().uid, context.getPackageName());
            }

            // Only MODE_ALLOWED counts as granted; any other mode returned by the check reports
            // false.
            granted = mode == AppOpsManager.MODE_ALLOWED;
        }

        return granted;
    }

    public static boolean isPermissionGranted(Context context, String permission) {
        // These three checks run on every OS version because they come before the Android 6 test;
        // every branch after it answers true on older devices.
        if ("android.permission.NOTIFICATION_SERVICE".equals(permission)) {
            return isNotificationEnabled(context);
        } else if ("android.permission.PACKAGE_USAGE_STATS".equals(permission)) {
            return hasUsageStatsPermission(context);
        } else if ("android.permission.BIND_NOTIFICATION_LISTENER_SERVICE".equals(permission)) {
            return isNotificationListenerEnabled(context);
        } else if (!AndroidVersion.isAndroid6()) {
            return true;
        } else if ("android.permission.MANAGE_EXTERNAL_STORAGE".equals(permission)) {
            return hasAllFilesAccess(context);
        } else if ("android.permission.REQUEST_INSTALL_PACKAGES".equals(permission)) {
            return canRequestPackageInstalls2(context);
        } else if ("android.permission.SYSTEM_ALERT_WINDOW".equals(permission)) {
            return canDrawOverlays(context);
        } else if ("android.permission.WRITE_SETTINGS".equals(permission)) {
            return canWriteSettings(context);
        } else if ("android.permission.SCHEDULE_EXACT_ALARM".equals(permission)) {
            return canScheduleExactAlarms2(context);
        } else if ("android.permission.ACCESS_NOTIFICATION_POLICY".equals(permission)) {
            return isNotificationPolicyAccessGranted2(context);
        } else {
            // Below Android 12, BLUETOOTH_SCAN is judged by ACCESS_COARSE_LOCATION, while
            // BLUETOOTH_CONNECT and BLUETOOTH_ADVERTISE count as granted.
            if (!AndroidVersion.isAndroid12()) {
                if ("android.permission.BLUETOOTH_SCAN".equals(permission)) {
                    return context.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED;
                }

                if ("android.permission.BLUETOOTH_CONNECT".equals(permission) || "android.permission.BLUETOOTH_ADVERTISE".equals(permission)) {
                    return true;
                }
            }

            // Below Android 10, background location follows fine location, activity recognition
            // follows body sensors, and media location counts as granted.
            if (!AndroidVersion.isAndroid10()) {
                if ("android.permission.ACCESS_BACKGROUND_LOCATION".equals(permission)) {
                    return context.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED;
                }

                if ("android.permission.ACTIVITY_RECOGNITION".equals(permission)) {
                    return context.checkSelfPermission("android.permission.BODY_SENSORS") == PackageManager.PERMISSION_GRANTED;
                }

                if ("android.permission.ACCESS_MEDIA_LOCATION".equals(permission)) {
                    return true;
                }
            }

            // Below Android 9 ACCEPT_HANDOVER counts as granted; below Android 8
            // ANSWER_PHONE_CALLS is granted and READ_PHONE_NUMBERS follows READ_PHONE_STATE.
            if (!AndroidVersion.isAndroid9() && "android.permission.ACCEPT_HANDOVER".equals(permission)) {
                return true;
            } else if (!AndroidVersion.isAndroid8()) {
                if ("android.permission.ANSWER_PHONE_CALLS".equals(permission)) {
                    return true;
                }

                if ("android.permission.READ_PHONE_NUMBERS".equals(permission)) {
                    return context.checkSelfPermission("android.permission.READ_PHONE_STATE") == PackageManager.PERMISSION_GRANTED;
                }
            }

            // Any permission not matched above gets an ordinary runtime check.
            return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
        }
    }

    public static boolean arePermissionsGranted(Context context, List<String> permissions) {
        // A null or empty list gives false rather than true; otherwise the first permission not
        // granted ends the loop with false.
        if (permissions != null && !permissions.isEmpty()) {
            for (String permission : permissions) {
                if (!isPermissionGranted(context, permission)) {
                    return false;
                }
            }
            return true;
        } else {
            return false;
        }
    }

    public static boolean canWriteSettings(Context context) {
        if (AndroidVersion.isAndroid6()) {
            return Settings.System.canWrite(context);
        } else {
            return true;
        }
    }

    public static boolean hasAllFilesAccess(Context context) {
        // From Android 11 the answer is the all-files access flag; before that, every permission
        // in the STORAGE group must be granted.
        return AndroidVersion.isAndroid11() ? Environment.isExternalStorageManager() : arePermissionsGranted(context, ListUtils.toList(Permissions.Group.STORAGE));
    }

    public static boolean canDrawOverlays(Context context) {
        if (AndroidVersion.isAndroid6()) {
            return Settings.canDrawOverlays(context);
        } else {
            return true;
        }
    }

    public static boolean isPermissionPermanentlyDenied(Activity activity, String permission) {
        // Special permissions, and every permission below Android 6, are never reported as
        // permanently denied.
        if (isSpecialPermission(permission)) {
            return false;
        } else if (!AndroidVersion.isAndroid6()) {
            return false;
        }

        // These version blocks mirror isPermissionGranted: a mapped permission is judged by its
        // older permission, and one counted as granted there returns false here.
        if (!AndroidVersion.isAndroid12()) {
            if ("android.permission.BLUETOOTH_SCAN".equals(permission)) {
                return !isPermissionGranted(activity, "android.permission.ACCESS_COARSE_LOCATION") && !activity.shouldShowRequestPermissionRationale("android.permission.ACCESS_COARSE_LOCATION");
            }

            if ("android.permission.BLUETOOTH_CONNECT".equals(permission) || "android.permission.BLUETOOTH_ADVERTISE".equals(permission)) {
                return false;
            }
        }

        // On Android 10 and above, when background and fine location are both missing, the answer
        // follows the fine-location rationale flag.
        if (AndroidVersion.isAndroid10() && "android.permission.ACCESS_BACKGROUND_LOCATION".equals(permission) && !isPermissionGranted(activity, "android.permission.ACCESS_BACKGROUND_LOCATION") && !isPermissionGranted(activity, "android.permission.ACCESS_FINE_LOCATION")) {
            return !activity.shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION");
        }

        if (!AndroidVersion.isAndroid10()) {
            if ("android.permission.ACCESS_BACKGROUND_LOCATION".equals(permission)) {
                return !isPermissionGranted(activity, "android.permission.ACCESS_FINE_LOCATION") && !activity.shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION");
            }

            if ("android.permission.ACTIVITY_RECOGNITION".equals(permission)) {
                return !isPermissionGranted(activity, "android.permission.BODY_SENSORS") && !activity.shouldShowRequestPermissionRationale("android.permission.BODY_SENSORS");
            }

            if ("android.permission.ACCESS_MEDIA_LOCATION".equals(permission)) {
                return false;
            }
        }

        if (!AndroidVersion.isAndroid9()) {
            if ("android.permission.ACCEPT_HANDOVER".equals(permission)) {
                return false;
            }
        }

        if (!AndroidVersion.isAndroid8()) {
            if ("android.permission.ANSWER_PHONE_CALLS".equals(permission)) {
                return false;
            }

            if ("android.permission.READ_PHONE_NUMBERS".equals(permission)) {
                return !isPermissionGranted(activity, "android.permission.READ_PHONE_STATE") && !activity.shouldShowRequestPermissionRationale("android.permission.READ_PHONE_STATE");
            }
        }

        // Permanently denied means not granted and no rationale to show; the rationale flag is
        // also false for a permission never requested, so true only means a denial after a request
        // has been made.
        if (!isPermissionGranted(activity, permission) && !activity.shouldShowRequestPermissionRationale(permission)) {
            return true;
        } else {
            return false;
        }
    }

    public static boolean isAnyPermissionPermanentlyDenied(Activity activity, List<String> permissions) {
        // An empty list gives false; the first permanently denied entry ends the loop with true.
        for (String permission : permissions) {
            if (isPermissionPermanentlyDenied(activity, permission)) {
                return true;
            }
        }

        return false;
    }

    public static boolean isSpecialPermission(String permission) {
        // These nine names are the ones isPermissionGranted routes to dedicated checks instead of
        // checkSelfPermission (six of them answer true below Android 6), and
        // isPermissionPermanentlyDenied never reports them.
        return "android.permission.MANAGE_EXTERNAL_STORAGE".equals(permission) || "android.permission.REQUEST_INSTALL_PACKAGES".equals(permission) || "android.permission.SYSTEM_ALERT_WINDOW".equals(permission) || "android.permission.WRITE_SETTINGS".equals(permission) || "android.permission.NOTIFICATION_SERVICE".equals(permission) || "android.permission.PACKAGE_USAGE_STATS".equals(permission) || "android.permission.SCHEDULE_EXACT_ALARM".equals(permission) || "android.permission.BIND_NOTIFICATION_LISTENER_SERVICE".equals(permission) || "android.permission.ACCESS_NOTIFICATION_POLICY".equals(permission);
    }
}
