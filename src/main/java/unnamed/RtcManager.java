/*
 * Owns the process-wide RTC engine and at most one room of each kind. joinedRoom is opened by
 * joinLiveRoom with the local TextureView bound, and currentRoom is opened by playRoom with the
 * remote TextureView bound. init must run before either join, because it creates the engine and
 * reads the user id that the joins rely on. setLocalView or setRemoteView must run before the
 * matching join for its canvas to get a view. Engine events turn remote video state into
 * ResultNotifier success or failure per room id, and room events reach the join listeners and the
 * shared fade animation.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.TextureView;
import android.view.View;
import android.view.animation.AlphaAnimation;

import com.lv.momo.base.application.BaseApplication;
import com.lv.momo.base.bean.NewUserData;
import com.ss.bytertc.engine.IRTCRoom;
import com.ss.bytertc.engine.MultiRoomConfig;
import com.ss.bytertc.engine.RTCEngine;
import com.ss.bytertc.engine.RTCStream;
import com.ss.bytertc.engine.SubscribeConfig;
import com.ss.bytertc.engine.UserInfo;
import com.ss.bytertc.engine.VideoCanvas;
import com.ss.bytertc.engine.VideoStreamDescription;
import com.ss.bytertc.engine.data.MuteState;
import com.ss.bytertc.engine.data.RemoteStreamKey;
import com.ss.bytertc.engine.data.StreamIndex;
import com.ss.bytertc.engine.data.VideoFrameInfo;
import com.ss.bytertc.engine.handler.IRTCEngineEventHandler;
import com.ss.bytertc.engine.handler.IRTCRoomEventHandler;

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Locale;

public class RtcManager {

    /**
     * volatile so that a thread passing the unlocked check in getInstance sees a fully constructed
     * manager.
     */
    public static volatile RtcManager instance;
    public RTCEngine engine;
    public IRTCRoom currentRoom;
    public IRTCRoom joinedRoom;
    public TextureView localView;
    public TextureView remoteView;
    public String userId;
    public JoinFailureListener joinFailureListener;
    public JoinSuccessListener joinSuccessListener;
    /**
     * A single animation from opacity 1 to 0, shared by every RoomEventHandler this manager
     * creates.
     */
    public AlphaAnimation fadeAnimation;
    /**
     * Bound to the main looper, so runnables posted to it run on the UI thread.
     */
    public Handler mainHandler;


    public RtcManager() {
        this.fadeAnimation = new AlphaAnimation(1.0f, 0.0f);
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    // 供房间回调类访问的静态方法
    public static JoinFailureListener getJoinFailureListener(RtcManager manager) {
        // These static accessors take the manager explicitly. RoomEventHandler and the anonymous
        // room handler use them.
        return manager.joinFailureListener;
    }

    public static String getUserId(RtcManager manager) {
        return manager.userId;
    }

    public static AlphaAnimation getFadeAnimation(RtcManager manager) {
        return manager.fadeAnimation;
    }

    public static Handler getMainHandler(RtcManager manager) {
        return manager.mainHandler;
    }

    public static JoinSuccessListener getJoinSuccessListener(RtcManager manager) {
        return manager.joinSuccessListener;
    }

    // 获取单例实例的静态方法
    public static RtcManager getInstance() {
        // The first check avoids taking the lock once the instance exists. The second check,
        // inside the lock, stops two racing threads from both creating one.
        if (instance == null) {
            synchronized (RtcManager.class) {
                if (instance == null) {
                    instance = new RtcManager();
                }
            }
        }
        return instance;
    }


    public void setLocalView(TextureView localView) {
        this.localView = localView;
    }

    public void setRemoteView(TextureView remoteView) {
        this.remoteView = remoteView;
    }

    public IRTCRoom getCurrentRoom() {
        return currentRoom;
    }

    public IRTCRoom getJoinedRoom() {
        return joinedRoom;
    }

    public TextureView getLocalView() {
        return localView;
    }

    public TextureView getRemoteView() {
        return remoteView;
    }

    /**
     * 创建引擎，并关闭本地音视频采集
     */
    public void init() {
        // Calling init again keeps the existing engine. After release it builds a new one.
        if (engine != null) {
            return;
        }
        // engineEventHandler is a field initializer, which runs before the constructor body, so it
        // is already set when init is called.
        engine = RTCEngine.create(BaseApplication.appContext, "YOUR_APP_ID", engineEventHandler);
        VideoStreamDescription description = new VideoStreamDescription(
                720,
                1280,
                15,
                1600,
                0
        );
        // The single encoder description is passed as a one-element list.
        engine.setVideoEncoderConfig(Collections.singletonList(description));
        engine.stopVideoCapture();
        engine.stopAudioCapture();
        engine.setUserVisibility(false);

        // userId is the id turned into a string, so an id of 42 becomes "42". With no user data,
        // userId stays null and joinLiveRoom returns without joining.
        NewUserData userData = AppCache.getUserData();
        if (null != userData) {
            userId = userData.getId() + "";
        }

    }


    public void joinLiveRoom(String roomId, String uid, String token) {
        // Only one joined room exists at a time. Further calls are ignored until leaveJoinedRoom,
        // stopPlay or release clears it.
        if (joinedRoom != null) {
            return;
        }
        if (userId == null) {
            return;
        }
        try{
            // If init has not created the engine, this call throws. The catch below ends the
            // method with joinedRoom still null.
            IRTCRoom room = engine.createRoom(roomId);
            room.joinRoom(
                    token,
                    UserInfo.create(userId, ""),
                    new MultiRoomConfig(RTCEngine.ChannelProfile.CHANNEL_PROFILE_LIVE_BROADCASTING, true, true)
            );
            room.setUserVisibility(false);
            // Binds whatever localView holds at this moment to uid.
            bindLocalCanvas(room, uid);
            room.setRTCRoomEventHandler(new IRTCRoomEventHandler() {
                @Override
                public void onAudioStreamBanned(String uid, boolean banned) {

                }

                @Override
                public void onAudioVolumeIndication(IRTCEngineEventHandler.AudioVolumeInfo[] speakers, int speakers_e, int i) {

                }

                @Override
                public void onFirstLocalAudioFrame(StreamIndex index) {

                }

                @Override
                public void onFirstLocalVideoFrameCaptured(StreamIndex streamIndex, VideoFrameInfo videoFrameInfo) {
                }

                @Override
                public void onFirstRemoteAudioFrame(RemoteStreamKey remoteStreamKey) {

                }

                @Override
                public void onFirstRemoteVideoFrameRendered(RemoteStreamKey remoteStreamKey, VideoFrameInfo videoFrameInfo) {

                }

                @Override
                public void onJoinRoomResult(String roomId, String uid, int errorCode, int joinType, int elapsed) {
                    Log.e("====  initPlayer ", "onJoinRoomResult: i=" +errorCode+"s:"+roomId+"s1:"+uid);
                    // Only success is passed on here; other codes are only logged.
                    if (errorCode == 0) {
                        if (RtcManager.getJoinSuccessListener(RtcManager.this)!=null){
                            RtcManager.getJoinSuccessListener(RtcManager.this).onJoinSuccess();
                        }
                    }
                }

                @Override
                public void onLeaveRoom(IRTCEngineEventHandler.RTCRoomStats rtcRoomStats) {
                    // 主动退出房间回调
                }

                @Override
                public void onLiveTranscodingResult(String taskId, int errorCode) {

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
                public void onRoomBinaryMessageReceived(String p_s, ByteBuffer p_byteBuffer) {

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
                    // 房间警告回调
                }

                @Override
                public void onRtcStats(IRTCEngineEventHandler.RTCRoomStats rtcRoomStats) {
                    // 房间统计回调
                }

                @Override
                public void onStreamAdd(RTCStream rtcStream) {
                }

                @Override
                public void onStreamPublishSuccess(String s, boolean b) {

                }

                @Override
                public void onStreamRemove(RTCStream rtcStream, IRTCEngineEventHandler.StreamRemoveReason streamRemoveReason) {
                }

                @Override
                public void onStreamSubscribed(int i, String s, SubscribeConfig subscribeConfig) {

                }

                @Override
                public void onUserBinaryMessageReceived(String s, ByteBuffer byteBuffer) {

                }

                @Override
                public void onUserEnableLocalAudio(String s, boolean b) {

                }

                @Override
                public void onUserJoined(UserInfo userInfo, int i) {
                    // 远端用户进房回调
                }

                @Override
                public void onUserLeave(String s, int i) {
                    // 远端用户退出房间回调
                }

                @Override
                public void onUserMessageReceived(String s, String s1) {
                }

                @Override
                public void onUserMessageSendResult(long msgid, int error) {

                }

                @Override
                public void onUserMuteAudio(String s, MuteState muteState) {

                }

                @Override
                public void onUserMuteVideo(String s, MuteState muteState) {

                }

                @Override
                public void onUserStartAudioCapture(String s) {
                }

                @Override
                public void onUserStartVideoCapture(String s) {
                }

                @Override
                public void onUserStopAudioCapture(String s) {
                }

                @Override
                public void onUserStopVideoCapture(String s) {
                }

                @Override
                public void onVideoStreamBanned(String s, boolean b) {

                }
            });
            // Assigned last, so a throw anywhere above leaves joinedRoom null and a later call can
            // try again.
            joinedRoom = room;
        }catch (Exception e){

        }
    }

    public void release() {
        // Without an engine nothing is cleared. Afterwards the engine is null again, so init's
        // guard passes and a new engine is created.
        if (engine != null) {
            RTCEngine.destroyEngine(engine);
            localView = null;
            remoteView = null;
            joinedRoom = null;
            currentRoom = null;
            engine = null;
        }
    }


    public IRTCEngineEventHandler engineEventHandler = new IRTCEngineEventHandler() {
        @Override
        public void onError(int i) {
            super.onError(i);
            new StringBuilder().append("onError: ").append(i);
        }

        @Override
        public void onFirstRemoteVideoFrameRendered(RemoteStreamKey remoteStreamKey, VideoFrameInfo videoFrameInfo) {
            super.onFirstRemoteVideoFrameRendered(remoteStreamKey, videoFrameInfo);
            new StringBuilder().append("onFirstRemoteVideoFrame: ").append(remoteStreamKey.toString());
        }


        @Override
        public void onJoinRoomResult(String roomId, String uid, int errorCode, int joinType, int elapsed) {
            super.onJoinRoomResult(roomId, uid, errorCode, joinType, elapsed);
            new StringBuilder().append("onJoinRoomResult: ").append(uid);
            // The engine-level handler sees join results for every room. A nonzero code shows a
            // toast formatted with Locale.US, so code 5 shows as "error: 5".
            if (errorCode != 0) {
                ToastUtils2.showToast(String.format(Locale.US, "error: %d", errorCode));
            }

        }

        @Override
        public void onRemoteVideoStateChanged(RemoteStreamKey streamKey, RemoteVideoState state, RemoteVideoStateChangeReason reason) {
            super.onRemoteVideoStateChanged(streamKey, state, reason);
            // Only the decoding state counts as success, and every other state is reported as a
            // failure for the stream's room. A missing key or room id reports nothing.
            if (state == RemoteVideoState.REMOTE_VIDEO_STATE_DECODING) {
                if (null!=streamKey){
                    if (streamKey.getRoomId()!=null){
                        ResultNotifier.notifySuccess(streamKey.getRoomId());
                    }
                }
            } else {
                if (null!=streamKey){
                    if (streamKey.getRoomId()!=null){
                        ResultNotifier.notifyFailure(streamKey.getRoomId());
                    }
                }
            }

        }

        @Override
        public void onUserJoined(UserInfo userInfo, int i) {
            super.onUserJoined(userInfo, i);
            new StringBuilder().append("onUserJoined: ").append(userInfo.getUid());
        }

        @Override
        public void onUserLeave(String s, int i) {
            super.onUserLeave(s, i);
            new StringBuilder().append("onUserOffline: ").append(s);
        }

        @Override
        public void onWarning(int i) {
            super.onWarning(i);
            new StringBuilder().append("onWarning: ").append(i);
        }


    };


    /**
     * 离开登录的房间
     */
    public void leaveJoinedRoom() {
        // Without an engine the method returns before clearing any field.
        if (engine == null) {
            return;
        }
        if (joinedRoom != null) {
            joinedRoom.pauseAllSubscribedStream(RTCEngine.PauseResumeControlMediaType.RTC_PAUSE_RESUME_CONTROL_AUDIO_AND_VIDEO);
            joinedRoom.leaveRoom();
            joinedRoom.destroy();
        }
        // Cleared even when no room was joined, so the next joinLiveRoom starts with no room and
        // no local view.
        joinedRoom = null;
        localView = null;
    }

    /**
     * 离开正在观看的房间
     */
    public void leaveCurrentRoom() {
        if (engine == null) {
            return;
        }
        // Pauses subscribed audio and video before leaving, then destroys the room.
        if (currentRoom != null) {
            currentRoom.pauseAllSubscribedStream(RTCEngine.PauseResumeControlMediaType.RTC_PAUSE_RESUME_CONTROL_AUDIO_AND_VIDEO);
            currentRoom.leaveRoom();
            currentRoom.destroy();
        }
        Log.e("=======", "onLeaveRoom:  离开房间" );
        // Cleared even when no room existed, so playRoom can create a new room and setRemoteView
        // must be called again.
        currentRoom = null;
        remoteView = null;
    }

    /**
     *
     * 绑定本地渲染View
     *
     * @param room
     * @param uid
     */
    public void bindLocalCanvas(IRTCRoom room, String uid) {
        // The canvas takes localView as it is now, so a later setLocalView does not change this
        // binding.
        VideoCanvas canvas = new VideoCanvas();
        canvas.renderView = localView;
        canvas.uid = uid;
        canvas.isScreen = false;
        canvas.renderMode = 1;
        // Registers the canvas for the uid's main stream in the given room.
        room.setRemoteVideoCanvas(uid, StreamIndex.STREAM_INDEX_MAIN, canvas);
        Log.e( "zzzzz","走了渲染"+uid);
    }

    public void setJoinFailureListener(JoinFailureListener listener) {
        joinFailureListener = listener;
    }


    // 定义一个自定义接口
    public interface JoinFailureListener {
        /**
         * Receives the manager's user id together with the failed room's own roomId, token and
         * uid.
         */
        void onJoinFailure(String userId, String roomId, String token, String uid);
    }

    public interface JoinSuccessListener {
        void onJoinSuccess();
    }

    /**
     * 播放
     *
     * @param roomId
     * @param token
     */
    public void playRoom(String roomId, String uid, String token, View view) {
        // If a current room already exists the call does nothing. leaveCurrentRoom or stopPlay
        // must run first.
        if (currentRoom == null) {
            // Null or empty ids are rejected first, then any id that StringUtils.isInvalid
            // refuses.
            if (TextUtils.isEmpty(roomId) || StringUtils.isInvalid(roomId)) {
                return;
            }
            // Without an engine, that is before init or after release, no room is created.
            if (engine != null) {
                IRTCRoom room = engine.createRoom(roomId);
                if (room != null) {
                    room.setUserVisibility(false);
                    // The handler is attached before joinRoom, so it is in place when the join
                    // result is delivered.
                    room.setRTCRoomEventHandler(new RoomEventHandler(RtcManager.this, roomId, token, uid,view));

                    room.joinRoom(
                            token,
                            UserInfo.create(userId, ""),
                            new MultiRoomConfig(RTCEngine.ChannelProfile.CHANNEL_PROFILE_LIVE_BROADCASTING, true, true)
                    );
                    // Binds the remoteView held at this moment to uid.
                    bindRemoteCanvas(room, uid);
                    currentRoom = room;
                    Log.e( "看直播=====》","创建currentRoom====》"+uid);
                }
            }
        }
    }

    /**
     * Mirrors bindLocalCanvas but uses remoteView.
     */
    public void bindRemoteCanvas(IRTCRoom room, String uid) {
        VideoCanvas canvas = new VideoCanvas();
        canvas.renderView = remoteView;
        canvas.uid = uid;
        canvas.isScreen = false;
        canvas.renderMode = 1;
        room.setRemoteVideoCanvas(uid, StreamIndex.STREAM_INDEX_MAIN, canvas);
    }


    /**
     * 停止播放
     */
    public void stopPlay() {
        // Pauses subscribed streams, leaves and destroys both rooms, and drops both references.
        // Clearing the fields lets playRoom and joinLiveRoom create fresh rooms afterwards.
        Log.e("------------", "stopPlay: " );
        // A throw stops the remaining steps. If currentRoom.leaveRoom throws, currentRoom keeps
        // its value and joinedRoom is not touched.
        try {
            if (currentRoom != null) {
                pauseRoomStreams(currentRoom);
                currentRoom.leaveRoom();
                currentRoom.destroy();
                currentRoom = null;
            }
            if (joinedRoom != null) {
                pauseRoomStreams(joinedRoom);
                joinedRoom.leaveRoom();
                joinedRoom.destroy();
                joinedRoom = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void pauseRoomStreams(IRTCRoom room) {
        // Without an engine no streams are paused, but stopPlay still leaves and destroys the
        // room.
        if (engine == null) {
            return;
        }
        if (room != null) {
            room.pauseAllSubscribedStream(RTCEngine.PauseResumeControlMediaType.RTC_PAUSE_RESUME_CONTROL_AUDIO_AND_VIDEO);
        }
    }

}
