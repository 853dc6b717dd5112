/*
 * An alert dialog that shows a reward amount and a countdown in one formatted message. Its
 * positive button closes the dialog and opens the wallet recharge page.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import momolive.vn.com.R;

/**
 * The first-recharge present: the bonus a recharge earns before the countdown ends. Recharge
 * opens the wallet's recharge page.
 */
public class RechargeAwardDialog extends AlertDialog {

    public final FragmentActivity activity;
    /**
     * Both values start empty, so the message can be formatted in the constructor before either
     * setter runs.
     */
    public String rewardAmount = "";
    public String countdownText = "";

    public RechargeAwardDialog(Context context, FragmentActivity activity) {
        super(context);
        this.activity = activity;
        setTitle(R.string.recharge_award_title);
        updateMessage();
        setButton(BUTTON_POSITIVE, context.getString(R.string.first_recharge_go), (dialog, which) -> {
            // The dialog is dismissed before navigating, so it is gone when the recharge page
            // opens.
            dismiss();
            new RouteNavigator(activity).openWalletRechargeAll();
        });
    }

    public void setRewardAmount(String rewardAmount) {
        // Each setter rebuilds the whole message, so the two values can be changed in any order.
        this.rewardAmount = rewardAmount;
        updateMessage();
    }

    public void setCountdownText(String countdownText) {
        this.countdownText = countdownText;
        updateMessage();
    }

    private void updateMessage() {
        setMessage(getContext().getString(R.string.recharge_award_message, rewardAmount, countdownText));
    }
}
