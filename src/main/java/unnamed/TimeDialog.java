/*
 * Alert dialog with a fixed title and an OK button that dismisses it. setTime sets the message by
 * putting the given text into the shared_time_message format.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;

import momolive.vn.com.R;

/**
 * Tells the user the amount of a recharge bonus pushed by IM.
 */
public class TimeDialog extends AlertDialog {

    public TimeDialog(Context context) {
        super(context);
        setTitle(R.string.shared_time_title);
        setButton(BUTTON_POSITIVE, context.getString(R.string.shared_ok), (dialog, which) -> dismiss());
    }

    public void setTime(String time) {
        setMessage(getContext().getString(R.string.shared_time_message, time));
    }
}
