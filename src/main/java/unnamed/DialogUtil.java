package unnamed;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * Ready-made dialogs.
 */
public class DialogUtil {

    /**
     * A message with one OK button. A null title shows none; a dialog that is not cancelable
     * is left only through its button.
     */
    public static AlertDialog showMessageDialog(Context context, String title, String message, boolean cancelable,
                                                DialogInterface.OnClickListener okListener) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(android.R.string.ok, okListener)
                .create();
        dialog.show();
        return dialog;
    }
}
