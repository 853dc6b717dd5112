/*
 * Runs a one-second-step countdown on an Android CountDownTimer, writes the remaining time into
 * the TextView passed to start on every tick, and forwards the last ten seconds and the finish to
 * a CountdownListener. Call start before cancel does anything to the timer. cancel stops the
 * timer, calls its onFinish by hand so the listener still hears onFinish2, and only then drops the
 * listener.
 */
package com.lv.momo.live.pk;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * pk计时器
 */

public class PkCountdown {

    public CountdownListener listener;
    public CountDownTimer timer;

    /**
     * 取消计时
     */
    public void cancel() {
        if (timer != null) {
            timer.cancel();
            // Calling onFinish right after cancel makes onFinish2 fire even on an early stop; it
            // runs before the listener is cleared below.
            timer.onFinish();
        }
        if (listener != null) {
            listener = null;
        }
    }

    public void setListener(CountdownListener listener) {
        this.listener = listener;
    }

    public void start(int countDownSecond, final TextView textView) {
        // Seconds become milliseconds, so 300 gives a 300000 ms run with a tick every 1000 ms.
        timer = new CountDownTimer(countDownSecond * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                //记录最后十秒回调
                if (millisUntilFinished<11000&&listener!=null){
                    // Below 11000 ms, integer division gives whole seconds, so 10500 ms reports
                    // 10.
                    listener.onTick2(millisUntilFinished / 1000);
                }
                textView.setText(formatTime(millisUntilFinished));
            }

            @Override
            public void onFinish() {

                if (listener != null) {
                    //最终回调
                    listener.onFinish2();
                }
            }
        };

        timer.start();
    }

    /**
     * Splits milliseconds into days, hours, minutes and seconds and pads minutes and seconds to
     * two digits. Days are split off but never shown. For example, 3725000 gives "1:02:05" and
     * 65000 gives "01:05"; negative input gives "0".
     */
    public final String formatTime(long time) {
        if (time < 0) {
            return "0";
        }
        long ss = 1000;
        long mi = ss * 60;
        long hh = mi * 60;
        long dd = hh * 24;

        long day = time / dd;
        long hour = (time - day * dd) / hh;
        long minute = (time - day * dd - hour * hh) / mi;
        long second = (time - day * dd - hour * hh - minute * mi) / ss;

        String strMinute = null;
        if (minute >= 10) {
            strMinute = minute + "";
        } else {
            strMinute = "0" + minute;
        }

        String strSecond = null;
        if (second >= 10) {
            strSecond = second + "";
        } else {
            strSecond = "0" + second;
        }

        String strTime = null;
        if (hour >= 1) {
            strTime = hour + ":" + strMinute + ":" + strSecond;
        } else {
            strTime = strMinute + ":" + strSecond;
        }

        return strTime;
    }

    public interface CountdownListener {
        void onTick2(long second);

        void onFinish2();
    }
}
