/*
 * Runs on the UI thread after a game download succeeds. It starts the activity's web game only
 * when the cached count for that game equals the activity's expectedIndex.
 */
package com.lv.momo.live.game.fullscreen;

import android.util.Log;

import unnamed.AppCache;

public class DownloadCompleteTask implements Runnable {
    public final GameFullScreenActivity activity;
    public final int gameId;

    public DownloadCompleteTask(GameFullScreenActivity activity, int gameId) {
        this.activity = activity;
        this.gameId = gameId;
    }

    @Override
    public void run() {

        int alphaCount = AppCache.getAlphaCount(gameId + "");
        Log.e("zzzzzzzzzzzzzzzzzzzzzzzzz", "下载完成       接受更新" + gameId);
        if (alphaCount == activity.expectedIndex) {
            Log.e("zzzzzzzzzzzzzzzzzzzzzzzzz", "下载完成       " + "初始化完成  进行设置showSelf");
            activity.initWeb3(gameId);
        }

        // The index rises on every run, match or not, so the next completion must report a count
        // one higher to call initWeb3 again.
        activity.expectedIndex++;

    }
}
