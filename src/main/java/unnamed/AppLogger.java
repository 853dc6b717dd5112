/*
 * Writes one-line messages to Logcat under TAG.
 */
package unnamed;

import android.util.Log;

/**
 * Log under the app's tag at the level the name says; log is the plain message.
 */
public class AppLogger {

    public static final String TAG = "momo";

    public static void log(String msg) {
        // String.valueOf turns a null msg into "null", so a null never reaches Log; log and error
        // both write at error level.
        Log.e(TAG, String.valueOf(msg));
    }

    public static void debug(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void info(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void error(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
