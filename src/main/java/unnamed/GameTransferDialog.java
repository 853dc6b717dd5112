package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import com.lv.momo.base.bean.GameBean;

import momolive.vn.com.R;

/**
 * Asks before a third-party game opens, since the balance moves into that game. Confirm hands the
 * game set last back to the listener; cancel only closes.
 */
public class GameTransferDialog extends AlertDialog {

    public final Activity activity;
    public final OnTransferListener listener;
    public GameBean gameBean;

    public interface OnTransferListener {
        void onCancel();

        void onConfirm(GameBean gameBean);
    }

    public GameTransferDialog(Activity activity, Context context, OnTransferListener listener) {
        super(context);
        this.activity = activity;
        this.listener = listener;
        setTitle(R.string.game_transfer_title);
        setMessage(context.getString(R.string.game_transfer_message, ""));
        setButton(BUTTON_NEGATIVE, context.getString(R.string.game_transfer_cancel), (dialog, which) -> {
            dismiss();
            listener.onCancel();
        });
        setButton(BUTTON_POSITIVE, context.getString(R.string.game_transfer_confirm), (dialog, which) -> {
            dismiss();
            listener.onConfirm(gameBean);
        });
    }

    public void setGameBean(GameBean gameBean) {
        this.gameBean = gameBean;
        setMessage(getContext().getString(R.string.game_transfer_message, gameBean == null ? "" : gameBean.getTitle()));
    }
}
