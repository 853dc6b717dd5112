/*
 * A countdown started by ScrollListener whose ticks do nothing. When it runs out, it scrolls the
 * chat list to its last message, marks the adapter as at the bottom and calls the bottom listener
 * with false.
 */
package com.lv.momo.live.customer;

import android.os.CountDownTimer;

public class AutoScrollTimer extends CountDownTimer {
    public final ScrollListener scrollListener;

    public AutoScrollTimer(ScrollListener listener, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.scrollListener = listener;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        // 倒计时结束后回到最新一条
        scrollListener.adapter.recyclerView.scrollToPosition(scrollListener.adapter.getData().size() - 1);
        scrollListener.adapter.setAtBottom(true);
        scrollListener.adapter.bottomListener.onScrollBottom( false);
    }
}
