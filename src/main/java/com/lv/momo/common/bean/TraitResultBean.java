/*
 * Holds one result record as plain mutable fields, each with one getter and one setter and no
 * other logic. Every value is exactly what was last set or read in, and fields left unset stay 0
 * or null.
 */
package com.lv.momo.common.bean;

import java.util.List;

public class TraitResultBean {

    /**
     * Stake, prize and coin amounts are long, so values past the int range still fit; uid, game
     * and zone are int.
     */
    private long bet;
    private String bet_item;
    private long prize;
    private String bet_number;
    private long coins;
    private String serial;
    private int uid;
    private int game;
    private int zone;
    private String upshot;
    private String number;


    /**
     * Null until set. getList and setList hand over this same list object with no copy, so a
     * change made through either reference shows up in the other.
     */
    private List<TheOddsResult> list;

    public long getBet() {
        return bet;
    }

    public String getBet_item() {
        return bet_item;
    }

    public String getBet_number() {
        return bet_number;
    }

    public long getCoins() {
        return coins;
    }

    public int getGame() {
        return game;
    }

    public List<TheOddsResult> getList() {
        return list;
    }

    public String getNumber() {
        return number;
    }

    public long getPrize() {
        return prize;
    }

    public String getSerial() {
        return serial;
    }

    public int getUid() {
        return uid;
    }

    public String getUpshot() {
        return upshot;
    }

    public int getZone() {
        return zone;
    }

    public void setBet(long bet) {
        this.bet = bet;
    }

    public void setBet_item(String bet_item) {
        this.bet_item = bet_item;
    }

    public void setBet_number(String bet_number) {
        this.bet_number = bet_number;
    }

    public void setCoins(long coins) {
        this.coins = coins;
    }

    public void setGame(int game) {
        this.game = game;
    }

    public void setList(List<TheOddsResult> list) {
        this.list = list;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setPrize(long prize) {
        this.prize = prize;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setUpshot(String upshot) {
        this.upshot = upshot;
    }

    public void setZone(int zone) {
        this.zone = zone;
    }
}
