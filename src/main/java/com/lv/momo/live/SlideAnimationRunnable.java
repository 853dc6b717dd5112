/*
 * Starts a marquee slide: moves the bottom bar from 0 up by the updater's slideDistance over 1000
 * ms, and hands itself to an AnimationEndListener that advances the queue when the move ends.
 */
package com.lv.momo.live;

import unnamed.ActivityAnchorLiveBinding;
import unnamed.ViewAnimations;

public class SlideAnimationRunnable implements Runnable {
    public final FadeEndListener fadeEndListener;

    public SlideAnimationRunnable(FadeEndListener fadeEndListener) {
        this.fadeEndListener = fadeEndListener;
    }

    @Override
    public void run() {
        AnchorInfoUpdater anchorInfoUpdater = this.fadeEndListener.updater;
        ViewAnimations.translateY(0.0f, -anchorInfoUpdater.slideDistance, 1000L, ((ActivityAnchorLiveBinding) AnchorLiveActivity.getBindingForSlideStart(anchorInfoUpdater.activity)).layoutBottomBar, new AnimationEndListener(this));
    }
}
