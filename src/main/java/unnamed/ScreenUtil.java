/*
 * Static helpers read screen and status-bar sizes from resources and set up the window so that
 * content draws under a transparent status bar. fitTitleBar builds on applyStatusBar and then
 * pushes the title bar down by getStatusBarHeight. setLightStatusBar edits the same decor flags
 * that applyStatusBar overwrites, so it must run after it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * Screen size and the transparent status bar: a page drawn under the status bar pads its title
 * bar by the bar's height.
 */
public class ScreenUtil {

    /**
     * What lies under the status bar: an image (the bar is transparent over it) or a colour.
     */
    public enum Mode {
        IMAGE, COLOR
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // An id of 0 means the resource is missing; the height is then 0, and fitTitleBar leaves
        // the title bar unchanged.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /**
     * Lays the page out under a transparent status bar.
     */
    public static void applyStatusBar(Activity activity) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // setStatusBarColor takes effect only with this flag set and the translucent flag cleared.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Replaces all earlier visibility flags, including a light status bar, and lets the layout
        // start at the top of the screen.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * Lays the page out under the status bar and moves the title bar down by the bar's height;
     * a title bar of fixed height grows by the same amount. colorRes is the bar's colour resource
     * (0 for none): with Mode.COLOR the bar takes it, with Mode.IMAGE it stays transparent.
     */
    public static void fitTitleBar(Activity activity, View titleBar, int colorRes, Mode mode) {
        applyStatusBar(activity);
        if (mode == Mode.COLOR && colorRes != 0) {
            activity.getWindow().setStatusBarColor(activity.getResources().getColor(colorRes, activity.getTheme()));
        }
        if (titleBar == null) {
            return;
        }
        int offset = getStatusBarHeight(activity);
        ViewGroup.LayoutParams params = titleBar.getLayoutParams();
        // MATCH_PARENT and WRAP_CONTENT are negative and are left alone; a fixed 168 px bar with a
        // 72 px status bar becomes 240 px.
        if (params != null && params.height > 0) {
            params.height += offset;
            titleBar.setLayoutParams(params);
        }
        // Each call adds the offset again to the current padding.
        titleBar.setPadding(titleBar.getPaddingLeft(), titleBar.getPaddingTop() + offset,
                titleBar.getPaddingRight(), titleBar.getPaddingBottom());
    }

    /**
     * A light status bar has dark icons (for a light page behind it); false gives light icons.
     */
    public static void setLightStatusBar(Activity activity, boolean light) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        // Only the light-status-bar bit changes; all other flags are kept.
        flags = light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(flags);
    }
}
