/*
 * Static helpers around InputMethodManager: showing needs a focused view, while the hiding paths
 * fall back to the decor view or take an explicit one. Activity hiding goes through
 * SoftInputHelper; the Context overload calls the manager directly.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Shows or hides the soft keyboard for an activity's focused view, or for a given view.
 */
public final class SoftInputUtils {

    private SoftInputUtils() {
    }

    /** Opens the keyboard for the focused view; without focus nothing happens. */
    public static void showSoftInput(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // SHOW_IMPLICIT marks the request as implicit, not as an explicit user request.
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /** Hides the keyboard of the activity's window, whichever view holds focus. */
    public static void hideSoftInput(Activity activity) {
        View view = activity.getCurrentFocus();
        // The decor view is used when nothing has focus, because hiding only needs the window's
        // token, not a focused view.
        SoftInputHelper.hideSoftInput(view != null ? view : activity.getWindow().getDecorView());
    }

    public static void hideSoftInput(Context context, View view) {
        // view must not be null: its window token is read without a check.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
