/*
 * Builds an alert that names the user and offers cancel and OK. Both buttons dismiss the dialog,
 * and only OK then calls the listener.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;

import momolive.vn.com.R;

/**
 * Asks before unfollowing a user the current user follows; confirm hands on to the listener.
 */
public class FriendConfirmDialog extends AlertDialog {

    public interface OnConfirmListener {
        void onConfirm();
    }

    public FriendConfirmDialog(Activity activity, String nickname, String avatar, OnConfirmListener listener) {
        super(activity);
        // The nickname fills the format argument of the confirmation string.
        setMessage(activity.getString(R.string.main_unfollow_confirm, nickname));
        setButton(BUTTON_NEGATIVE, activity.getString(R.string.main_filter_cancel), (dialog, which) -> dismiss());
        setButton(BUTTON_POSITIVE, activity.getString(R.string.shared_ok), (dialog, which) -> {
            // Dismiss runs before the callback, so the listener sees the dialog already closed; a
            // null listener throws a NullPointerException at this point.
            dismiss();
            listener.onConfirm();
        });
    }
}
