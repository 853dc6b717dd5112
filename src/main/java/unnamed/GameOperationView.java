/*
 * Builds a fresh alert on each call to show, so calling show twice stacks two dialogs. Each button
 * forwards to whichever callback is set at the moment it is tapped. With no callback set, a button
 * only closes the dialog.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;

import com.lv.momo.common.R;

/**
 * The game dialogs' "insufficient balance" prompt: confirming asks the callback to open the
 * wallet, cancelling just closes it.
 */
public class GameOperationView {

    public interface TimerCallback {
        void onConfirm();

        void onCancel();
    }

    public final Context context;
    /**
     * May stay null, since both buttons check it before use.
     */
    public TimerCallback callback;

    public GameOperationView(Context context) {
        this.context = context;
    }

    public void setCallback(TimerCallback callback) {
        this.callback = callback;
    }

    public void show() {
        new AlertDialog.Builder(context)
                .setMessage(R.string.lack_balance)
                .setPositiveButton(R.string.recharge, (dialog, which) -> {
                    if (callback != null) {
                        callback.onConfirm();
                    }
                })
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> {
                    if (callback != null) {
                        callback.onCancel();
                    }
                })
                .show();
    }
}
