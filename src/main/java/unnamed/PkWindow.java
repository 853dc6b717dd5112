/*
 * Wraps one RTC engine for a live stream that runs two rooms. The local camera preview is
 * published into one room, and the other room's remote user is drawn into a supplied TextureView.
 * A single shared instance holds the engine, both rooms, the capture flags and the encoder
 * setting, so every caller works on the same state. startPreview must run first, because it
 * creates the engine that createRoom, joinRemoteRoom, toggleMirror and initVideoEffect use without
 * a null check. createRoom must precede publishToRoom, and setRenderView must precede
 * joinRemoteRoom. Join results reach the Observer, a toast or the link view model through the
 * event handlers, and destroyEngine releases the rooms and then the engine.
 */
package unnamed;

import android.util.Log;
import android.view.TextureView;

import androidx.fragment.app.FragmentActivity;

import com.lv.momo.base.application.BaseApplication;
import com.lv.momo.live.viewmodel.pk.ConfirmLinkViewModel;
import com.ss.bytertc.engine.IRTCRoom;
import com.ss.bytertc.engine.MultiRoomConfig;
import com.ss.bytertc.engine.RTCEngine;
import com.ss.bytertc.engine.RTCStream;
import com.ss.bytertc.engine.SubscribeConfig;
import com.ss.bytertc.engine.UserInfo;
import com.ss.bytertc.engine.VideoCanvas;
import com.ss.bytertc.engine.VideoStreamDescription;
import com.ss.bytertc.engine.data.CameraId;
import com.ss.bytertc.engine.data.MirrorType;
import com.ss.bytertc.engine.data.MuteState;
import com.ss.bytertc.engine.data.RemoteStreamKey;
import com.ss.bytertc.engine.data.StreamIndex;
import com.ss.bytertc.engine.data.VideoFrameInfo;
import com.ss.bytertc.engine.handler.IRTCEngineEventHandler;
import com.ss.bytertc.engine.handler.IRTCRoomEventHandler;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;
import java.util.Observer;

public class PkWindow {
    /**
     * Static, so each constructor call replaces it for every instance; getResourceDir and
     * initVideoEffect read it for file paths, asset copying and the license check.
     */
    public static FragmentActivity activity;
    /**
     * Shared instance built lazily by getInstance.
     */
    public static PkWindow instance;
    public RTCEngine engine;
    /**
     * Set true only by resume after it restarts capture, and false by pause; startPreview does not
     * touch it, so it does not by itself show whether the camera is running.
     */
    public boolean capturing;

    /**
     * Set by pause and cleared by resume, except when resume returns early because capturing is
     * already true.
     */
    public boolean paused;
    /**
     * The local user's id: startPreview puts it on the local canvas and joinRemoteRoom joins the
     * second room under it, so setUserId should run before both.
     */
    public String userId;
    /**
     * Room carrying the remote user's video; while it is non-null, joinRemoteRoom does nothing
     * until leaveRemoteRoom or destroyEngine clears it.
     */
    public IRTCRoom remoteRoom;
    /**
     * Room the local stream is published into, created once by createRoom and reported through
     * roomEventHandler.
     */
    public IRTCRoom publishRoom;
    /**
     * Receives update(null, true) or update(null, false) from join results; no Observable is ever
     * passed.
     */
    public Observer observer;
    /**
     * Target for the remote video, read when joinRemoteRoom builds the remote canvas and cleared
     * by leaveRemoteRoom.
     */
    public TextureView renderView;
    public ConfirmLinkViewModel linkViewModel;
    /**
     * Current encoder setting, applied to the engine by startPreview and setLowResolution.
     */
    public VideoStreamDescription encoderDescription;
    /**
     * Kept in step with cameraId by switchCamera; startPreview sets it true.
     */
    public boolean isFrontCamera;
    // true while the local mirror is switched off
    public boolean mirrorOff;
    /**
     * Camera the engine was last told to use; switchCamera flips it between front and back.
     */
    public CameraId cameraId = CameraId.CAMERA_ID_FRONT;

