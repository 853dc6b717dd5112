// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.utils.MeasureHelper (not served by any
// registry): only the listener type the app passes to the render views.
package com.shuyu.gsyvideoplayer.utils;

public class MeasureHelper {

    public interface MeasureFormVideoParamsListener {
        int getCurrentVideoWidth();

        int getCurrentVideoHeight();

        int getVideoSarNum();

        int getVideoSarDen();
    }
}
