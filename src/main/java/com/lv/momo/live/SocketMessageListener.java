/*
 * Receives each live socket message and posts its handling to the activity's mainHandler. A
 * message with empty data first gets a GameEventRunnable, and every message then gets a
 * SocketEventRunnable. A type known to both, such as anchor.end, therefore reaches both handlers,
 * the game one first.
 */
package com.lv.momo.live;

import android.util.Log;

import com.lv.momo.common.bean.LiveDataBody;

import unnamed.ListUtils;
import unnamed.LiveDataBodyListener;

public class SocketMessageListener implements LiveDataBodyListener {
    public final AnchorLiveActivity activity;

    public SocketMessageListener(AnchorLiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLiveDataBody(LiveDataBody liveDataBody, String roomId) {
        String data = liveDataBody.getData();
        String type = liveDataBody.getType();
        // messages without a data payload are game events carried in the body itself
        if (ListUtils.isEmpty(data)) {
            Log.e("======", "dispenseMsg: type" + type);
            this.activity.mainHandler.post(new GameEventRunnable(this, type, liveDataBody));
        }
        this.activity.mainHandler.post(new SocketEventRunnable(this, type, data, roomId));
    }
}
