// Stand-in for the ByteRTC (VolcEngineRTC) SDK, which no registry serves: only the members the app calls.
package com.ss.bytertc.engine;

public class SubscribeConfig {
    public boolean isScreen;
    public boolean subVideo;
    public boolean subAudio;

    public SubscribeConfig(boolean isScreen, boolean subVideo, boolean subAudio) {
        this.isScreen = isScreen;
        this.subVideo = subVideo;
        this.subAudio = subAudio;
    }
}
