/*
 * Shows a one-button AlertDialog with a fixed title and message; its OK button only dismisses it.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import momolive.vn.com.R;

/**
 * Tells the user the reward for updating the app has been granted.
 */
public class UpdateRewardDialog extends AlertDialog {

    public final Activity activity;

    public UpdateRewardDialog(Context context, Activity activity) {
        super(context);
        this.activity = activity;
        // The title is set straight from its resource id, while the message is resolved through
        // the context first.
        setTitle(R.string.update_reward_title);
        setMessage(context.getString(R.string.update_reward_message));
        setButton(BUTTON_POSITIVE, context.getString(R.string.shared_ok), (dialog, which) -> dismiss());
    }
}
