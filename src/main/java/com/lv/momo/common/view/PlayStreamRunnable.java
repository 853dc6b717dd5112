/*
 * Posted by ShowStreamRunnable with a 300 ms delay. It passes the captured game id, stream URL and
 * anchor id to the view's controller to show the game.
 */
package com.lv.momo.common.view;

public class PlayStreamRunnable implements Runnable {
    public final ShowStreamRunnable showStreamRunnable;

    public PlayStreamRunnable(ShowStreamRunnable showStreamRunnable) {
        this.showStreamRunnable = showStreamRunnable;
    }

    @Override
    public void run() {
        GameWebView.getWebViewUtil(showStreamRunnable.gameWebView)
                .showGameWithAnchor(showStreamRunnable.gameId, showStreamRunnable.streamUrl, showStreamRunnable.anchorId);
    }
}
