/*
 * Receives the game controller's start and stop callbacks and moves both onto the UI thread: start
 * shows the web view for its game id, stop finishes the activity.
 */
package com.lv.momo.live.game.fullscreen;

import unnamed.GameWebController;

public class WebViewListener implements GameWebController.Callback2 {
    public final int gameId;
    public final GameFullScreenActivity activity;

    public WebViewListener(GameFullScreenActivity activity, int gameId) {
        this.activity = activity;
        this.gameId = gameId;
    }

    @Override
    public void onStart() {
        activity.runOnUiThread(new ShowWebTask(this));
    }

    @Override
    public void onStop() {
        activity.runOnUiThread(new FinishActivityTask(this));
    }
}
