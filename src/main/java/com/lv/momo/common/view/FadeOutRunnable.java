/*
 * Fades the cover layout from opaque to transparent over 1000 ms as the step ShowStreamRunnable
 * queues with no delay. FadeOutEndListener swaps in the web container when the fade finishes.
 */
package com.lv.momo.common.view;

import android.util.Log;
import android.view.animation.AlphaAnimation;

public class FadeOutRunnable implements Runnable {
    public final ShowStreamRunnable showStreamRunnable;

    public FadeOutRunnable(ShowStreamRunnable showStreamRunnable) {
        this.showStreamRunnable = showStreamRunnable;
    }

    @Override
    public void run() {
        Log.e("yyyyyyyyyy", "webView =VISIBLE  ");
        AlphaAnimation animation = new AlphaAnimation(1f, 0f);
        animation.setDuration(1000);
        GameWebView.getWebViewLayout(showStreamRunnable.gameWebView).coverLayout.startAnimation(animation);
        animation.setAnimationListener(new FadeOutEndListener(this));
    }
}
