/*
 * Timer-thread task that, on each tick, hands a CelebrityUpdateTask to the view's activity so the
 * toggle runs on the UI thread.
 */
package com.lv.momo.live.view;

import java.util.TimerTask;

public class CelebrityRefreshTask extends TimerTask {

    public final CelebrityView view;

    public CelebrityRefreshTask(CelebrityView view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.activity.runOnUiThread(new CelebrityUpdateTask(this));
    }
}
