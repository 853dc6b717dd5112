// Stand-in for the ByteRTC (VolcEngineRTC) SDK, which no registry serves: only the members the app calls.
package com.ss.bytertc.engine;

/** A stream published in a room. */
public class RTCStream {
    public String userId;
    public boolean isScreen;
    public boolean hasVideo;
    public boolean hasAudio;

    public RTCStream(String userId, boolean isScreen, boolean hasVideo, boolean hasAudio) {
        this.userId = userId;
        this.isScreen = isScreen;
        this.hasVideo = hasVideo;
        this.hasAudio = hasAudio;
    }
}
