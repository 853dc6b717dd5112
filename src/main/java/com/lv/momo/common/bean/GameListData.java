/*
 * Holds a game-list response: the server time as a long, a list of GameBean entries and a list of
 * RoundBean entries, with plain accessors.
 */
package com.lv.momo.common.bean;

import com.google.gson.annotations.SerializedName;
import com.lv.momo.base.bean.GameBean;

import java.util.List;

public class GameListData {


    /**
     * game : [{"category":"live","game_code":"live-aglive","id":"31","image":"public/upload/admin/game/20200512/b11395c0631d8ff0643b6f2410fe2c25.png","sort":"1","source":"4","title":"AG视讯","url":""},{"category":"qipai","game_code":"elec-eblqp","id":"32","image":"public/upload/admin/game/20200512/5661285e80b0563cc43cd50a646ec228.png","sort":"1","source":"4","title":"EB电子","url":""}]
     * round : [{"end_time":"1588858200","start_time":"1588857600","serial":"909681"}]
     * time : 1588859612
     */

    private long time;
    /**
     * Read from game or game_list and serialized as game; null when neither key is present.
     */
    @SerializedName(alternate= "game_list"  ,value = "game")
    private List<GameBean> game;
    /**
     * Each RoundBean matches one element of the round array in the sample above; null when the key
     * is absent.
     */
    private List<RoundBean> round;

    public List<GameBean> getGame() {
        return game;
    }

    public List<RoundBean> getRound() {
        return round;
    }

    public long getTime() {
        return time;
    }

    public void setGame(List<GameBean> game) {
        this.game = game;
    }

    public void setRound(List<RoundBean> round) {
        this.round = round;
    }

    public void setTime(long time) {
        this.time = time;
    }

}
