/*
 * Keeps one app-wide loading dialog in the static field loadingDialog and shows it for an activity
 * or for a fragment's activity. If the held dialog belongs to a different activity, it is detached
 * from its dismiss listener and dismissed before a new one is built. A dialog built here gets a
 * dismiss listener that calls dismissLoading. That way, a user cancel or a dismiss from elsewhere
 * also clears the static field.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.lv.momo.base.R;

@Keep2
public final class LoadingDialogHelper {

    public static Dialog loadingDialog;

    public static final void dismissLoading() {
        // The dialog's own dismiss listener calls back into this method; the null check keeps a
        // second pass harmless once the field is cleared. Exceptions from dismiss are swallowed.
        try {
            Dialog current = loadingDialog;
            if (current != null) {
                current.dismiss();
            }
            loadingDialog = null;
        } catch (Exception e) {
            ;
        }
    }

    @SuppressLint({"InflateParams"})
    public static final void showLoading(AppCompatActivity activity, String message) {
        // Nothing is shown for a finishing activity.
        if (!activity.isFinishing()) {
            // An existing dialog of the same activity is reused and keeps its first message, so a
            // new message is ignored.
            Dialog stale = loadingDialog;
            // A different owner means the dialog is left from another screen. Removing its
            // listener first stops dismissing it from calling dismissLoading again.
            if (stale != null && stale.getOwnerActivity() != activity) {
                stale.setOnDismissListener(null);
                dismissLoading();
                loadingDialog = null;
            }
            if (loadingDialog == null) {
                Dialog dialog = new Dialog(activity, R.style.loadingDialogTheme);
                dialog.setOwnerActivity(activity);
                // Back cancels the dialog, while a touch outside does not. Cancelling also
                // dismisses, which runs the listener and clears the field.
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(false);
                View view = LayoutInflater.from(activity).inflate(R.layout.layout_custom_progress_dialog_view, null);
                ((TextView) view.findViewById(R.id.hint_tv)).setText(message);
                dialog.setContentView(view);
                loadingDialog = dialog;
                dialog.setOnDismissListener((listener) -> onDialogDismissed(listener));
            }

            // Runs for both a freshly built and a reused dialog.
            Dialog current = loadingDialog;
            if (current != null) {
                current.show();
            }

        }
    }

    @SuppressLint({"InflateParams"})
    public static final void showFragmentLoading(Fragment fragment, String message) {
        // getActivity is null when the fragment is detached, and in that case nothing is shown.
        Activity context = fragment.getActivity();
        if (context != null && !context.isFinishing()) {
            Dialog stale = loadingDialog;
            if (stale != null && stale.getOwnerActivity() != context) {
                stale.setOnDismissListener(null);
                dismissLoading();
                loadingDialog = null;
            }
            if (loadingDialog == null) {
                // requireActivity returns the same activity that was just checked as context.
                Dialog dialog = new Dialog(fragment.requireActivity(), R.style.loadingDialogTheme);
                dialog.setOwnerActivity(context);
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(false);
                View view = LayoutInflater.from(context).inflate(R.layout.layout_custom_progress_dialog_view, null);
                ((TextView) view.findViewById(R.id.hint_tv)).setText(message);
                dialog.setContentView(view);
                loadingDialog = dialog;
                dialog.setOnDismissListener((listener) -> onFragmentDialogDismissed(listener));
            }

            Dialog current = loadingDialog;
            if (current != null) {
                current.show();
            }

        }
    }

    /**
     * Both dismiss callbacks only clear the shared dialog. They differ only in which show method
     * attached them.
     */
    public static final void onDialogDismissed(DialogInterface dialog) {
        dismissLoading();
    }

    public static final void onFragmentDialogDismissed(DialogInterface dialog) {
        dismissLoading();
    }
}
