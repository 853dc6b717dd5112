/*
 * Keeps a FIFO of barrage lines for one DanmakuView, gated by a stop flag that only ever goes from
 * false to true.
 */
package unnamed;

import java.util.ArrayDeque;

import master.flame.danmaku.ui.widget.DanmakuView;

/**
 * The barrage lane of the viewer's room page: each user.send.barrage line ("nick: text") is queued
 * for the page's DanmakuView. The page builds a new one on every resume and stops it on pause, which
 * drops the lines still waiting.
 */
public class BannerTimer {
    public final DanmakuView view;
    public final ArrayDeque<String> lines = new ArrayDeque<>();
    /**
     * Only stop() sets this, and nothing resets it, so once an instance is stopped it stays
     * stopped.
     */
    public boolean stopped;

    public BannerTimer(DanmakuView view) {
        this.view = view;
    }

    /** Lines that come after stop() are dropped. */
    public void addMessage(String line) {
        if (!stopped) {
            // ArrayDeque refuses null, so a null line throws NullPointerException here.
            lines.add(line);
        }
    }

    public void stop() {
        stopped = true;
        // Clearing empties the queue once, and the flag keeps all later lines out.
        lines.clear();
    }
}
