/*
 * Answers "is the device on at least this release?" from Build.VERSION.SDK_INT, each method
 * comparing it with a Build.VERSION_CODES constant by >=.
 */
package unnamed;

import android.os.Build;

/**
 * Which Android release the device runs, as the permission checks ask it.
 */
public final class AndroidVersion {
    public AndroidVersion() {
    }

    public static boolean isAndroid12() {
        // A lower-bound test: on API 33 every isAndroidN method here returns true.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
    }

    public static boolean isAndroid11() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    public static boolean isAndroid10() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    public static boolean isAndroid9() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }

    public static boolean isAndroid8() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    public static boolean isAndroid6() {
        // M is API 23, the release that brought runtime permissions, so false here means
        // permissions were granted at install.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    /** Notification listeners came with Android 4.3. */
    public static boolean supportsNotificationListener() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2;
    }

    /** AppOpsManager came with Android 4.4. */
    public static boolean supportsAppOps() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    }
}
