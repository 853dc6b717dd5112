package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import momolive.vn.com.R;

/**
 * Plain message dialogs.
 */
public class DialogUtil {

    /**
     * A message with one OK button; a null title shows none.
     */
    public static AlertDialog showMessageDialog(Activity activity, String title, String message, boolean cancelable,
                                                DialogInterface.OnClickListener onOk) {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(R.string.shared_ok, onOk)
                .create();
        dialog.show();
        return dialog;
    }
}
