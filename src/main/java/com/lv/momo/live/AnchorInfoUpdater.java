/*
 * Fills the anchor live screen's bottom bar from a LiveDataBody, showing the avatar, username,
 * game name and formatted win amount, then fades the bar out. The bar's height is stored in
 * slideDistance before the fade starts. FadeEndListener keeps this updater, so the
 * SlideAnimationRunnable it posts when the fade ends can reach that distance.
 */
package com.lv.momo.live;

import android.view.View;

import com.lv.momo.base.application.BaseApplication;
import com.lv.momo.common.bean.LiveDataBody;

import unnamed.ActivityAnchorLiveBinding;
import unnamed.AnimHelper;
import unnamed.AppHelper;
import unnamed.ImageLoadHelper;
import unnamed.ImageUrlHelper;

public class AnchorInfoUpdater implements Runnable {
    public final AnchorLiveActivity activity;
    public final LiveDataBody body;
    /**
     * Start value for the fade; the end value is always 0.
     */
    public final int value;
    /** How far the win panel slides up after its fade: its own height. */
    public float slideDistance;

    public AnchorInfoUpdater(final AnchorLiveActivity activity, final LiveDataBody body, final int value) {
        this.activity = activity;
        this.body = body;
        this.value = value;
    }

    @Override
    public void run() {
        // update data and start animations
        final ActivityAnchorLiveBinding binding =
                (ActivityAnchorLiveBinding) AnchorLiveActivity.roomInfo(this.activity);

        binding.layoutBottomBar.setVisibility(View.VISIBLE);

        ImageLoadHelper.loadUrlImage(BaseApplication.instance,
                ImageUrlHelper.getUrl(body.getAvatar()),
                ((ActivityAnchorLiveBinding) AnchorLiveActivity.avatarImageView(this.activity)).avatarImage);

        ((ActivityAnchorLiveBinding) AnchorLiveActivity.networkMonitor(activity)).textFollowCount.setText(this.body.getUsername());
        ((ActivityAnchorLiveBinding) AnchorLiveActivity.networkListenerBus(activity)).textCoins.setText(this.body.getGame_name());

        ((ActivityAnchorLiveBinding) AnchorLiveActivity.winAmountView(activity)).textTimer.setText(
                "" + AppHelper.formatAmount(this.body.getAmount_win() + ""));

        final View roomInfoView = ((ActivityAnchorLiveBinding) AnchorLiveActivity.liveRelayNewModel(activity)).layoutBottomBar;
        // Read in the same pass that made the bar visible; if the bar has not been laid out yet,
        // getHeight returns 0 and the slide distance is 0 too.
        slideDistance = roomInfoView.getHeight();

        AnimHelper.fadeTo(this.value, 0f, 2000, roomInfoView, new FadeEndListener(this));
    }

}