    public PkWindow(FragmentActivity activity){
        this.activity=activity;
        capturing=false;
        // Default of 720x1280 with 15 and 1600 in the other slots, the same values startPreview
        // and setLowResolution(false) build.
        encoderDescription = new VideoStreamDescription(720, 1280, 15, 1600, 0);
    }

    /**
     * Creates the instance on the first call only; later calls return it and ignore their
     * argument. Synchronized on the class so two threads cannot both build it.
     */
    public synchronized static PkWindow getInstance(FragmentActivity activity){
        if(instance==null) {
            instance = new PkWindow(activity);
        }
        return instance;
    }

    /**
     * Flips cameraId and isFrontCamera together and hands the new id to the engine. Starting from
     * front, one call selects back and the next returns to front. Without an engine nothing
     * changes, so the fields never drift from what the engine was told.
     */
    public void switchCamera(){
        if(engine!=null){
            if(cameraId.equals(CameraId.CAMERA_ID_FRONT)){
                isFrontCamera=false;
                cameraId=CameraId.CAMERA_ID_BACK;
            }else{
                isFrontCamera=true;
                cameraId=CameraId.CAMERA_ID_FRONT;
            }
            engine.switchCamera(cameraId);
        }
    }

    public void reset(){

    }

    public void setRenderView(TextureView view){
        renderView=view;
    }

    /**
     * mirrorOff starts false, so the first call turns mirroring off and the second restores
     * mirroring of both the rendered and the encoded video. Needs a live engine.
     */
    public void toggleMirror(){
        if(mirrorOff){
            engine.setLocalVideoMirrorType(MirrorType.MIRROR_TYPE_RENDER_AND_ENCODER);
            mirrorOff=false;
        }else{
            engine.setLocalVideoMirrorType(MirrorType.MIRROR_TYPE_NONE);
            mirrorOff=true;
        }
    }

    /**
     * Creates the publish room only once; a repeat call with another id is ignored while
     * publishRoom is set. The handler is attached before the room is stored. If the engine throws
     * before the assignment, publishRoom stays null and a later call tries again; the error is
     * only logged.
     */
    public void createRoom(String roomId){
        if(publishRoom ==null) {
            try {
                IRTCRoom room = engine.createRoom(roomId);
                room.setRTCRoomEventHandler(roomEventHandler);
                publishRoom = room;
                room.setUserVisibility(true);
            } catch (Exception e) {
                Log.e("创建直播间异常", e.getMessage());
            }
        }
    }

    /**
     * Builds the resource root under the app's external files directory of type "assets", ending
     * with a slash so bundle names can be appended.
     */
    public final String getResourceDir(){
        return activity.getExternalFilesDir("assets").getAbsolutePath()+"/resource/";
    }

