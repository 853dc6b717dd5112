/*
 * Closes the listener's activity; WebViewListener.onStop posts this task so that finish runs on
 * the UI thread.
 */
package com.lv.momo.live.game.fullscreen;

public class FinishActivityTask implements Runnable {
    public final WebViewListener listener;

    public FinishActivityTask(WebViewListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.activity.finish();
    }
}
