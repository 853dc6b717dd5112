/*
 * Posted by GameWebView.loadStream when AppCache is ready. It puts the cover over the hidden web
 * container, schedules PlayStreamRunnable 300 ms later if a controller exists, and queues
 * FadeOutRunnable at once, so the one-second fade overlaps the stream start.
 */
package com.lv.momo.common.view;

import android.util.Log;
import android.view.View;

public class ShowStreamRunnable implements Runnable {
    public final GameWebView gameWebView;
    public final int gameId;
    public final String streamUrl;
    public final int anchorId;

    public ShowStreamRunnable(GameWebView gameWebView, int gameId, String streamUrl, int anchorId) {
        this.gameWebView = gameWebView;
        this.gameId = gameId;
        this.streamUrl = streamUrl;
        this.anchorId = anchorId;
    }

    @Override
    public void run() {
        GameWebView.getWebViewLayout(gameWebView).coverLayout.setVisibility(View.VISIBLE);
        GameWebView.getWebViewLayout(gameWebView).webContainer.setVisibility(View.GONE);
        // Without a controller, only the fade is queued, which still ends by showing the
        // container.
        if (GameWebView.getWebViewUtil(gameWebView) != null) {
            Log.e("yyyyyyyyyy", "webViewUtil  " + gameId + " stream" + streamUrl + "anchor" + anchorId);
            GameWebView.getMainHandler(gameWebView).postDelayed(new PlayStreamRunnable(this), 300);
        }
        GameWebView.getMainHandler(gameWebView).postDelayed(new FadeOutRunnable(this), 0);
    }
}
