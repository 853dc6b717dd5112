/*
 * Fades the cover from opaque to transparent over 1000 ms as the step CheckedShowRunnable queues
 * with no delay. HideCoverEndListener swaps in the web container when the fade finishes.
 */
package com.lv.momo.common.view;

import android.util.Log;
import android.view.animation.AlphaAnimation;

public class HideCoverRunnable implements Runnable {
    public final CheckedShowRunnable checkedShowRunnable;

    public HideCoverRunnable(CheckedShowRunnable checkedShowRunnable) {
        this.checkedShowRunnable = checkedShowRunnable;
    }

    @Override
    public void run() {
        Log.e("yyyyyyyyyy", "webView =VISIBLE  ");
        AlphaAnimation animation = new AlphaAnimation(1f, 0f);
        animation.setDuration(1000);
        GameWebView.getWebViewLayout(checkedShowRunnable.gameWebView).coverLayout.startAnimation(animation);
        animation.setAnimationListener(new HideCoverEndListener(this));
    }
}
