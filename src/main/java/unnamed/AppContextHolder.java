/*
 * Gives static access to the application context by returning BaseApplication.instance as it
 * stands at each call; the private constructor leaves only the static method.
 */
package unnamed;

import android.content.Context;

import com.lv.momo.base.application.BaseApplication;

/**
 * The application context for code that has no context of its own, read from the running
 * application.
 */
public final class AppContextHolder {

    private AppContextHolder() {
    }

    public static Context getContext() {
        return BaseApplication.instance;
    }
}
