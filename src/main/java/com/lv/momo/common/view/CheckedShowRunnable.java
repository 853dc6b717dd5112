/*
 * Runs on the main handler when GameWebView.loadStream finds AppCache not ready and the game's
 * beta config is "2". It does the same as ShowStreamRunnable, but only after checking that the
 * view is initialized: it puts the cover over the hidden web container, schedules
 * DelayedPlayRunnable 300 ms later and queues HideCoverRunnable at once. Both of those follow-up
 * runnables read this object's final fields.
 */
package com.lv.momo.common.view;

import android.util.Log;
import android.view.View;

public class CheckedShowRunnable implements Runnable {
    public final GameWebView gameWebView;
    public final int gameId;
    public final String streamUrl;
    public final int anchorId;

    public CheckedShowRunnable(GameWebView gameWebView, int gameId, String streamUrl, int anchorId) {
        this.gameWebView = gameWebView;
        this.gameId = gameId;
        this.streamUrl = streamUrl;
        this.anchorId = anchorId;
    }

    @Override
    public void run() {
        // Returns before any visibility change or playback when the view reports it is not
        // initialized, so the cover and container stay as they were.
        if (!GameWebView.isInit(gameWebView)) {
            Log.e("yyyyyyyyyy", "isInit ==: " + GameWebView.isInit(gameWebView));
            return;
        }
        GameWebView.getWebViewLayout(gameWebView).coverLayout.setVisibility(View.VISIBLE);
        GameWebView.getWebViewLayout(gameWebView).webContainer.setVisibility(View.GONE);
        // Without a controller the delayed play step is skipped, but the cover fade below is still
        // queued and will reveal the container.
        if (GameWebView.getWebViewUtil(gameWebView) != null) {
            Log.e("yyyyyyyyyy", "webViewUtil  " + gameId + " stream" + streamUrl + "anchor" + anchorId);
            GameWebView.getMainHandler(gameWebView).postDelayed(new DelayedPlayRunnable(this), 300);
        }
        GameWebView.getMainHandler(gameWebView).postDelayed(new HideCoverRunnable(this), 0);
    }
}
