/*
 * Holds two listener references and a prepared flag. init and releaseMediaPlayer only flip the
 * flag, and the getters return the fields as they are, so nothing in this class assigns either
 * listener.
 */
package unnamed;

/**
 * The base of GSYVideoPlayer's process-wide video managers: it keeps the player that plays now
 * (listener) and the one before it (lastListener). No media is decoded here.
 */
public class GSYVideoBaseManager {

    /**
     * What a manager tells its player.
     */
    public interface MediaPlayerListener {
        void onBackFullscreen();

        void onVideoPause();

        void onVideoResume();

        void onCompletion();
    }

    /**
     * Both listener fields are public and may be null; listener() and lastListener() return them
     * without any check.
     */
    public MediaPlayerListener currentListener;
    public MediaPlayerListener previousListener;
    // true from init until the player is released
    public boolean prepared;

    public void init() {
        prepared = true;
    }

    public MediaPlayerListener listener() {
        return currentListener;
    }

    public MediaPlayerListener lastListener() {
        return previousListener;
    }

    public void releaseMediaPlayer() {
        prepared = false;
    }
}
