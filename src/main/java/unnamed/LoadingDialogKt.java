/*
 * Keeps at most one app-wide loading dialog in a static field and shows it for an activity or for
 * a fragment's activity. Each show first drops a dialog whose owner activity is destroyed. It
 * builds a new non-cancelable dialog with the given text only when none is held, and then shows
 * the held one. Because the dialog is reused, a second show while one is held keeps the first
 * text. Dismissing by any route clears the field through dismissLoading.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.lv.momo.common.R;

@Keep2
public final class LoadingDialogKt {

    /**
     * Static and shared by all callers. Since it points at a dialog tied to one activity, it is
     * cleared on dismiss by dismissLoading and after that activity is destroyed by
     * dropStaleLoading.
     */
    public static Dialog loadingDialog;

    public static final void dismissLoading() {
        Dialog dialog = loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        // Cleared even when the dismiss listener has already done it, so calling this twice still
        // leaves the field null.
        loadingDialog = null;
    }

    private static void dropStaleLoading() {
        Dialog dialog = loadingDialog;
        // Only drops the reference without dismissing, so the next show builds a fresh dialog for
        // the live activity.
        if (dialog != null && dialog.getOwnerActivity() != null && dialog.getOwnerActivity().isDestroyed()) {
            loadingDialog = null;
        }
    }

    @SuppressLint("InflateParams")
    public static final void showLoading(AppCompatActivity activity, @StringRes int message) {
        // A finishing activity gets no dialog at all, and the stale check does not run.
        if (activity.isFinishing()) return;
        dropStaleLoading();
        if (loadingDialog == null) {
            SoftInputUtils.hideSoftInput(activity);
            Dialog dialog = new Dialog(activity, R.style.loadingDialogTheme);
            dialog.setOwnerActivity(activity);
            // Neither back presses nor outside touches close it. Only dismissLoading or a direct
            // dismiss does.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            View view = LayoutInflater.from(activity).inflate(R.layout.load_dialog_basetool, null);
            TextView tv = view.findViewById(R.id.hint_tv);
            tv.setText(activity.getString(message));
            dialog.setContentView(view);
            loadingDialog = dialog;
            // Routes every dismissal back into dismissLoading, so the static field is cleared even
            // when the dialog is dismissed directly.
            dialog.setOnDismissListener((DialogInterface di) -> {
                dismissLoading();
            });
        }
        Dialog dialog = loadingDialog;
        if (dialog != null) {
            dialog.show();
        }
    }

    @SuppressLint("InflateParams")
    public static final void showLoading(Fragment fragment, @StringRes int message) {
        Activity activity = fragment.getActivity();
        // Returns silently when the fragment is not attached to an activity.
        if (activity == null) return;
        if (activity.isFinishing()) return;
        dropStaleLoading();

        if (loadingDialog == null) {
            SoftInputUtils.hideSoftInput(activity);
            // requireActivity returns the same activity already checked for null above.
            Dialog dialog = new Dialog(fragment.requireActivity(), R.style.loadingDialogTheme);
            dialog.setOwnerActivity(activity);
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);

            View view = LayoutInflater.from(activity).inflate(R.layout.load_dialog_basetool, null);
            TextView tv = view.findViewById(R.id.hint_tv);
            tv.setText(fragment.getString(message));
            dialog.setContentView(view);
            loadingDialog = dialog;
            dialog.setOnDismissListener((DialogInterface di) -> {
                dismissLoading();
            });
        }
        Dialog dialog = loadingDialog;
        if (dialog != null) {
            dialog.show();
        }
    }

    // Falls back to the default loading text when bit 0 of the mask is set
    public static void showLoading(AppCompatActivity activity, int message, int mask, Object marker) {
        // With mask 1 or 3, message is replaced by R.string.loading; with mask 0 or 2 the given
        // message is kept. marker is never read.
        if ((mask & 1) != 0) {
            message = R.string.loading;
        }

        showLoading(activity, message);
    }

    // Falls back to the default loading text when bit 0 of the mask is set
    public static void showLoading(Fragment fragment, int message, int mask, Object marker) {
        if ((mask & 1) != 0) {
            message = R.string.loading;
        }

        showLoading(fragment, message);
    }

}
