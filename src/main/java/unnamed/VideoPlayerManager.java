/*
 * Keeps one shared manager that tracks the single video player allowed to play at a time.
 * setPlayer pauses any other player, records the new one with its tag and position, and calls the
 * base manager's init. pause and resume act on whichever player is current. release frees that
 * player and returns the tag and position to their empty values. Every static entry point goes
 * through the lazily created instance.
 */
package unnamed;

import android.content.Context;

import com.lv.momo.common.video.videolist.GSYBaseVideoPlayer;

/**
 * Process-wide manager of the feed's video player: it keeps the player that plays now with its
 * list tag and position, and pauses, resumes or releases it.
 */
public class VideoPlayerManager extends GSYVideoBaseManager {

    public static VideoPlayerManager instance;

    public GSYBaseVideoPlayer player;
    public String playTag = "";
    /**
     * release writes this same value back, so it marks that no player is recorded.
     */
    public int playPosition = -22;

    /**
     * synchronized so that concurrent first calls still create only one instance.
     */
    public static synchronized VideoPlayerManager getCurrentPlayer() {
        if (instance == null) {
            instance = new VideoPlayerManager();
        }
        return instance;
    }

    /**
     * Called by the player that starts playing; it becomes the current one.
     */
    public static void setPlayer(GSYBaseVideoPlayer player) {
        VideoPlayerManager manager = getCurrentPlayer();
        // Passing the player that is already current skips the pause and only refreshes its tag
        // and position.
        if (manager.player != null && manager.player != player) {
            manager.player.onVideoPause();
        }
        manager.player = player;
        manager.playTag = player.getPlayTag();
        manager.playPosition = player.getPlayPosition();
        manager.init();
    }

    public String getPlayTag() {
        return playTag;
    }

    public int getPlayPosition() {
        return playPosition;
    }

    public static void pause() {
        GSYBaseVideoPlayer player = getCurrentPlayer().player;
        if (player != null) {
            player.onVideoPause();
        }
    }

    public static void resume(boolean seek) {
        GSYBaseVideoPlayer player = getCurrentPlayer().player;
        if (player != null) {
            player.onVideoResume();
        }
    }

    public static void release() {
        VideoPlayerManager manager = getCurrentPlayer();
        if (manager.player != null) {
            manager.player.release();
        }
        manager.player = null;
        manager.playTag = "";
        manager.playPosition = -22;
        // The fields are cleared before releaseMediaPlayer, so a later setPlayer starts from the
        // empty state.
        manager.releaseMediaPlayer();
    }

    /**
     * The feed plays inline only, so there is no full-screen player to leave on back.
     */
    public static boolean handleBackPressed(Context context) {
        return false;
    }
}