    /**
     * Makes sure five effect bundles exist on disk, copying each from the app's assets only when
     * it is missing, so copying happens once unless the files are removed. It then checks the
     * license, sets the model path and enables effects. Only when the license check and the enable
     * call both return 0 does it install the beauty and reshape nodes and apply saved strengths.
     */
    public final void initVideoEffect(){
        File licenseBagFile = new File(getResourceDir(), "cvlab/LicenseBag.bundle");
        if(!licenseBagFile.exists()){
            AssetCopier.copy(activity,"cvlab/LicenseBag.bundle",licenseBagFile.getAbsolutePath());
        }

        File algoModelDir = new File(getResourceDir(), "cvlab/ModelResource.bundle");
        if(!algoModelDir.exists()){
            AssetCopier.copy(activity,"cvlab/ModelResource.bundle",algoModelDir.getAbsolutePath());
        }

        File sticker = new File(getResourceDir(), "cvlab/StickerResource.bundle");
        if(!sticker.exists()){
            AssetCopier.copy(activity,"cvlab/StickerResource.bundle",sticker.getAbsolutePath());
        }

        File filter = new File(getResourceDir(), "cvlab/FilterResource.bundle");
        if(!filter.exists()){
            AssetCopier.copy(activity,"cvlab/FilterResource.bundle",filter.getAbsolutePath());
        }
        File composeMakeup = new File(getResourceDir(), "cvlab/ComposeMakeup.bundle");
        if(!composeMakeup.exists()){
            AssetCopier.copy(activity,"cvlab/ComposeMakeup.bundle",composeMakeup.getAbsolutePath());
        }
        // Node paths inside the makeup bundle; the same strings go to setVideoEffectNodes and to
        // every updateVideoEffectNode call, so they must match exactly.
        String beautyFilter = composeMakeup.getAbsolutePath()+"/ComposeMakeup/beauty_Android_live";
        String beautyShape = composeMakeup.getAbsolutePath()+"/ComposeMakeup/reshape_live";
        String licensePath = licenseBagFile.getAbsolutePath()+"/wmhy_20220221_20230301_momolive.vn.com_4.1.0.3.licbag";
        int ret = engine.checkVideoEffectLicense(activity, licensePath);
        engine.setVideoEffectAlgoModelPath(algoModelDir.getAbsolutePath());
        int ret2 = engine.enableVideoEffect(true);
        if(ret == 0 && ret2==0 ){
            ArrayList<String> nodeList  = new ArrayList<>();

            nodeList.add(beautyFilter);

            nodeList.add(beautyShape);

            engine.setVideoEffectNodes(nodeList);
            // Saved strengths are ints divided by 100, so a stored 35 becomes 0.35. A stored 0, or
            // a missing key with its default 0, skips the update and leaves the node at its own
            // value.
            int whiten = CommonDataStore.getInstance().getInt("whiten",0);
            float whitenFloat = whiten / 100f;
            if(whiten != 0)
                engine.updateVideoEffectNode(beautyFilter, "whiten", whitenFloat);

            int smooth = CommonDataStore.getInstance().getInt("smooth", 0);
            float smoothFloat = smooth / 100f;
            if(smooth != 0)
                engine.updateVideoEffectNode(beautyFilter, "smooth", smoothFloat);


            // Eye and overall reshape use the same scaling and skip rule but go to the reshape
            // node, keyed by the same names used for storage.
            int deformEyes = CommonDataStore.getInstance().getInt("Internal_Deform_Eye", 0);
            float deformEyesFloat = deformEyes / 100f;
            if(deformEyes != 0)
                engine.updateVideoEffectNode(beautyShape, "Internal_Deform_Eye", deformEyesFloat);

            int overAll = CommonDataStore.getInstance().getInt("Internal_Deform_Overall",0);
            float overallFloat = overAll / 100f;
            if(overAll != 0)
                engine.updateVideoEffectNode(beautyShape, "Internal_Deform_Overall", overallFloat);

        }
    }

    /**
     * Creates a new engine on every call, so destroyEngine should run before calling it again. It
     * restores the initial engine handler if it was cleared, sets the encoder before capture
     * starts, binds the local canvas to the given view under userId, turns on render-and-encoder
     * mirroring, and loads video effects last because they need the engine made here.
     */
    public void startPreview(TextureView textureView){
        isFrontCamera=true;
        if(engineEventHandler==null) engineEventHandler = initialEngineEventHandler;
        engine = RTCEngine.create(BaseApplication.appContext, "YOUR_APP_ID", engineEventHandler);
        // Replaces any low setting chosen earlier through setLowResolution.
        encoderDescription = new VideoStreamDescription(720, 1280, 15, 1600, 0);
        engine.setVideoEncoderConfig(Collections.singletonList(encoderDescription));
        engine.startVideoCapture();
        // Camera and microphone are saved as on here; stopAudio, stopVideo and pause do not update
        // these keys.
        CommonDataStore.getInstance().putBoolean("camera_status",true);
        engine.startAudioCapture();
        CommonDataStore.getInstance().putBoolean("microphone_status",true);
        engine.setUserVisibility(true);
        VideoCanvas videoCanvas = new VideoCanvas();
        videoCanvas.renderView = textureView;
        videoCanvas.uid = userId;
        videoCanvas.isScreen = false;
        videoCanvas.renderMode = 1;
        engine.setLocalVideoMirrorType(MirrorType.MIRROR_TYPE_RENDER_AND_ENCODER);
        engine.setLocalVideoCanvas(StreamIndex.STREAM_INDEX_MAIN, videoCanvas);

        initVideoEffect();
    }

