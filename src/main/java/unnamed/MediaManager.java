/*
 * A single shared instance is used everywhere. pause stops only RTC playback, while release frees
 * both the video player and the RTC manager.
 */
package unnamed;

/**
 * The live screen's media: pauses the RTC streams it watches and releases them when the screen
 * goes away.
 */
public class MediaManager {
    /**
     * The instance is created when the class loads.
     */
    private static final MediaManager instance = new MediaManager();

    public static MediaManager getInstance() {
        return instance;
    }

    public void pause() {
        RtcManager.getInstance().stopPlay();
    }

    public void release() {
        VideoPlayerHelper.Companion.getInstance().release();
        RtcManager.getInstance().release();
    }
}
