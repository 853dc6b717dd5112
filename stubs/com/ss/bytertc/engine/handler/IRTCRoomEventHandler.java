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

    public void onAudioStreamBanned(String p1, boolean p2) {
    }

    public void onAudioVolumeIndication(IRTCEngineEventHandler.AudioVolumeInfo[] p1, int p2, int p3) {
    }

    public void onFirstLocalAudioFrame(StreamIndex p1) {
    }

    public void onFirstLocalVideoFrameCaptured(StreamIndex p1, VideoFrameInfo p2) {
    }

    public void onFirstRemoteAudioFrame(RemoteStreamKey p1) {
    }

    public void onFirstRemoteVideoFrameRendered(RemoteStreamKey p1, VideoFrameInfo p2) {
    }

    public void onJoinRoomResult(String p1, String p2, int p3, int p4, int p5) {
    }

    public void onLeaveRoom(IRTCEngineEventHandler.RTCRoomStats p1) {
    }

    public void onLiveTranscodingResult(String p1, int p2) {
    }

    public void onLocalStreamStats(IRTCEngineEventHandler.LocalStreamStats p1) {
    }

    public void onLocalVideoSizeChanged(StreamIndex p1, VideoFrameInfo p2) {
    }

    public void onRemoteStreamStats(IRTCEngineEventHandler.RemoteStreamStats p1) {
    }

    public void onRemoteVideoSizeChanged(RemoteStreamKey p1, VideoFrameInfo p2) {
    }

    public void onRoomBinaryMessageReceived(String p1, ByteBuffer p2) {
    }

    public void onRoomError(int p1) {
    }

    public void onRoomMessageReceived(String p1, String p2) {
    }

    public void onRoomMessageSendResult(long p1, int p2) {
    }

    public void onRoomWarning(int p1) {
    }

    public void onRtcStats(IRTCEngineEventHandler.RTCRoomStats p1) {
    }

    public void onStreamAdd(RTCStream p1) {
    }

    public void onStreamPublishSuccess(String p1, boolean p2) {
    }

    public void onStreamRemove(RTCStream p1, IRTCEngineEventHandler.StreamRemoveReason p2) {
    }

    public void onStreamSubscribed(int p1, String p2, SubscribeConfig p3) {
    }

    public void onUserBinaryMessageReceived(String p1, ByteBuffer p2) {
    }

    public void onUserEnableLocalAudio(String p1, boolean p2) {
    }

    public void onUserJoined(UserInfo p1, int p2) {
    }

    public void onUserLeave(String p1, int p2) {
    }

    public void onUserMessageReceived(String p1, String p2) {
    }

    public void onUserMessageSendResult(long p1, int p2) {
    }

    public void onUserMuteAudio(String p1, MuteState p2) {
    }

    public void onUserMuteVideo(String p1, MuteState p2) {
    }

    public void onUserStartAudioCapture(String p1) {
    }

    public void onUserStartVideoCapture(String p1) {
    }

    public void onUserStopAudioCapture(String p1) {
    }

    public void onUserStopVideoCapture(String p1) {
    }

    public void onVideoStreamBanned(String p1, boolean p2) {
    }
}
