/*
 * A dialog base class that closes itself after a five-second CountDownTimer, reporting a
 * decreasing seconds count to subclasses once per tick. The constructor registers dismiss and
 * cancel listeners that cancel the timer, so ticks stop once the dialog is gone. secondsLeft is
 * shared between startCountdown and the timer callbacks.
 */
package unnamed;

import android.content.Context;
import android.os.CountDownTimer;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CountdownDialog<BIN extends ViewDataBinding> extends BaseDialog2<BIN> {

    public CountDownTimer countDownTimer;

    public CountdownDialog(@NonNull Context context, int theme) {
        super(context, theme);
        setupDismissListeners();
    }

    /**
     * 启动 5 秒倒计时
     * 倒计时结束后关闭 Dialog
     */
    public void startCountdown() {
        final int TOTAL_SECONDS = 5;
        final long TOTAL_MILLIS = TOTAL_SECONDS * 1000L; // 5 秒
        final long INTERVAL = 1000L; // 每秒回调一次
        // Set one above the total because each onTick decrements before reporting, so the first
        // tick reports 5.
        secondsLeft = 6;
        // 取消之前的倒计时，避免重复计时
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        countDownTimer = new CountDownTimer(TOTAL_MILLIS, INTERVAL) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The count comes from the number of callbacks, not from millisUntilFinished.
                secondsLeft--;
                onCountdownTick(secondsLeft);
            }

            @Override
            public void onFinish() {
                // Reset before dismissing so a later start begins from the same value.
                secondsLeft = 6;
                dismiss();
            }
        }.start();
    }

    /**
     * 每秒回调，参数为剩余秒数
     *
     * @param secondsLeft 剩余秒数
     */
    public abstract void onCountdownTick(long secondsLeft);

    public final void setupDismissListeners() {
        // Dialog keeps a single dismiss listener and a single cancel listener, so a later
        // setOnDismissListener or setOnCancelListener call replaces these timer cleanups.
        setOnDismissListener(dialog -> {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        });

        // 取消时也停止倒计时
        setOnCancelListener(dialog -> {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        });
    }
    /**
     * Overwritten with 6 each time startCountdown runs.
     */
    public int secondsLeft = 5;

}