    /**
     * Joins a second room as this.userId, the local user; the userId parameter names the remote
     * user whose main stream is drawn into renderView. Ignored while remoteRoom is set. The room's
     * handler reacts only to the join result.
     */
    public void joinRemoteRoom(String roomId,String userId,String token){
        if(remoteRoom ==null) {
            IRTCRoom room = engine.createRoom(roomId);
            room.joinRoom(token, UserInfo.create(this.userId,""),
                    new MultiRoomConfig(RTCEngine.ChannelProfile.CHANNEL_PROFILE_LIVE_BROADCASTING, true, true));
            room.setUserVisibility(true);
            setRemoteCanvas(room,userId);
            remoteRoom = room;

            room.setRTCRoomEventHandler(new IRTCRoomEventHandler() {
                @Override
                public void onStreamPublishSuccess(String s, boolean b) {

                }

                @Override
                public void onStreamRemove(RTCStream rtcStream, IRTCEngineEventHandler.StreamRemoveReason streamRemoveReason) {

                }

                @Override
                public void onRoomError(int i) {

                }

                @Override
                public void onRoomWarning(int i) {

                }

                @Override
                public void onUserJoined(UserInfo userInfo, int i) {

                }

                @Override
                public void onUserLeave(String userId, int i) {

                }

                @Override
                public void onVideoStreamBanned(String s, boolean b) {

                }

                @Override
                public void onAudioStreamBanned(String s, boolean b) {

                }

                @Override
                public void onUserMuteVideo(String s, MuteState muteState) {

                }

                @Override
                public void onUserMuteAudio(String s, MuteState muteState) {

                }

                @Override
                public void onUserEnableLocalAudio(String s, boolean b) {

                }

                @Override
                public void onUserStartVideoCapture(String s) {

                }

                @Override
                public void onUserStopVideoCapture(String s) {

                }

                @Override
                public void onUserStartAudioCapture(String s) {

                }

                @Override
                public void onUserStopAudioCapture(String s) {

                }

                @Override
                public void onJoinRoomResult(String roomId, String userId, int errorCode, int joinType, int elapsed) {
                    Log.e("====", "onJoinRoomResult: i="+errorCode+"s:"+roomId+"s1:"+userId);
                    // A zero code means the join worked: the link view model is created on the
                    // first success and reused after, and each success reloads its data. Any other
                    // code is only logged.
                    switch (errorCode) {
                        case 0:
                            if(linkViewModel == null)
                                linkViewModel = new ConfirmLinkViewModel();
                            linkViewModel.loadData();

                            break;
                        default:

                    }
                }

                @Override
                public void onLeaveRoom(IRTCEngineEventHandler.RTCRoomStats rtcRoomStats) {

                }

                @Override
                public void onRoomMessageReceived(String s, String s1) {

                }

                @Override
                public void onRoomBinaryMessageReceived(String s, ByteBuffer byteBuffer) {

                }

                @Override
                public void onUserMessageReceived(String s, String s1) {

                }

                @Override
                public void onUserBinaryMessageReceived(String s, ByteBuffer byteBuffer) {

                }

                @Override
                public void onUserMessageSendResult(long l, int i) {

                }

                @Override
                public void onRoomMessageSendResult(long l, int i) {

                }

                @Override
                public void onAudioVolumeIndication(IRTCEngineEventHandler.AudioVolumeInfo[] audioVolumeInfos, int speakerNumber, int totalRemoteVolume) {

                }

                @Override
                public void onLocalStreamStats(IRTCEngineEventHandler.LocalStreamStats localStreamStats) {

                }

                @Override
                public void onRemoteStreamStats(IRTCEngineEventHandler.RemoteStreamStats remoteStreamStats) {

                }

                @Override
                public void onRtcStats(IRTCEngineEventHandler.RTCRoomStats rtcRoomStats) {

                }

                @Override
                public void onFirstLocalAudioFrame(StreamIndex streamIndex) {

                }

                @Override
                public void onFirstRemoteAudioFrame(RemoteStreamKey remoteStreamKey) {

                }

                @Override
                public void onFirstLocalVideoFrameCaptured(StreamIndex streamIndex, VideoFrameInfo videoFrameInfo) {

                }

                @Override
                public void onFirstRemoteVideoFrameRendered(RemoteStreamKey remoteStreamKey, VideoFrameInfo videoFrameInfo) {

                }

                @Override
                public void onLocalVideoSizeChanged(StreamIndex streamIndex, VideoFrameInfo videoFrameInfo) {

                }

                @Override
                public void onRemoteVideoSizeChanged(RemoteStreamKey remoteStreamKey, VideoFrameInfo videoFrameInfo) {

                }

                @Override
                public void onStreamAdd(RTCStream rtcStream) {

                }

                @Override
                public void onStreamSubscribed(int i, String s, SubscribeConfig subscribeConfig) {

                }

                @Override
                public void onLiveTranscodingResult(String s, int i) {

                }
            });
        }
    }

