/*
 * Static helpers that write to the platform log under TAG at error, debug or info level.
 */
package unnamed;

import android.util.Log;

/**
 * App log under one tag: log for plain messages, debug and info for their levels.
 */
public class Logger {

    public static final String TAG = "momo";

    public static void log(String msg) {
        // log writes at error level. String.valueOf turns a null message into the text "null".
        Log.e(TAG, String.valueOf(msg));
    }

    public static void debug(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void info(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }
}
