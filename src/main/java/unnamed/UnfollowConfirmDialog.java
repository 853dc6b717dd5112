/*
 * Builds an AlertDialog whose message embeds the nickname and whose positive button runs the
 * caller's action.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;

import momolive.vn.com.R;

/**
 * Asks before unfollowing a user: the nickname in the question; confirm runs the given action,
 * cancel only closes. The avatar is kept for the caller's row but not drawn here.
 */
public class UnfollowConfirmDialog extends AlertDialog {

    public final String nickname;
    public final String avatar;

    public UnfollowConfirmDialog(Context context, String nickname, String avatar, Runnable onConfirm) {
        super(context);
        this.nickname = nickname;
        this.avatar = avatar;
        // A null nickname becomes an empty string, so the formatted message never shows the word
        // null.
        setMessage(context.getString(R.string.unfollow_confirm, nickname == null ? "" : nickname));
        // onConfirm must not be null, because it is run directly when the button is pressed.
        setButton(BUTTON_POSITIVE, context.getString(R.string.unfollow_yes), (dialog, which) -> onConfirm.run());
        setButton(BUTTON_NEGATIVE, context.getString(R.string.unfollow_no), (dialog, which) -> dismiss());
    }
}
