package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import momolive.vn.com.R;

/**
 * Plain message and list dialogs.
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

    /**
     * Hands on the chosen entry of a list dialog: its text and its string resource id.
     */
    public interface OnItemSelectedListener {
        void onItemSelected(String text, int res);
    }

    /**
     * A list of string resources with no title; a tap closes the list and reports the entry.
     */
    public static AlertDialog showListDialog(Context context, Integer[] items, OnItemSelectedListener listener) {
        return showListDialog(context, items, 0, listener);
    }

    /**
     * The same list under the title titleRes; 0 shows none.
     */
    public static AlertDialog showListDialog(Context context, Integer[] items, int titleRes, OnItemSelectedListener listener) {
        String[] texts = new String[items.length];
        for (int i = 0; i < items.length; i++) {
            texts[i] = context.getString(items[i]);
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setItems(texts, (dialog, which) -> {
                    dialog.dismiss();
                    if (listener != null) {
                        listener.onItemSelected(texts[which], items[which]);
                    }
                });
        if (titleRes != 0) {
            builder.setTitle(titleRes);
        }
        AlertDialog dialog = builder.create();
        dialog.show();
        return dialog;
    }
}