    /**
     * Does nothing unless createRoom has run. Leaves the publish room, joins it again with the
     * given token and user id, then publishes, so a second call rejoins instead of stacking joins.
     * The join outcome reaches observer through roomEventHandler.
     */
    public void publishToRoom(String token,String userId){
        if(publishRoom !=null) {
            publishRoom.leaveRoom();
            publishRoom.joinRoom(token, UserInfo.create(userId, ""),
                    new MultiRoomConfig(RTCEngine.ChannelProfile.CHANNEL_PROFILE_LIVE_BROADCASTING, true, true));
            publishRoom.publish();
        }
    }

    /**
     * Leaves and destroys the remote room, then clears both references even when there was no
     * room, so the next joinRemoteRoom needs a fresh setRenderView.
     */
    public void leaveRemoteRoom(){
        if(remoteRoom !=null) {
            remoteRoom.leaveRoom();
            remoteRoom.destroy();
        }
        remoteRoom =null;
        renderView = null;
    }

    /**
     * Marks paused even without an engine, so a later resume with an engine restarts capture. With
     * an engine it stops local audio and video and pauses the subscribed streams of the remote
     * room; the publish room's subscriptions are left alone.
     */
    public void pause(){
        paused=true;
        if(engine!=null){
            engine.stopAudioCapture();
            engine.stopVideoCapture();
            pauseRemoteStreams(remoteRoom);
            capturing=false;
        }
    }

    /**
     * A null room is a no-op, which lets pause and resume pass remoteRoom whether or not it
     * exists.
     */
    public void pauseRemoteStreams(IRTCRoom room){
        if(room!=null){
            room.pauseAllSubscribedStream(RTCEngine.PauseResumeControlMediaType.
                    RTC_PAUSE_RESUME_CONTROL_AUDIO_AND_VIDEO);
        }
    }

    public void resumeRemoteStreams(IRTCRoom room){
        if(room!=null){
            room.resumeAllSubscribedStream(RTCEngine.PauseResumeControlMediaType.
                    RTC_PAUSE_RESUME_CONTROL_AUDIO_AND_VIDEO);
        }
    }

    /**
     * Releases the remote room, then unpublishes, leaves and destroys the publish room, and only
     * then destroys the engine both rooms came from. Each reference is set to null, so a second
     * call does nothing and the start and stop methods skip the missing engine afterwards.
     */
    public void destroyEngine(){
        if(remoteRoom!=null){
            remoteRoom.leaveRoom();
            remoteRoom.destroy();
            remoteRoom =null;
        }
        if(publishRoom !=null){
            publishRoom.unpublish();
            publishRoom.leaveRoom();
            publishRoom.destroy();
            publishRoom =null;
        }
        if(engine!=null){
            RTCEngine.destroyEngine(engine);
            //销毁事件监听
            engineEventHandler = null;
            engine=null;
        }
    }

