/*
 * Calls showWeb on the listener's activity with the listener's game id; WebViewListener.onStart
 * posts it on the UI thread.
 */
package com.lv.momo.live.game.fullscreen;

public class ShowWebTask implements Runnable {
    public final WebViewListener listener;

    public ShowWebTask(WebViewListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.activity.showWeb(listener.gameId);
    }
}
