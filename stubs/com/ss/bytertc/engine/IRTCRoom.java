// Stand-in for the ByteRTC (VolcEngineRTC) SDK, which no registry serves: only the members the app
// calls. A room joined in this process: joining answers onJoinRoomResult (an empty token is refused),
// members of the same room id see each other join, publish and leave, and a remote canvas set for a
// user is "rendered": once joined, the room and the engine get the first-frame and decoding
// callbacks for that user's stream. Callbacks are posted to the main looper and go to the handler
// set when they run, as the SDK's do.
package com.ss.bytertc.engine;

import android.os.Handler;
import android.os.Looper;

import com.ss.bytertc.engine.data.RemoteStreamKey;
import com.ss.bytertc.engine.data.StreamIndex;
import com.ss.bytertc.engine.data.VideoFrameInfo;
import com.ss.bytertc.engine.handler.IRTCEngineEventHandler;
import com.ss.bytertc.engine.handler.IRTCRoomEventHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class IRTCRoom {
    /** Token refused (empty). */
    public static final int ERROR_INVALID_TOKEN = -1000;

    /** Room id -> members joined under it in this process. */
    private static final Map<String, List<IRTCRoom>> ROOMS = new HashMap<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final RTCEngine engine;
    private final String roomId;
    private IRTCRoomEventHandler handler;
    private UserInfo user;
    private boolean joined;
    private boolean visible = true;
    private boolean publishing;
    private boolean paused;
    private final Map<String, VideoCanvas> remoteCanvases = new LinkedHashMap<>();
    private final List<String> rendered = new ArrayList<>();

    IRTCRoom(RTCEngine engine, String roomId) {
        this.engine = engine;
        this.roomId = roomId;
    }

    public void setRTCRoomEventHandler(IRTCRoomEventHandler handler) {
        this.handler = handler;
    }

    /**
     * Changing this after joining notifies no one, while the SDK reports a visibility change to
     * the other members of the room.
     */
    public int setUserVisibility(boolean enable) {
        visible = enable;
        return 0;
    }

    public int joinRoom(String token, UserInfo userInfo, MultiRoomConfig config) {
        if (joined) return -2;
        final String uid = userInfo == null ? "" : userInfo.getUid();
        if (token == null || token.isEmpty() || uid == null || uid.isEmpty()) {
            post(() -> {
                if (handler != null) handler.onJoinRoomResult(roomId, uid, ERROR_INVALID_TOKEN, 0, 0);
                if (engine.handler != null) engine.handler.onJoinRoomResult(roomId, uid, ERROR_INVALID_TOKEN, 0, 0);
            });
            return 0;
        }
        user = userInfo;
        joined = true;
        List<IRTCRoom> members = members();
        List<IRTCRoom> others = new ArrayList<>(members);
        members.add(this);
        post(() -> {
            if (handler != null) handler.onJoinRoomResult(roomId, uid, 0, 0, 0);
            if (engine.handler != null) engine.handler.onJoinRoomResult(roomId, uid, 0, 0, 0);
        });
        for (IRTCRoom other : others) {
            if (other.visible) userJoined(this, other.user);
            if (visible) userJoined(other, user);
            if (other.publishing) streamAdded(this, other.user.getUid());
        }
        renderRemote();
        return 0;
    }

    public int leaveRoom() {
        if (!joined) return 0;
        joined = false;
        publishing = false;
        rendered.clear();
        List<IRTCRoom> members = members();
        members.remove(this);
        if (members.isEmpty()) ROOMS.remove(roomId);
        final String uid = user.getUid();
        post(() -> {
            if (handler != null) handler.onLeaveRoom(new IRTCEngineEventHandler.RTCRoomStats());
        });
        for (IRTCRoom other : members) {
            post(() -> {
                if (other.handler != null) other.handler.onUserLeave(uid, 0);
                if (other.engine.handler != null) other.engine.handler.onUserLeave(uid, 0);
            });
        }
        return 0;
    }

    public void destroy() {
        leaveRoom();
        handler = null;
        engine.onRoomDestroyed(this);
    }

    public int publish() {
        if (!joined) return -2;
        publishing = true;
        final String uid = user.getUid();
        post(() -> {
            if (handler != null) handler.onStreamPublishSuccess(uid, false);
        });
        for (IRTCRoom other : members()) {
            if (other != this) streamAdded(other, uid);
        }
        return 0;
    }

    /**
     * This only clears the flag, so other members get no onStreamRemove, which the SDK sends to
     * remote users when a stream is unpublished.
     */
    public int unpublish() {
        publishing = false;
        return 0;
    }

    public int setRemoteVideoCanvas(String uid, StreamIndex streamIndex, VideoCanvas canvas) {
        if (uid == null) return -2;
        remoteCanvases.put(uid, canvas);
        renderRemote();
        return 0;
    }

    /**
     * mediaType is ignored and nothing already reported is undone; the flag only holds back
     * first-frame callbacks until resume, whereas the SDK pauses just the named media.
     */
    public void pauseAllSubscribedStream(RTCEngine.PauseResumeControlMediaType mediaType) {
        paused = true;
    }

    public void resumeAllSubscribedStream(RTCEngine.PauseResumeControlMediaType mediaType) {
        paused = false;
        renderRemote();
    }

    /** First frame of each remote stream that has a canvas with a view, once joined and not paused. */
    private void renderRemote() {
        // A canvas counts as rendered whether or not that uid is in the room or publishing, unlike
        // the SDK, which reports a first frame only once that user's video arrives.
        if (!joined || paused) return;
        for (Map.Entry<String, VideoCanvas> e : remoteCanvases.entrySet()) {
            if (e.getValue() == null || e.getValue().renderView == null || rendered.contains(e.getKey())) continue;
            rendered.add(e.getKey());
            final RemoteStreamKey key = new RemoteStreamKey(roomId, e.getKey(), StreamIndex.STREAM_INDEX_MAIN);
            final VideoFrameInfo info = new VideoFrameInfo(e.getValue().renderView.getWidth(), e.getValue().renderView.getHeight(), 0);
            post(() -> {
                if (handler != null) handler.onFirstRemoteVideoFrameRendered(key, info);
                if (engine.handler != null) {
                    engine.handler.onFirstRemoteVideoFrameRendered(key, info);
                    engine.handler.onRemoteVideoStateChanged(key, IRTCEngineEventHandler.RemoteVideoState.REMOTE_VIDEO_STATE_DECODING,
                            IRTCEngineEventHandler.RemoteVideoStateChangeReason.REMOTE_VIDEO_STATE_CHANGE_REASON_INTERNAL);
                }
            });
        }
    }

    private List<IRTCRoom> members() {
        List<IRTCRoom> list = ROOMS.get(roomId);
        if (list == null) {
            list = new ArrayList<>();
            ROOMS.put(roomId, list);
        }
        return list;
    }

    private static void userJoined(IRTCRoom to, UserInfo who) {
        post(() -> {
            if (to.handler != null) to.handler.onUserJoined(who, 0);
            if (to.engine.handler != null) to.engine.handler.onUserJoined(who, 0);
        });
    }

    private static void streamAdded(IRTCRoom to, String uid) {
        post(() -> {
            if (to.handler != null) {
                to.handler.onStreamAdd(new RTCStream(uid, false, true, true));
                to.handler.onUserStartVideoCapture(uid);
            }
        });
    }

    private static void post(Runnable r) {
        MAIN.post(r);
    }
}
