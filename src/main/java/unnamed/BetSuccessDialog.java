/*
 * Shows a centered, content-width dialog that closes itself two seconds after showAndAutoDismiss.
 * The constructor adds a dismiss listener that cancels the countdown, so a dialog closed early
 * leaves no timer running that would call dismiss again.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.ViewGroup;

import com.lv.momo.common.R;

public class BetSuccessDialog extends BaseBindingDialog<BetSuccessBinding> {


    /**
     * Null until showAndAutoDismiss runs, which is why the dismiss listener checks it before
     * cancelling.
     */
    public CountDownTimer countDownTimer;

    public BetSuccessDialog(Context context) {
        super(context);
        initDismissListener();
    }

    @Override
    public int getWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.bet_success_dialog;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    public final void initDismissListener() {
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
            }
        });
    }

    public void showAndAutoDismiss() {
        show();

        // The one-second interval has no effect because onTick is empty; only onFinish at 2000 ms
        // acts.
        countDownTimer = new CountDownTimer(2000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                dismiss();
            }
        };
        countDownTimer.start();
    }
}
