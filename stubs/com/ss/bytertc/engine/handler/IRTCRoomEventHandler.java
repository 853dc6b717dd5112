// Stand-in for the ByteRTC (VolcEngineRTC) SDK, which no registry serves: only the members the app calls.
package com.ss.bytertc.engine.handler;

import com.ss.bytertc.engine.RTCStream;
import com.ss.bytertc.engine.SubscribeConfig;
import com.ss.bytertc.engine.UserInfo;
import com.ss.bytertc.engine.data.MuteState;
import com.ss.bytertc.engine.data.RemoteStreamKey;
import com.ss.bytertc.engine.data.StreamIndex;
import com.ss.bytertc.engine.data.VideoFrameInfo;

import java.nio.ByteBuffer;

/** Callbacks of one room; every method does nothing unless overridden. */
public abstract class IRTCRoomEventHandler {

    public void onAudioStreamBanned(String uid, boolean banned) {
    }

    public void onAudioVolumeIndication(IRTCEngineEventHandler.AudioVolumeInfo[] speakers, int speakerNumber, int totalRemoteVolume) {
    }

    public void onFirstLocalAudioFrame(StreamIndex streamIndex) {
    }

    public void onFirstLocalVideoFrameCaptured(StreamIndex streamIndex, VideoFrameInfo frameInfo) {
    }

    public void onFirstRemoteAudioFrame(RemoteStreamKey remoteStreamKey) {
    }

    public void onFirstRemoteVideoFrameRendered(RemoteStreamKey remoteStreamKey, VideoFrameInfo frameInfo) {
    }

    public void onJoinRoomResult(String roomId, String uid, int errorCode, int joinType, int elapsed) {
    }

    public void onLeaveRoom(IRTCEngineEventHandler.RTCRoomStats stats) {
    }

    public void onLiveTranscodingResult(String taskId, int errorCode) {
    }

    public void onLocalStreamStats(IRTCEngineEventHandler.LocalStreamStats stats) {
    }

    public void onLocalVideoSizeChanged(StreamIndex streamIndex, VideoFrameInfo frameInfo) {
    }

    public void onRemoteStreamStats(IRTCEngineEventHandler.RemoteStreamStats stats) {
    }

    public void onRemoteVideoSizeChanged(RemoteStreamKey remoteStreamKey, VideoFrameInfo frameInfo) {
    }

    public void onRoomBinaryMessageReceived(String uid, ByteBuffer message) {
    }

    public void onRoomError(int err) {
    }

    public void onRoomMessageReceived(String uid, String message) {
    }

    public void onRoomMessageSendResult(long msgid, int error) {
    }

    public void onRoomWarning(int warn) {
    }

    public void onRtcStats(IRTCEngineEventHandler.RTCRoomStats stats) {
    }

    public void onStreamAdd(RTCStream stream) {
    }

    public void onStreamPublishSuccess(String uid, boolean isScreen) {
    }

    public void onStreamRemove(RTCStream stream, IRTCEngineEventHandler.StreamRemoveReason reason) {
    }

    public void onStreamSubscribed(int stateCode, String userId, SubscribeConfig info) {
    }

    public void onUserBinaryMessageReceived(String uid, ByteBuffer message) {
    }

    public void onUserEnableLocalAudio(String uid, boolean enable) {
    }

    public void onUserJoined(UserInfo userInfo, int elapsed) {
    }

    public void onUserLeave(String uid, int reason) {
    }

    public void onUserMessageReceived(String uid, String message) {
    }

    public void onUserMessageSendResult(long msgid, int error) {
    }

    public void onUserMuteAudio(String uid, MuteState muteState) {
    }

    public void onUserMuteVideo(String uid, MuteState muteState) {
    }

    public void onUserStartAudioCapture(String uid) {
    }

    public void onUserStartVideoCapture(String uid) {
    }

    public void onUserStopAudioCapture(String uid) {
    }

    public void onUserStopVideoCapture(String uid) {
    }

    public void onVideoStreamBanned(String uid, boolean banned) {
    }
}
