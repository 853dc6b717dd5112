/*
 * Holds the update state the rest of the app sets (the modes, whether an update started, whether
 * the user asked for the check) and decides from it. isLatestVersion compares the server's version
 * with currentVersion, and showUpdateDialog builds the dialog from updateMode. setUpdateModes has
 * to run before showUpdateDialog, because the dialog reads updateMode when it is built.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import momolive.vn.com.R;

/**
 * The app update check: the server's apk_ver against this build's version name, and the dialog
 * that offers the new apk. Update mode 1 is forced (the dialog cannot be closed), 0 voluntary.
 */
public class AppUpdateHelper {

    public static boolean updating;
    public static int anchorUpdateMode;
    public static int updateMode;
    /** Set by the settings page's "check for updates", which asked for the check itself. */
    public static boolean manualCheck;

    public static void setUpdating(boolean updating) {
        AppUpdateHelper.updating = updating;
    }

    public static void setManualCheck(boolean manualCheck) {
        AppUpdateHelper.manualCheck = manualCheck;
    }

    public static void setUpdateModes(int anchorMode, int mode) {
        anchorUpdateMode = anchorMode;
        updateMode = mode;
    }

    /**
     * Compares dotted versions part by part ("2.0.10" is newer than "2.0.9"); a server version not
     * newer than this build's is the latest.
     */
    public static boolean isLatestVersion(String serverVersion) {
        // serverVersion must not be null; trim drops surrounding spaces before the split on dots.
        String[] server = serverVersion.trim().split("\\.");
        String[] local = currentVersion().split("\\.");
        // Missing parts of the shorter version count as zeros: server "1.2" against local "1.2.0"
        // compares 1=1, 2=2, 0=0 and returns true.
        for (int i = 0; i < Math.max(server.length, local.length); i++) {
            long s = i < server.length ? parsePart(server[i]) : 0;
            long l = i < local.length ? parsePart(local[i]) : 0;
            if (s != l) {
                // The first differing part decides: server "1.10" against local "1.9" gives 10 >
                // 9, so the result is false and an update exists.
                return s < l;
            }
        }
        return true;
    }

    private static long parsePart(String part) {
        try {
            return Long.parseLong(part.trim());
        } catch (NumberFormatException e) {
            // A part that is not a number, such as "3-beta", counts as 0.
            return 0;
        }
    }

    public static String currentVersion() {
        try {
            android.content.Context context = CommonDataBase.context;
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            // With no readable version the local parts are [""], which parse to 0, so any server
            // version with a nonzero part looks newer.
            return "";
        }
    }

    /**
     * Shows the update notes (and the reward for updating, when there is one); update opens the
     * apk address. A forced update keeps the dialog until the user updates.
     */
    public static void showUpdateDialog(Activity activity, String description, String apkUrl, String reward) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        String message = description == null ? "" : description;
        if (!ListUtils.isBlank(reward)) {
            message = message + "\n" + activity.getString(R.string.update_reward_hint, reward);
        }
        // A forced dialog cannot be closed by back or an outside tap and gets no later button.
        boolean forced = updateMode == 1;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(R.string.update_title)
                .setMessage(message)
                .setCancelable(!forced)
                .setPositiveButton(R.string.update_now, (dialog, which) -> {
                    // updating is set before the view intent starts, so it is already true when
                    // this activity goes to the background.
                    updating = true;
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(apkUrl)));
                });
        if (!forced) {
            builder.setNegativeButton(R.string.update_later, null);
        }
        builder.show();
    }
}