    /**
     * Acts only after pause, with an engine, and while capturing is false. Trace: pause then
     * resume restarts audio and video, resumes remote streams and sets capturing true; a second
     * resume finds paused false and only clears it again. If capturing is already true, the early
     * return also skips clearing paused.
     */
    public void resume(){
        if(paused){
            if(engine!=null){
                if(capturing) return;
                engine.startAudioCapture();
                engine.startVideoCapture();
                resumeRemoteStreams(remoteRoom);
                capturing=true;
            }
        }
        paused = false;
    }

    public void setUserId(String userId){
        this.userId=userId;
    }

    /**
     * Draws remoteUser's main stream into the current renderView with the same render mode as the
     * local canvas; if renderView is null here, the canvas is passed with no view.
     */
    public void setRemoteCanvas(IRTCRoom room,String remoteUser){
        VideoCanvas videoCanvas = new VideoCanvas();
        videoCanvas.renderView = renderView;
        videoCanvas.uid = remoteUser;
        videoCanvas.isScreen = false;
        videoCanvas.renderMode = 1;
        room.setRemoteVideoCanvas(remoteUser, StreamIndex.STREAM_INDEX_MAIN, videoCanvas);
    }

    public void setObserver(Observer observer){
        this.observer=observer;
    }

    /**
     * Both settings keep 15 in the third slot; the low one halves the width, height and fourth
     * value, from 720x1280 with 1600 to 360x640 with 800. The setting is applied at once when an
     * engine exists, otherwise it is only stored, and startPreview replaces it.
     */
    public void setLowResolution(boolean set){
        if(set) {
            encoderDescription = new VideoStreamDescription(360, 640, 15, 800, 0);
        }else {
            encoderDescription = new VideoStreamDescription(720, 1280, 15, 1600, 0);
        }
        if(engine!=null){
            engine.setVideoEncoderConfig(Collections.singletonList(encoderDescription));
        }
    }

    /**
     * This and the next three calls return silently without an engine and change neither capturing
     * nor paused.
     */
    public void startAudio(){
        if(engine !=null) engine.startAudioCapture();
    }

    public void startVideo(){
        if(engine !=null) engine.startVideoCapture();
    }

    public void stopAudio(){
        if(engine !=null) engine.stopAudioCapture();
    }

    public void stopVideo() {
        if(engine !=null) engine.stopVideoCapture();
    }

