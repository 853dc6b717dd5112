/*
 * Ends one marquee slide. When the bottom bar's slide-out animation finishes, the finished item
 * leaves the activity's marquee queue, the queue either stops or plays its next item, and the bar
 * is hidden. The listener reaches the activity through the SlideAnimationRunnable that started the
 * animation, then that runnable's fade listener and its updater.
 */
package com.lv.momo.live;

import android.view.View;
import android.view.animation.Animation;

import unnamed.ActivityAnchorLiveBinding;

public class AnimationEndListener implements Animation.AnimationListener {
    public final SlideAnimationRunnable slideRunnable;

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    public AnimationEndListener(SlideAnimationRunnable slideRunnable) {
        this.slideRunnable = slideRunnable;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The head item finished playing, so it is removed. An empty queue stops running,
        // otherwise the next item plays. slideView is then hidden in every case.
        AnchorLiveActivity anchorLiveActivity = this.slideRunnable.fadeEndListener.updater.activity;
        // With no queue, the item steps are skipped but the bar is still hidden below. remove(0)
        // expects at least one item in the list.
        if (AnchorLiveActivity.getMarqueeQueue(anchorLiveActivity) != null) {
            AnchorLiveActivity.getMarqueeQueue(anchorLiveActivity).getItems().remove(0);
            if (AnchorLiveActivity.getMarqueeQueue(anchorLiveActivity).getItems().size() == 0) {
                AnchorLiveActivity.getMarqueeQueue(anchorLiveActivity).setRunning(false);
            } else {
                AnchorLiveActivity.getMarqueeQueue(anchorLiveActivity).playNext();
            }
        }
        ((ActivityAnchorLiveBinding) AnchorLiveActivity.getBindingForSlideEnd(anchorLiveActivity)).layoutBottomBar.setVisibility(View.GONE);
    }
}
