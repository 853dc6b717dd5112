/*
 * Plays the anchor screen's game-win banners one at a time. add appends a body and starts playback
 * only when none is running. playNext posts an AnchorInfoUpdater for the head item to the
 * activity's main handler, together with the screen width in pixels.
 */
package unnamed;

import com.lv.momo.live.AnchorInfoUpdater;
import com.lv.momo.common.bean.LiveDataBody;
import com.lv.momo.live.AnchorLiveActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The game-win banners of the anchor screen, shown one after another: the head item plays, and
 * AnimationEndListener removes it and plays the next when its slide ends.
 */
public class MarqueeQueue {
    public final AnchorLiveActivity activity;
    public final List<LiveDataBody> items = new ArrayList<>();
    /**
     * This is true while a banner is playing. While it is true, add queues the body without
     * starting a new one.
     */
    public boolean running;

    public MarqueeQueue(AnchorLiveActivity activity) {
        this.activity = activity;
    }

    public List<LiveDataBody> getItems() {
        return items;
    }

    public void setRunning(boolean running) {
        this.running = running;
    }

    public void add(LiveDataBody body) {
        items.add(body);
        if (!running) {
            running = true;
            // Only the add that finds the queue idle starts playback; later bodies wait in the
            // list.
            playNext();
        }
    }

    public void playNext() {
        // On an empty list nothing is posted and running is not changed; setRunning sets it.
        if (!items.isEmpty()) {
            activity.mainHandler.post(new AnchorInfoUpdater(activity, items.get(0), activity.getResources().getDisplayMetrics().widthPixels));
        }
    }
}
