/*
 * Logs errors tagged with the calling class and line, when enabled is true.
 */
package unnamed;

import android.util.Log;

public class TagLogger {
    public static boolean enabled = true;

    public static void error(String msg) {
        if (enabled) {
            Log.e(getCallerTag(), msg);
        }
    }

    public static void trace(String msg) {
        if (enabled) {
            getCallerTag();
        }
    }

    public static String getCallerTag() {
        StringBuffer tag = new StringBuffer();
        StackTraceElement[] trace = new Throwable().getStackTrace();
        tag.append(trace[2].getClassName()).append(".").append(trace[2].getLineNumber());
        return tag.toString();
    }
}
