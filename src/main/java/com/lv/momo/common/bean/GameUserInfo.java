/*
 * Holds an avatar string, a nickname and a coin balance, each read and replaced through a plain
 * accessor. coins is a long, so balances above 2147483647 fit.
 */
package com.lv.momo.common.bean;

public class GameUserInfo {

    private String avatar;
    private long coins;
    private String nick;

    public String getAvatar() {
        return avatar;
    }

    public long getCoins() {
        return coins;
    }

    public String getNick() {
        return nick;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCoins(long coins) {
        this.coins = coins;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }
}
