// Stand-in for the ByteRTC (VolcEngineRTC) SDK, which no registry serves: only the members the app calls.
package com.ss.bytertc.engine;

public class MultiRoomConfig {
    public RTCEngine.ChannelProfile profile;
    public boolean isAutoSubscribeAudio;
    public boolean isAutoSubscribeVideo;

    public MultiRoomConfig(RTCEngine.ChannelProfile profile, boolean isAutoSubscribeAudio, boolean isAutoSubscribeVideo) {
        this.profile = profile;
        this.isAutoSubscribeAudio = isAutoSubscribeAudio;
        this.isAutoSubscribeVideo = isAutoSubscribeVideo;
    }
}
