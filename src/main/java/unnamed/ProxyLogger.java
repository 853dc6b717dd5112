/*
 * Static logging helpers gated by the enabled flag. log, logError and logTagged write at error
 * level and skip null or empty messages through TextUtils.isEmpty.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

public class ProxyLogger {

    /**
     * Public and mutable; setting it false silences every method here.
     */
    public static boolean enabled = true;

    public static void log(String msg) {
        if (enabled) {
            if (!TextUtils.isEmpty(msg)) {
                Log.e("HttpProxyCacheDebuger", msg);
            }
        }
    }

    public static void logError(String msg, Exception e) {
        if (enabled) {
            if (!TextUtils.isEmpty(msg)) {
                Log.e("HttpProxyCacheDebuger", msg);
            }
            // The stack trace prints even when the message is empty, so e must not be null while
            // enabled is true.
            e.printStackTrace();
        }
    }

    public static void logTagged(String tag,String msg) {
        if (enabled) {
            if (!TextUtils.isEmpty(msg)) {
                Log.e(tag, msg);
            }
        }
    }

    public static void debug(String msg) {
        debugTagged("HttpProxyCacheDebuger",msg);
    }

    public static void debugTagged(String tag,String msg) {
        if (enabled && msg != null) {
            TextUtils.isEmpty(msg);
        }
    }

    public static void info(String msg) {
        infoTagged("HttpProxyCacheDebuger",msg);
    }

    public static void infoTagged(String tag,String msg) {
        if (enabled && msg != null) {
            TextUtils.isEmpty(msg);
        }
    }
}
