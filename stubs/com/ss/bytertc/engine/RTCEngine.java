// Stand-in for the ByteRTC (VolcEngineRTC) SDK, which no registry serves: only the members the app
// calls. No camera, microphone, encoder or network: capture and encoder settings are kept as state,
// rooms live in this process (RtcRooms), and the callbacks the app waits for (join result, remote
// user joined, first remote frame, decoding) are posted to the main looper as the SDK would send them.
// Beauty effects need a licence file whose validity window (the _yyyyMMdd_yyyyMMdd_ part of its name)
// includes today and whose name carries the app's package; otherwise they stay off.
package com.ss.bytertc.engine;

import android.content.Context;

import com.ss.bytertc.engine.data.CameraId;
import com.ss.bytertc.engine.data.MirrorType;
import com.ss.bytertc.engine.data.StreamIndex;
import com.ss.bytertc.engine.handler.IRTCEngineEventHandler;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RTCEngine {
    /** Licence file missing or unreadable. */
    public static final int ERROR_LICENSE_FILE = -1;
    /** Licence outside its validity window or for another package. */
    public static final int ERROR_LICENSE_INVALID = -2;
    /** Effect call without a valid licence or with effects off. */
    public static final int ERROR_EFFECT_DISABLED = -3;

    private static final Pattern LICENSE_WINDOW = Pattern.compile("_(\\d{8})_(\\d{8})_([^_]+)_");

    public enum ChannelProfile {
        CHANNEL_PROFILE_COMMUNICATION,
        CHANNEL_PROFILE_GAME,
        CHANNEL_PROFILE_CLOUD_GAME,
        CHANNEL_PROFILE_LIVE_BROADCASTING
    }

    public enum PauseResumeControlMediaType {
        RTC_PAUSE_RESUME_CONTROL_AUDIO,
        RTC_PAUSE_RESUME_CONTROL_VIDEO,
        RTC_PAUSE_RESUME_CONTROL_AUDIO_AND_VIDEO
    }

    final Context context;
    final String appId;
    IRTCEngineEventHandler handler;
    private final List<IRTCRoom> rooms = new ArrayList<>();
    private List<VideoStreamDescription> encoderConfig = new ArrayList<>();
    private boolean videoCapturing;
    private boolean audioCapturing;
    private boolean visible = true;
    private CameraId camera = CameraId.CAMERA_ID_FRONT;
    private MirrorType mirrorType = MirrorType.MIRROR_TYPE_NONE;
    private VideoCanvas localCanvas;
    private boolean licensed;
    private boolean effectsOn;
    private String algoModelPath;
    private final List<String> effectNodes = new ArrayList<>();
    private float colorFilterIntensity;
    private boolean destroyed;

    private RTCEngine(Context context, String appId, IRTCEngineEventHandler handler) {
        this.context = context;
        this.appId = appId;
        this.handler = handler;
    }

    public static RTCEngine create(Context context, String appId, IRTCEngineEventHandler handler) {
        return new RTCEngine(context, appId, handler);
    }

    /** Leaves and destroys every room the engine made, then drops the engine's handler. */
    public static void destroyEngine(RTCEngine engine) {
        if (engine == null || engine.destroyed) return;
        for (IRTCRoom room : new ArrayList<>(engine.rooms)) {
            room.destroy();
        }
        engine.rooms.clear();
        engine.handler = null;
        engine.destroyed = true;
    }

    public int setVideoEncoderConfig(List<VideoStreamDescription> descriptions) {
        if (descriptions == null || descriptions.isEmpty()) return -2;
        encoderConfig = new ArrayList<>(descriptions);
        return 0;
    }

    /**
     * This only sets a flag; no first-local-frame callback ever follows, unlike the SDK.
     */
    public void startVideoCapture() {
        videoCapturing = true;
    }

    public void stopVideoCapture() {
        videoCapturing = false;
    }

    public void startAudioCapture() {
        audioCapturing = true;
    }

    public void stopAudioCapture() {
        audioCapturing = false;
    }

    public int switchCamera(CameraId cameraId) {
        camera = cameraId;
        return 0;
    }

    public int setLocalVideoMirrorType(MirrorType mirrorType) {
        this.mirrorType = mirrorType;
        return 0;
    }

    public int setLocalVideoCanvas(StreamIndex streamIndex, VideoCanvas canvas) {
        if (canvas == null || canvas.renderView == null) return -2;
        localCanvas = canvas;
        return 0;
    }

    public void setUserVisibility(boolean enable) {
        visible = enable;
    }

    public IRTCRoom createRoom(String roomId) {
        if (destroyed || roomId == null || roomId.isEmpty()) return null;
        IRTCRoom room = new IRTCRoom(this, roomId);
        rooms.add(room);
        return room;
    }

    void onRoomDestroyed(IRTCRoom room) {
        rooms.remove(room);
    }

    /**
     * Reads the licence file: it must exist, its name's validity window must include today and
     * name this app's package. Returns 0 when it does, ERROR_LICENSE_FILE or ERROR_LICENSE_INVALID
     * otherwise.
     */
    public int checkVideoEffectLicense(Context context, String licenseFile) {
        licensed = false;
        File file = licenseFile == null ? null : new File(licenseFile);
        if (file == null || !file.isFile() || !file.canRead()) return ERROR_LICENSE_FILE;
        Matcher m = LICENSE_WINDOW.matcher(file.getName());
        if (!m.find()) return ERROR_LICENSE_INVALID;
        SimpleDateFormat day = new SimpleDateFormat("yyyyMMdd", Locale.US);
        day.setLenient(false);
        try {
            Date from = day.parse(m.group(1));
            Date to = day.parse(m.group(2));
            Date now = new Date();
            String pkg = context == null ? null : context.getPackageName();
            if (now.before(from) || !now.before(new Date(to.getTime() + 24L * 3600 * 1000))) return ERROR_LICENSE_INVALID;
            if (pkg == null || !pkg.equals(m.group(3))) return ERROR_LICENSE_INVALID;
        } catch (ParseException e) {
            return ERROR_LICENSE_INVALID;
        }
        licensed = true;
        return 0;
    }

    public int setVideoEffectAlgoModelPath(String path) {
        algoModelPath = path;
        return 0;
    }

    public int enableVideoEffect(boolean enable) {
        if (enable && !licensed) {
            effectsOn = false;
            return ERROR_EFFECT_DISABLED;
        }
        effectsOn = enable;
        return 0;
    }

    public int setVideoEffectNodes(List<String> nodes) {
        if (!effectsOn) return ERROR_EFFECT_DISABLED;
        effectNodes.clear();
        if (nodes != null) effectNodes.addAll(nodes);
        return 0;
    }

    /**
     * nodeKey and value are ignored; this only checks that effects are on and the node was set,
     * whereas the SDK applies the value to that node's key.
     */
    public int updateVideoEffectNode(String nodePath, String nodeKey, float value) {
        if (!effectsOn || !effectNodes.contains(nodePath)) return ERROR_EFFECT_DISABLED;
        return 0;
    }

    public int setVideoEffectColorFilterIntensity(float intensity) {
        if (!effectsOn) return ERROR_EFFECT_DISABLED;
        colorFilterIntensity = intensity;
        return 0;
    }

}
