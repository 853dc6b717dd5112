/*
 * Waits for the bottom bar's fade to end, then posts a SlideAnimationRunnable to run 2000 ms
 * later; the runnable is built from this listener so it can reach the updater.
 */
package com.lv.momo.live;

import android.view.animation.Animation;

import unnamed.AnimHelper;

public class FadeEndListener
        implements Animation.AnimationListener {
    public final AnchorInfoUpdater updater;

    public FadeEndListener(final AnchorInfoUpdater updater) {
        this.updater = updater;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        final SlideAnimationRunnable runner = new SlideAnimationRunnable(this);
        AnimHelper.postDelayed(runner, 2000L);
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
