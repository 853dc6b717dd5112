/*
 * Wraps a text view with a CountDownTimer, and a non-null timer marks a running countdown.
 * performClick starts one only when enableCountDown is set and none is running. Each tick rewrites
 * the text; finishing or stopCountDown restores the saved text, re-enables the view and clears
 * timer.
 */
package com.lv.momo.common.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 功能：获取验证码倒计时按钮
 * The click listener decides through setEnableCountDown whether this tap starts the 60 s countdown;
 * while it runs the button shows the seconds left and takes no taps.
 */
public class CountDownButton extends AppCompatTextView {

    public static final long COUNT_DOWN_MILLIS = 60 * 1000L;

    public boolean enableCountDown;
    public CountDownListener listener;
    public CountDownTimer timer;
    public CharSequence normalText;

    public CountDownButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEnableCountDown(boolean enableCountDown) {
        this.enableCountDown = enableCountDown;
    }

    public void setListener(CountDownListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean performClick() {
        boolean handled = super.performClick();
        if (enableCountDown && timer == null) {
            startCountDown();
        }
        return handled;
    }

    public void startCountDown() {
        // Saved before the first tick overwrites it, so stopCountDown can put the label back.
        normalText = getText();
        setEnabled(false);
        timer = new CountDownTimer(COUNT_DOWN_MILLIS, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates; for example, 42,700 ms left shows "42s".
                setText((millisUntilFinished / 1000L) + "s");
            }

            @Override
            public void onFinish() {
                // Stopped before the listener is told, so the button is already enabled and idle
                // when the listener runs.
                stopCountDown();
                if (listener != null) {
                    listener.onCountDownFinish();
                }
            }
        };
        timer.start();
    }

    /**
     * Ends a running countdown at once and lets the button be tapped again.
     */
    public void stopCountDown() {
        // With no countdown running, this only re-enables the view.
        if (timer != null) {
            timer.cancel();
            timer = null;
            setText(normalText);
        }
        setEnabled(true);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelled so no tick runs once the view leaves the window; the listener then hears no
        // finish.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public interface CountDownListener {
        void onCountDownFinish();
    }
}
