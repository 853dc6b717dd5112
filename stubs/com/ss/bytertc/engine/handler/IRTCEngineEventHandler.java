// Stand-in for the ByteRTC (VolcEngineRTC) SDK, which no registry serves: only the members the app calls.
package com.ss.bytertc.engine.handler;

import com.ss.bytertc.engine.UserInfo;
import com.ss.bytertc.engine.data.RemoteStreamKey;
import com.ss.bytertc.engine.data.VideoFrameInfo;

/** Engine-wide callbacks; every method does nothing unless overridden. */
public abstract class IRTCEngineEventHandler {

    public void onError(int err) {
    }

    public void onWarning(int warn) {
    }

    public void onJoinRoomResult(String roomId, String uid, int errorCode, int joinType, int elapsed) {
    }

    public void onFirstRemoteVideoFrameRendered(RemoteStreamKey remoteStreamKey, VideoFrameInfo frameInfo) {
    }

    public void onRemoteVideoStateChanged(RemoteStreamKey streamKey, RemoteVideoState videoState, RemoteVideoStateChangeReason videoStateReason) {
    }

    public void onUserJoined(UserInfo userInfo, int elapsed) {
    }

    public void onUserLeave(String uid, int reason) {
    }

    public static class AudioVolumeInfo {
        public String uid;
        public int linearVolume;
        public int nonlinearVolume;
    }

    public static class RTCRoomStats {
        public int totalDuration;
        public int txKBitRate;
        public int rxKBitRate;
        public int users;
        public int rtt;
    }

    public static class LocalStreamStats {
        public boolean isScreen;
    }

    public static class RemoteStreamStats {
        public String uid;
        public boolean isScreen;
    }

    public enum StreamRemoveReason {
        STREAM_REMOVE_REASON_UNPUBLISH,
        STREAM_REMOVE_REASON_PUBLISH_FAILED,
        STREAM_REMOVE_REASON_KEEP_LIVE_FAILED,
        STREAM_REMOVE_REASON_CLIENT_DISCONNECTED,
        STREAM_REMOVE_REASON_REPUBLISH,
        STREAM_REMOVE_REASON_OTHER
    }

    public enum RemoteVideoState {
        REMOTE_VIDEO_STATE_STOPPED,
        REMOTE_VIDEO_STATE_STARTING,
        REMOTE_VIDEO_STATE_DECODING,
        REMOTE_VIDEO_STATE_FROZEN,
        REMOTE_VIDEO_STATE_FAILED
    }

    public enum RemoteVideoStateChangeReason {
        REMOTE_VIDEO_STATE_CHANGE_REASON_INTERNAL,
        REMOTE_VIDEO_STATE_CHANGE_REASON_NETWORK_CONGESTION,
        REMOTE_VIDEO_STATE_CHANGE_REASON_NETWORK_RECOVERY,
        REMOTE_VIDEO_STATE_CHANGE_REASON_LOCAL_MUTED,
        REMOTE_VIDEO_STATE_CHANGE_REASON_LOCAL_UNMUTED,
        REMOTE_VIDEO_STATE_CHANGE_REASON_REMOTE_MUTED,
        REMOTE_VIDEO_STATE_CHANGE_REASON_REMOTE_UNMUTED,
        REMOTE_VIDEO_STATE_CHANGE_REASON_REMOTE_OFFLINE
    }
}
