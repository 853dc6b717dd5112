/*
 * Holds one entry of a prize-winner queue: avatar, uid, prize amount, name, game number, a data
 * string and gameName, each with a plain getter and setter. It implements Serializable without a
 * serialVersionUID, so Java computes one from the class shape, and adding or renaming fields makes
 * previously serialized copies unreadable.
 */
package com.lv.momo.common.bean;

import java.io.Serializable;

/**
 * desc   : 中奖信息队列bean
 */
public class GameJackpot implements Serializable {

    private String avatar;
    private int uid;
    /**
     * A long, so prize amounts above 2147483647 still fit.
     */
    private long prize;
    private String name;
    private int game;
    private String data;
    private String gameName;

    public String getAvatar() {
        return avatar;
    }

    public int getUid() {
        return uid;
    }

    public long getPrize() {
        return prize;
    }

    public String getName() {
        return name;
    }

    public int getGame() {
        return game;
    }

    public String getData() {
        return data;
    }

    public String getGameName() {
        return gameName;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setPrize(long prize) {
        this.prize = prize;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setGame(int game) {
        this.game = game;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }
}
