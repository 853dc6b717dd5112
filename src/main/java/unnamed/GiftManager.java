/*
 * Gives the live screen one shared object for stopping and dropping gift animations; both methods
 * go to the single LiveGiftPlayHelper instance, with pause calling releaseOther and then
 * releaseSelf, and clear calling release.
 */
package unnamed;

/**
 * The live screen's gift animations: stops the queues in the background and drops them, with
 * their views and caches, when the screen goes away.
 */
public class GiftManager {
    private static final GiftManager instance = new GiftManager();

    public static GiftManager getInstance() {
        return instance;
    }

    public void pause() {
        LiveGiftPlayHelper.Companion.getInstance().releaseOther();
        LiveGiftPlayHelper.Companion.getInstance().releaseSelf();
    }

    public void clear() {
        LiveGiftPlayHelper.Companion.getInstance().release();
    }
}
