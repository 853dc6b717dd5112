/*
 * Subclasses give only a file name; the SharedPreferences object is opened from the static context
 * on first use and kept per instance, and each getter and setter goes through it.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Base of the key-value stores. Each subclass names its preference file; the context is set
 * before the first store is built.
 */
public abstract class CommonDataBase {

    /**
     * Shared by all stores; while it is null, the first getPreferences call throws
     * NullPointerException.
     */
    public static Context context;

    public SharedPreferences preferences;

    public abstract String getPreferenceName();

    public SharedPreferences getPreferences() {
        if (preferences == null) {
            // MODE_PRIVATE limits the file to this app.
            preferences = context.getSharedPreferences(getPreferenceName(), Context.MODE_PRIVATE);
        }
        return preferences;
    }

    public String getString(String key, String defaultValue) {
        return getPreferences().getString(key, defaultValue);
    }

    /**
     * The stored text, or null when the key is absent.
     */
    public String getStringRaw(String key) {
        return getPreferences().getString(key, null);
    }

    public void putString(String key, String value) {
        // apply updates the in-memory values at once and writes the file in the background, so a
        // read right after sees the new value but a write failure is not reported.
        getPreferences().edit().putString(key, value).apply();
    }

    public int getInt(String key, int defaultValue) {
        return getPreferences().getInt(key, defaultValue);
    }

    public void putInt(String key, int value) {
        getPreferences().edit().putInt(key, value).apply();
    }

    public long getLong(String key, long defaultValue) {
        return getPreferences().getLong(key, defaultValue);
    }

    public void putLong(String key, long value) {
        getPreferences().edit().putLong(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return getPreferences().getBoolean(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        getPreferences().edit().putBoolean(key, value).apply();
    }

    public void remove(String key) {
        getPreferences().edit().remove(key).apply();
    }
}
