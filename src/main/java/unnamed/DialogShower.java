package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.lv.momo.common.R;

/**
 * The watch-limit prompt of the video feed: confirm or cancel go to the callback it was made with.
 */
public class DialogShower extends DialogFragment {

    public DialogCallbacks.DialogCallback callback;

    public static DialogShower create(DialogCallbacks.DialogCallback callback) {
        DialogShower dialog = new DialogShower();
        dialog.callback = callback;
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recreated by the system (rotation, process restore), the prompt has no callback: it
        // closes, and the feed asks again when it comes to a locked video.
        if (callback == null) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage(R.string.video_watch_limit)
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    if (callback != null) callback.onConfirm();
                })
                .setNegativeButton(android.R.string.cancel, (d, which) -> {
                    if (callback != null) callback.onCancel();
                })
                .create();
    }
}
