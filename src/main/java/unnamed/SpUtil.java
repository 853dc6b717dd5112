/*
 * Keeps one process-wide SharedPreferences file, opened from the application context. init must
 * run before put, because put drops the write while the store is still null.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Small key-value store of the video feed (play flag, watched seconds); init once with a context.
 */
public class SpUtil {

    public static SharedPreferences preferences;

    public static void init(Context context) {
        if (preferences == null) {
            preferences = context.getApplicationContext().getSharedPreferences("sp_util", Context.MODE_PRIVATE);
        }
    }

    public static void put(String key, int value) {
        if (preferences != null) {
            preferences.edit().putInt(key, value).apply();
        }
    }
}
