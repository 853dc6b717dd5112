/*
 * Video player view that keeps all of the base player's behaviour and only swaps the layout it
 * inflates for this module's own player layout.
 */
package com.lv.momo.common.video.view;

import android.content.Context;
import android.util.AttributeSet;

import com.lv.momo.common.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GSYVideoPlayerView extends StandardGSYVideoPlayer {

    public GSYVideoPlayerView(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public GSYVideoPlayerView(Context context) {
        super(context);
    }


    public GSYVideoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        // The base player inflates this resource for its controls.
        return R.layout.layout_momo_gsyvideo_player_view;
    }


}
