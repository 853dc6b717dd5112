/*
 * Receives events for one room opened by RtcManager.playRoom and keeps that room's id, token and
 * uid, plus an optional view to hide. Three kinds of callback do work. The first rendered remote
 * video frame posts a FadeStarter to the manager's main-thread Handler to fade the view out. A
 * failed join is reported through the manager's JoinFailureListener. Remote video capture start
 * and stop are forwarded by uid to NetworkListenerRegistry. The remaining callbacks have empty
 * bodies.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import com.ss.bytertc.engine.RTCStream;
import com.ss.bytertc.engine.SubscribeConfig;
import com.ss.bytertc.engine.UserInfo;
import com.ss.bytertc.engine.data.MuteState;
import com.ss.bytertc.engine.data.RemoteStreamKey;
import com.ss.bytertc.engine.data.StreamIndex;
import com.ss.bytertc.engine.data.VideoFrameInfo;
import com.ss.bytertc.engine.handler.IRTCEngineEventHandler;
import com.ss.bytertc.engine.handler.IRTCRoomEventHandler;

import java.nio.ByteBuffer;

public class RoomEventHandler extends IRTCRoomEventHandler {
    /**
     * Shared manager that supplies the user id, the failure listener, the fade animation and the
     * main-thread Handler.
     */
    public final RtcManager rtcManager;
    public final String roomId;
    public final String token;
    public final String uid;
    /**
     * May be null. In that case the first rendered frame causes no fade.
     */
    public final View view;

    public RoomEventHandler(RtcManager rtcManager, String roomId, String token, String uid, View view) {
        this.rtcManager = rtcManager;
        this.roomId = roomId;
        this.token = token;
        this.uid = uid;
        this.view = view;
    }

    @Override
    public void onFirstRemoteVideoFrameRendered(RemoteStreamKey remoteStreamKey, VideoFrameInfo videoFrameInfo) {
        // A view that is already hidden is skipped, so a later first-frame event after the fade
        // has set it to GONE does not start the animation again. The fade is posted to the
        // main-looper Handler so that the view is touched on the UI thread.
        if (view!=null){
            if (view.getVisibility() == View.VISIBLE) {
                // 获取主线程的 Handler实例
                RtcManager.getMainHandler(rtcManager).post(new FadeStarter(RoomEventHandler.this));
            }
        }
    }
    @Override
    public void onFirstLocalAudioFrame(StreamIndex streamIndex) {

    }

    @Override
    public void onFirstLocalVideoFrameCaptured(StreamIndex streamIndex, VideoFrameInfo videoFrameInfo) {
    }

    @Override
    public void onFirstRemoteAudioFrame(RemoteStreamKey remoteStreamKey) {

    }

    @Override
    public void onLocalStreamStats(IRTCEngineEventHandler.LocalStreamStats localStreamStats) {

    }

    @Override
    public void onLocalVideoSizeChanged(StreamIndex streamIndex, VideoFrameInfo videoFrameInfo) {

    }

    @Override
    public void onRemoteStreamStats(IRTCEngineEventHandler.RemoteStreamStats remoteStreamStats) {

    }

    @Override
    public void onRemoteVideoSizeChanged(RemoteStreamKey remoteStreamKey, VideoFrameInfo videoFrameInfo) {

    }

    @Override
    public void onRoomBinaryMessageReceived(String s, ByteBuffer byteBuffer) {

    }

    @Override
    public void onRoomError(int i) {
        // 房间错误回调
    }

    @Override
    public void onRoomMessageReceived(String s, String s1) {

    }

    @Override
    public void onRoomMessageSendResult(long msgid, int error) {

    }

    @Override
    public void onRoomWarning(int i) {

    }

    @Override
    public void onRtcStats(IRTCEngineEventHandler.RTCRoomStats rtcRoomStats) {
        new StringBuilder().append("onRtcStats: ").append(rtcRoomStats.rtt);

    }

    @Override
    public void onUserBinaryMessageReceived(String s, ByteBuffer byteBuffer) {

    }

    @Override
    public void onUserMessageReceived(String s, String s1) {
    }

    @Override
    public void onUserMessageSendResult(long msgid, int error) {

    }

    @Override
    public void onVideoStreamBanned(String s, boolean b) {

    }

    @Override
    public void onJoinRoomResult(String roomId, String uid, int result, int reconnectDuration, int totalDuration) {
        // Every result is logged, including success.
        Log.e("hssdk", "onJoinRoomResult: " + result);
        // Zero means success. For any other value the listener is called only when one has been
        // set.
        if (result != 0) {
            if (RtcManager.getJoinFailureListener(rtcManager) != null) {
                // Reports the manager's user id with this handler's stored roomId and uid, not the
                // callback parameters of the same names.
                RtcManager.getJoinFailureListener(rtcManager).onJoinFailure(RtcManager.getUserId(rtcManager), this.roomId, this.token, this.uid);
            }
        }
    }


    @Override
    public void onStreamAdd(RTCStream stream) {
    }

    @Override
    public void onStreamRemove(RTCStream stream, IRTCEngineEventHandler.StreamRemoveReason reason) {
    }

    @Override
    public void onStreamSubscribed(int stateCode, String userId,
                                   SubscribeConfig info) {
    }


    @Override
    public void onStreamPublishSuccess(String userId, boolean isScreen) {

    }

    @Override
    public void onUserJoined(UserInfo userInfo, int elapsed) {
    }

    @Override
    public void onAudioVolumeIndication(IRTCEngineEventHandler.AudioVolumeInfo[] speakers, int speakerNumber, int totalRemoteVolume) {


    }

    @Override
    public void onUserLeave(String uid, int reason) {

    }

    @Override
    public void onUserEnableLocalAudio(String uid, boolean enable) {

    }

    @Override
    public void onUserMuteAudio(String uid, MuteState muteState) {
    }

    @Override
    public void onUserMuteVideo(String uid, MuteState muteState) {

    }

    @Override
    public void onAudioStreamBanned(String s, boolean b) {

    }

    @Override
    public void onUserStartVideoCapture(String uid) {
        // Forwards the uid exactly as the engine reports it.
        NetworkListenerRegistry.onVideoCaptureStarted(uid);

    }

    @Override
    public void onUserStopVideoCapture(String uid) {
        // Mirrors onUserStartVideoCapture for the stop event.
        NetworkListenerRegistry.onVideoCaptureStopped(uid);
    }

    @Override
    public void onUserStartAudioCapture(String uid) {

    }

    @Override
    public void onUserStopAudioCapture(String uid) {
    }

    @Override
    public void onLiveTranscodingResult(String taskId, int errorCode) {

    }


    @Override
    public void onLeaveRoom(IRTCEngineEventHandler.RTCRoomStats rtcRoomStats) {

    }


}
