/*
 * Completion handler for the cover fade that HideCoverRunnable starts. It reaches the view through
 * the CheckedShowRunnable that the fade runnable holds.
 */
package com.lv.momo.common.view;

import android.view.View;
import android.view.animation.Animation;

public class HideCoverEndListener implements Animation.AnimationListener {
    public final HideCoverRunnable hideCoverRunnable;

    public HideCoverEndListener(HideCoverRunnable hideCoverRunnable) {
        this.hideCoverRunnable = hideCoverRunnable;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The web container appears and the cover goes only once the one-second fade has ended.
        GameWebView.getWebViewLayout(hideCoverRunnable.checkedShowRunnable.gameWebView).webContainer.setVisibility(View.VISIBLE);
        GameWebView.getWebViewLayout(hideCoverRunnable.checkedShowRunnable.gameWebView).coverLayout.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