    /**
     * Handler for the publish room, where only the join result does anything: a zero error code
     * becomes observer.update(null, true) and any other code update(null, false). With no observer
     * set, the result is only logged.
     */
    public IRTCRoomEventHandler roomEventHandler = new IRTCRoomEventHandler() {
        @Override
        public void onStreamPublishSuccess(String s, boolean b) {

        }

        @Override
        public void onStreamRemove(RTCStream rtcStream, IRTCEngineEventHandler.StreamRemoveReason streamRemoveReason) {

        }

        @Override
        public void onRoomError(int i) {

        }

        @Override
        public void onRoomWarning(int i) {

        }

        @Override
        public void onUserJoined(UserInfo userInfo, int i) {

        }

        @Override
        public void onUserLeave(String userId, int i) {

        }

        @Override
        public void onVideoStreamBanned(String s, boolean b) {

        }

        @Override
        public void onAudioStreamBanned(String s, boolean b) {

        }

        @Override
        public void onUserMuteVideo(String s, MuteState muteState) {

        }

        @Override
        public void onUserMuteAudio(String s, MuteState muteState) {

        }

        @Override
        public void onUserEnableLocalAudio(String s, boolean b) {

        }

        @Override
        public void onUserStartVideoCapture(String s) {

        }

        @Override
        public void onUserStopVideoCapture(String s) {

        }

        @Override
        public void onUserStartAudioCapture(String s) {

        }

        @Override
        public void onUserStopAudioCapture(String s) {

        }

        @Override
        public void onJoinRoomResult(String roomId, String uid, int errorCode, int joinType, int elapsed) {
            Log.e("====", "onJoinRoomResult: i="+errorCode+"s:"+roomId+"s1:"+uid);
            if(errorCode == 0){
                if(observer!=null){
                    observer.update(null,true);
                }
            }else{
                if(observer!=null){
                    observer.update(null,false);
                }
            }
        }

        @Override
        public void onLeaveRoom(IRTCEngineEventHandler.RTCRoomStats rtcRoomStats) {

        }

        @Override
        public void onRoomMessageReceived(String s, String s1) {

        }

        @Override
        public void onRoomBinaryMessageReceived(String s, ByteBuffer byteBuffer) {

        }

        @Override
        public void onUserMessageReceived(String s, String s1) {

        }

        @Override
        public void onUserBinaryMessageReceived(String s, ByteBuffer byteBuffer) {

        }

        @Override
        public void onUserMessageSendResult(long l, int i) {

        }

        @Override
        public void onRoomMessageSendResult(long l, int i) {

        }

        @Override
        public void onAudioVolumeIndication(IRTCEngineEventHandler.AudioVolumeInfo[] audioVolumeInfos, int speakerNumber, int totalRemoteVolume) {

        }

        @Override
        public void onLocalStreamStats(IRTCEngineEventHandler.LocalStreamStats localStreamStats) {

        }

        @Override
        public void onRemoteStreamStats(IRTCEngineEventHandler.RemoteStreamStats remoteStreamStats) {

        }

        @Override
        public void onRtcStats(IRTCEngineEventHandler.RTCRoomStats rtcRoomStats) {

        }

        @Override
        public void onFirstLocalAudioFrame(StreamIndex streamIndex) {

        }

        @Override
        public void onFirstRemoteAudioFrame(RemoteStreamKey remoteStreamKey) {

        }

        @Override
        public void onFirstLocalVideoFrameCaptured(StreamIndex streamIndex, VideoFrameInfo videoFrameInfo) {

        }

        @Override
        public void onFirstRemoteVideoFrameRendered(RemoteStreamKey remoteStreamKey, VideoFrameInfo videoFrameInfo) {

        }

        @Override
        public void onLocalVideoSizeChanged(StreamIndex streamIndex, VideoFrameInfo videoFrameInfo) {

        }

        @Override
        public void onRemoteVideoSizeChanged(RemoteStreamKey remoteStreamKey, VideoFrameInfo videoFrameInfo) {

        }

        @Override
        public void onStreamAdd(RTCStream rtcStream) {

        }

        @Override
        public void onStreamSubscribed(int i, String s, SubscribeConfig subscribeConfig) {

        }

        @Override
        public void onLiveTranscodingResult(String s, int i) {

        }
    };

    /**
     * Engine-wide handler given to RTCEngine.create; each override first calls the base method. It
     * must stay declared above initialEngineEventHandler, because field initializers run top to
     * bottom and a later position would leave that copy null.
     */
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
            new StringBuilder().append("onJoinRoomResult: ").append(uid).append("errorCode:").append(errorCode);
            // A failed join shows its code in a toast, formatted with Locale.US so the digits stay
            // ASCII; a successful one notifies observer with true.
            if(errorCode != 0){
                ToastUtils2.showToast(String.format(Locale.US, "error: %d", errorCode));
            }else {
                if(observer!=null) observer.update(null,true);
            }
        }

        @Override
        public void onUserJoined(UserInfo userInfo, int elapsed) {
            super.onUserJoined(userInfo, elapsed);
            new StringBuilder().append("onUserJoined: ").append(userInfo.getUid());
        }

        @Override
        public void onUserLeave(String uid, int reason) {
            super.onUserLeave(uid, reason);
            new StringBuilder().append("onUserOffline: ").append(uid);
        }

        @Override
        public void onWarning(int warn) {
            super.onWarning(warn);
            new StringBuilder().append("onWarning: ").append(warn);
        }
    };

    // The handler built with this object; startPreview puts it back after destroyEngine clears it.
    private final IRTCEngineEventHandler initialEngineEventHandler = engineEventHandler;

}
