// Stand-in for SVGAPlayer-Android (com.opensource.svgaplayer, JitPack only, no registry serves it):
// the playback callback.
package com.opensource.svgaplayer;

public interface SVGACallback {
    void onPause();

    void onFinished();

    void onRepeat();

    void onStep(int frame, double percentage);
}
