// Stand-in for the ByteRTC (VolcEngineRTC) SDK, which no registry serves: only the members the app calls.
package com.ss.bytertc.engine;

/** One encoder setting: size, frame rate, top bit rate (kbps) and scale mode. */
public class VideoStreamDescription {
    public int width;
    public int height;
    public int frameRate;
    public int maxKbps;
    public int scaleMode;

    public VideoStreamDescription(int width, int height, int frameRate, int maxKbps, int scaleMode) {
        this.width = width;
        this.height = height;
        this.frameRate = frameRate;
        this.maxKbps = maxKbps;
        this.scaleMode = scaleMode;
    }
}
