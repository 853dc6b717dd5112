/*
 * Handles game-related socket events that arrive with no data payload, reading fields straight
 * from the LiveDataBody. run maps the type string to a branch number, then acts on the activity
 * reached through the listener: ending the room, showing a jackpot banner, starting a round
 * countdown with prize results, or handling a win.
 */
package com.lv.momo.live;

import android.util.Log;

import com.lv.momo.common.bean.GameJackpot;
import com.lv.momo.common.bean.LiveDataBody;

import unnamed.ActivityAnchorLiveBinding;
import unnamed.AppCache;
import unnamed.ListUtils;

public class GameEventRunnable implements Runnable {
    public final SocketMessageListener listener;
    public final String type;
    public final LiveDataBody body;

    public GameEventRunnable(SocketMessageListener listener, String type, LiveDataBody body) {
        this.listener = listener;
        this.type = type;
        this.body = body;
    }

    @Override
    public void run() {
        String type = this.type;
        // 65535 marks an unmatched type; it fits none of the branches below, so unknown types do
        // nothing.
        char c = 65535;
        switch (type) {
            case "game_grand_prize":
                c = 1;
                break;
            case "game_progress_info":
                c = 2;
                break;
            case "anchor.end":
                c = 0;
                break;
            case "game_win":
                c = 3;
                break;
        }
        if (c == 0) {
            // A room error is reported only when isLiveActive returns false.
            if (!AnchorLiveActivity.isLiveActive(this.listener.activity)) {
                this.listener.activity.onRoomError();
            }
        } else if (c == 1) {
            GameJackpot gameJackpot = new GameJackpot();
            gameJackpot.setGameName(this.body.getGame_name());
            gameJackpot.setAvatar(this.body.getAvatar());
            gameJackpot.setUid(this.body.getUid());
            gameJackpot.setPrize(this.body.getAmount_win());
            gameJackpot.setName(this.body.getUsername());
            AnchorLiveActivity.showJackpot(this.listener.activity, gameJackpot);
        } else if (c == 2) {
            LiveDataBody.GameInfoBean game_info = this.body.getGame_info();
            Log.e("======", "dispenseMsg: " + game_info.toString() + "time");
            Log.e("======", "dispenseMsg:  Prize_result = " + this.body.getPrize_result());
            // Progress for any game other than the current one is ignored. The duration is in
            // seconds and is turned into milliseconds, so 30 becomes 30000 for the countdown.
            if (game_info.getGame_id() == this.listener.activity.currentGame.getId()) {
                AnchorLiveActivity.startGameCountDown(this.listener.activity, ((ActivityAnchorLiveBinding) AnchorLiveActivity.getBindingForCountDown(this.listener.activity)).roomGameView.binding.countDownView, ((long) game_info.getDuration()) * 1000);
                ((ActivityAnchorLiveBinding) AnchorLiveActivity.getBindingForGameNumber(this.listener.activity)).roomGameView.binding.numberText.setText("NO." + game_info.getNo());
                // Prize results are shown only when the list is non-empty, and any exception while
                // showing them is printed rather than thrown out of run.
                if (!ListUtils.isEmpty(this.body.getPrize_result())) {
                    try {
                        AnchorLiveActivity.showPrizeResult(this.listener.activity, this.body.getPrize_result(), game_info.getGame_id());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } else if (c == 3) {
            // A win is handled only when its room id equals the cached user's id.
            if (this.body.getRoom_id() == AppCache.getUserData().getId()) {
                AnchorLiveActivity.handleGameWin(this.listener.activity, this.body);
            }
        }
    }
}
