/*
 * Fragment dialog that asks whether to leave the room. Cancel only dismisses it. The positive
 * button dismisses it and then calls the listener set through setOnExitListener, if there is one.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.lv.momo.live.R;

/**
 * Asks the viewer whether to leave the live room; leaving runs the exit listener.
 */
public class ExitDialog extends DialogFragment {

    public interface OnExitListener {
        void onExit();
    }

    public OnExitListener onExitListener;

    public void setOnExitListener(OnExitListener listener) {
        this.onExitListener = listener;
    }

    /**
     * Shows the dialog once: a second call while it is added does nothing. type 0 is the viewer's
     * room.
     */
    public void showDialog(FragmentManager manager, int type) {
        // Both checks are needed: isAdded covers this instance, and the tag lookup covers another
        // ExitDialog already in the manager.
        if (!isAdded() && manager.findFragmentByTag("ExitDialog") == null) {
            // The tag must match the one searched for above, or duplicate dialogs could be shown.
            show(manager, "ExitDialog");
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage(R.string.live_exit_room_hint)
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> dismiss())
                .setPositiveButton(R.string.live_exit_room, (dialog, which) -> {
                    // Dismissing first means the listener runs while the dialog is already
                    // closing.
                    dismiss();
                    if (onExitListener != null) {
                        onExitListener.onExit();
                    }
                })
                .create();
    }
}
