// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.utils.Debuger (not served by any
// registry): the debug-log switch.
package com.shuyu.gsyvideoplayer.utils;

public class Debuger {

    public static boolean DEBUG_TAG;

    public static void enable() {
        DEBUG_TAG = true;
    }

    public static void disable() {
        DEBUG_TAG = false;
    }
}
