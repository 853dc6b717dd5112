/*
 * Second step of CheckedShowRunnable. After its 300 ms delay, it passes the captured game id,
 * stream URL and anchor id to the view's controller to show the game.
 */
package com.lv.momo.common.view;

public class DelayedPlayRunnable implements Runnable {
    public final CheckedShowRunnable checkedShowRunnable;

    public DelayedPlayRunnable(CheckedShowRunnable checkedShowRunnable) {
        this.checkedShowRunnable = checkedShowRunnable;
    }

    @Override
    public void run() {
        GameWebView.getWebViewUtil(checkedShowRunnable.gameWebView)
                .showGameWithAnchor(checkedShowRunnable.gameId, checkedShowRunnable.streamUrl, checkedShowRunnable.anchorId);
    }
}
