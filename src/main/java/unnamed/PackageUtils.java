/*
 * Reads facts about the running app from PackageManager and ActivityManager. Any failure becomes a
 * fallback value instead of an exception. isMainProcess combines the process-name lookup with the
 * package-name lookup, which goes through getPackageInfo2.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

public class PackageUtils {
    public static int getTargetSdkVersion(Context context) {
        // Stays 0 if the lookup throws, so a failure looks the same as a reported 0.
        int targetSdkVersion = 0;
        try {
            final PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            targetSdkVersion = info.applicationInfo.targetSdkVersion;
        } catch (Exception e) {
            LogUtil.d("", e);
        }
        return targetSdkVersion;
    }

    /**
     * 获取包信息
     */
    public static PackageInfo getPackageInfo2(Context context) {
        PackageInfo packageInfo = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            packageInfo = packageManager.getPackageInfo(context.getPackageName(), PackageManager.GET_CONFIGURATIONS);
        } catch (Exception e) {
            LogUtil.d("", e);
        }
        return packageInfo;
    }

    public static String getPackageName(Context context) {
        // Returns an empty string rather than null when getPackageInfo2 could not load the info.
        String packageName = "";
        PackageInfo packageInfo = getPackageInfo2(context);
        if (packageInfo != null) {
            packageName = packageInfo.packageName;
        }

        return packageName;
    }

    public static String getProcessName(Context context) {
        try {
            int pid = android.os.Process.myPid();
            ActivityManager manager = (ActivityManager) context
                    .getSystemService(Context.ACTIVITY_SERVICE);
            // Scans the running processes for this pid. Returns null when none matches or when
            // anything throws, including iterating a null list.
            for (ActivityManager.RunningAppProcessInfo processInfo : manager
                    .getRunningAppProcesses()) {
                if (processInfo.pid == pid) {
                    return processInfo.processName;
                }
            }
        } catch (Exception e) {
        }

        return null;
    }

    /**
     * 是否主进程
     */
    public static boolean isMainProcess(Context context) {
        String processName = PackageUtils.getProcessName(context);
        String packageName = PackageUtils.getPackageName(context);

        // An unknown name on either side counts as the main process, so a failed lookup yields
        // true.
        if (TextUtils.isEmpty(processName) || TextUtils.isEmpty(packageName)) {
            return true;
        }

        // Otherwise only an exact match counts, e.g. a process named with a ":push" suffix returns
        // false.
        if (processName.equals(packageName)) {
            return true;
        }

        return false;
    }
}
