/*
 * Holds one game entry with an id and a reset string, shaped for a multi-type list adapter and
 * Java-serializable.
 */
package com.lv.momo.common.bean;

import java.io.Serializable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class LiveRoomGameBean implements MultiItemEntity,Serializable {

    private int gameId;
    private String reset;


    public int getGameId() {
        return gameId;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public String getReset() {
        return reset;
    }

    public void setReset(String reset) {
        this.reset = reset;
    }

    @Override
    public int getItemType() {
        return gameId;
    }
}
