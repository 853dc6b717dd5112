/*
 * Lazily created, process-wide manager for ad video playback built on GSYVideoBaseManager. Its
 * static helpers forward pause, resume and completion to the manager's current listener, and each
 * helper skips the call when no listener is set. handleBackFullscreen looks in the activity's
 * content view for the view with fullAdId. If it finds one, it hides the navigation keys, tells
 * the last listener to leave full screen and returns true.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.shuyu.gsyvideoplayer.R;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;

public class VideoAdManager extends GSYVideoBaseManager {

    @SuppressLint("StaticFieldLeak")
    public static VideoAdManager instance;

    public static final int smallAdId = R.id.ad_small_id;

    public static final int fullAdId = R.id.ad_full_id;


    public static String TAG = "GSYVideoADManager";

    public VideoAdManager() {
        init();
    }

    /**
     * 触发返回事件时判断是否返回全屏
     */
    public static boolean handleBackFullscreen(Context context) {
        boolean backFrame=false;
        ViewGroup vp = (CommonUtil.scanForActivity(context)).findViewById(Window.ID_ANDROID_CONTENT);
        final View oldF = vp.findViewById(fullAdId);
        if (oldF != null) {
            backFrame=true;
            CommonUtil.hideNavKey(context);
            if (getInstance().lastListener() != null) {
                getInstance().lastListener().onBackFullscreen();
            }
        }
        return backFrame;
    }

    /**
     * Synchronized so that concurrent first calls still create only one instance.
     */
    public static synchronized VideoAdManager getInstance() {
        if (instance == null) {
            instance = new VideoAdManager();
        }
        return instance;
    }

    /**
     * 暂停视频
     */
    public static void pauseVideo() {
        GSYVideoBaseManager videoManager = getInstance();
        if(videoManager.listener()!=null){
            videoManager.listener().onVideoPause();
        }
    }
    /**
     * 恢复播放
     */
    public static void resumeVideo() {
        GSYVideoBaseManager videoManager = getInstance();
        if(videoManager.listener()!=null){
            videoManager.listener().onVideoResume();
        }
    }
    /**
     * 完成视频
     */
    public static void completeVideo() {
        GSYVideoBaseManager videoManager = getInstance();
        if(videoManager.listener()!=null){
            videoManager.listener().onCompletion();
        }
        // The player is released even when no listener is registered, and after any listener has
        // been told of completion.
        getInstance().releaseMediaPlayer();
    }
}
