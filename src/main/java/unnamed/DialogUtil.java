/*
 * Static helpers that build a platform AlertDialog or DatePickerDialog, show it at once and return
 * it so callers can dismiss it later. Results come back through small listener interfaces. List
 * picks carry the text and its resource id, and confirm carries the dialog and the button text.
 * The date and sex pickers convert the widget's month or row index to the stored form.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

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
        // setTitle(null) leaves the dialog untitled. onOk may be null, in which case OK only
        // closes the dialog.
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
        // Every entry is resolved to text up front, so texts[which] and items[which] stay aligned
        // for the tap handler. An empty array gives an empty list.
        String[] texts = new String[items.length];
        for (int i = 0; i < items.length; i++) {
            texts[i] = context.getString(items[i]);
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setItems(texts, (dialog, which) -> {
                    dialog.dismiss();
                    if (listener != null) {
                        // which is the tapped row: a tap on row 1 reports texts[1] and items[1].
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

    /**
     * Hands on a confirmed dialog and the text of the button that confirmed it.
     */
    public interface OnConfirmListener {
        void onConfirm(Dialog dialog, String text);
    }

    /**
     * A message with a confirm button (confirmText, or OK when null) and, unless confirmOnly, a
     * cancel button; a null title shows none. Only the confirm button reaches the listener.
     */
    public static AlertDialog showDialog(Context context, String title, String message, String confirmText,
                                         boolean cancelable, boolean confirmOnly, OnConfirmListener listener) {
        // confirm is captured by the button lambda, so the listener receives exactly the text
        // shown on the button.
        String confirm = confirmText != null ? confirmText : context.getString(R.string.shared_ok);
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(confirm, (d, which) -> {
                    if (listener != null) {
                        // The DialogInterface passed here is the AlertDialog built below, so the
                        // cast to Dialog holds.
                        listener.onConfirm((Dialog) d, confirm);
                    }
                });
        if (!confirmOnly) {
            // With a null click listener, cancel only closes the dialog, and the OnConfirmListener
            // never hears of it.
            builder.setNegativeButton(R.string.shared_cancel, null);
        }
        AlertDialog dialog = builder.create();
        dialog.show();
        return dialog;
    }

    public interface OnDateListener {
        void onDate(String date);
    }

    public interface OnSexListener {
        void onSex(int sex);
    }

    /**
     * A date picker on birthday ("yyyy-MM-dd"; today when empty or unreadable). The picked date
     * comes back in the same form.
     */
    public static DatePickerDialog showBirthdayDialog(Context context, String birthday, OnDateListener listener) {
        Calendar calendar = Calendar.getInstance();
        try {
            // A null birthday makes parse throw NullPointerException and unparsable text makes it
            // throw ParseException. Both are caught, and the calendar keeps the current date.
            calendar.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(birthday));
        } catch (Exception e) {
            // keeps today
        }
        // DatePicker months are zero-based, so month 2 in the callback is written as 03. %04d and
        // %02d pad the year and day to the yyyy-MM-dd form that the parser above reads.
        DatePickerDialog dialog = new DatePickerDialog(context, (view, year, month, day) ->
                listener.onDate(String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day)),
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        dialog.show();
        return dialog;
    }

    /**
     * Male (1) or female (2) with the current one checked; a tap closes the list and reports it.
     */
    public static AlertDialog showSexDialog(Context context, int sex, OnSexListener listener) {
        String[] items = {context.getString(R.string.sex_male), context.getString(R.string.sex_female)};
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setSingleChoiceItems(items, sex == 1 ? 0 : 1, (d, which) -> {
                    d.dismiss();
                    // Row 0 maps back to 1 and row 1 to 2, so the listener always receives one of
                    // those two codes.
                    listener.onSex(which == 0 ? 1 : 2);
                })
                .create();
        dialog.show();
        return dialog;
    }
}
