/*
 * Completion handler for the cover fade that FadeOutRunnable starts. It reaches the view through
 * the ShowStreamRunnable that the fade runnable holds.
 */
package com.lv.momo.common.view;

import android.view.View;
import android.view.animation.Animation;

public class FadeOutEndListener implements Animation.AnimationListener {
    public final FadeOutRunnable fadeOutRunnable;

    public FadeOutEndListener(FadeOutRunnable fadeOutRunnable) {
        this.fadeOutRunnable = fadeOutRunnable;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The web container appears and the cover goes only when the one-second fade ends, so the
        // stream is revealed after the cover has faded.
        GameWebView.getWebViewLayout(fadeOutRunnable.showStreamRunnable.gameWebView).webContainer.setVisibility(View.VISIBLE);
        GameWebView.getWebViewLayout(fadeOutRunnable.showStreamRunnable.gameWebView).coverLayout.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
