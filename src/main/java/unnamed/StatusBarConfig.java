/*
 * Collects the bar choices through chainable setters, then init turns them into window flags and
 * system-UI visibility bits in one pass. The setters only change fields, so nothing shows until
 * init runs, and later changes need another init.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * The status and navigation bars of one activity, set up in a chain and applied by init: which
 * bars to hide (StatusBarFlag), a transparent status bar, full screen layout, or the bar kept.
 */
public class StatusBarConfig {

    public final Activity activity;
    public boolean statusBarEnabled = true;
    public boolean fullScreen;
    public boolean transparent;
    public StatusBarFlag flag = StatusBarFlag.FLAG_SHOW_BAR;

    public StatusBarConfig(Activity activity) {
        this.activity = activity;
    }

    public static StatusBarConfig with(Activity activity) {
        return new StatusBarConfig(activity);
    }

    public StatusBarConfig statusBarEnabled(boolean enabled) {
        statusBarEnabled = enabled;
        return this;
    }

    public StatusBarConfig fullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        return this;
    }

    public StatusBarConfig flag(StatusBarFlag flag) {
        this.flag = flag;
        return this;
    }

    public StatusBarConfig transparent() {
        transparent = true;
        return this;
    }

    public void init() {
        Window window = activity.getWindow();
        // Starts from the current visibility bits and only ORs more in, so init never clears a bit
        // that was set before.
        int ui = window.getDecorView().getSystemUiVisibility();
        if (fullScreen) {
            ui |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        }
        // The status bar hides when it is disabled or when the flag hides it; statusBarEnabled
        // false hides it even with FLAG_SHOW_BAR.
        if (!statusBarEnabled || flag == StatusBarFlag.FLAG_HIDE_STATUS_BAR || flag == StatusBarFlag.FLAG_HIDE_BAR) {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            ui |= View.SYSTEM_UI_FLAG_FULLSCREEN;
        }
        if (flag == StatusBarFlag.FLAG_HIDE_NAVIGATION_BAR || flag == StatusBarFlag.FLAG_HIDE_BAR) {
            ui |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        }
        // The window must draw the bar background for the transparent colour to take effect.
        if (transparent) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        // Runs last, so every bit gathered above is applied in one call.
        window.getDecorView().setSystemUiVisibility(ui);
    }
}
