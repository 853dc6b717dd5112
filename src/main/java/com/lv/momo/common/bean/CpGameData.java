/*
 * Pairs a long time with a list of CpGameBean entries; time defaults to 0 and the list stays null
 * until setGame runs.
 */
package com.lv.momo.common.bean;

import java.util.List;

public class CpGameData {

    private long time;
    private List<CpGameBean> game;

    public long getTime() {
        return time;
    }

    public List<CpGameBean> getGame() {
        return game;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setGame(List<CpGameBean> game) {
        this.game = game;
    }
}
