/*
 * Holds one session's summary figures: id, start, end and duration, title and type text, and long
 * counters for nums, new fans, gifts, bets, barrage and fees. No field is computed from another:
 * in the sample above, end minus start is 71 while duration is 70, so duration is stored as
 * received. The class implements Serializable, and every field is a primitive or a String.
 */
package com.lv.momo.common.bean;

import java.io.Serializable;

public class LiveDataDetailBean implements Serializable {

    /**
     * id : 36
     * end : 1531669409
     * start : 1531669338
     * duration : 70
     * title : null
     * type : 0
     * type_val :
     * nums : 4
     * new_fans : 1
     * votes :
     * gift_users : 0
     * gift_coins : 0
     * bet_users : 0
     * bet_nums : 0
     * bet_coins : 0
     * barrage_coins : 30
     * fee_coins : 42
     * fee_duration : 35
     */

    private int id;
    private long end;
    private long start;
    private long duration;
    /**
     * getTitle can return null, as the sample shows.
     */
    private String title;
    private int type;
    /**
     * type_val is text and can be empty, as in the sample, alongside the int type.
     */
    private String type_val;
    /**
     * The counters are long, so totals above the int limit of 2147483647 still fit.
     */
    private long nums;
    private long new_fans;
    /**
     * votes is a String, unlike the long counters around it, so numeric use needs parsing with a
     * check for empty text first, since Long.parseLong("") throws NumberFormatException.
     */
    private String votes;
    private long gift_users;
    private long gift_coins;
    private long bet_users;
    private long bet_nums;
    private long bet_coins;
    private long barrage_coins;
    private long fee_coins;
    /**
     * fee_duration is kept apart from duration; in the sample it is 35 against 70.
     */
    private long fee_duration;

    /**
     * id is the only int among the numeric fields.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getEnd() {
        return end;
    }

    public void setEnd(long end) {
        this.end = end;
    }

    public long getStart() {
        return start;
    }

    public void setStart(long start) {
        this.start = start;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getType_val() {
        return type_val;
    }

    public void setType_val(String type_val) {
        this.type_val = type_val;
    }

    public long getNums() {
        return nums;
    }

    public void setNums(long nums) {
        this.nums = nums;
    }

    public long getNew_fans() {
        return new_fans;
    }

    public void setNew_fans(long new_fans) {
        this.new_fans = new_fans;
    }

    public String getVotes() {
        return votes;
    }

    public void setVotes(String votes) {
        this.votes = votes;
    }

    public long getGift_users() {
        return gift_users;
    }

    public void setGift_users(long gift_users) {
        this.gift_users = gift_users;
    }

    public long getGift_coins() {
        return gift_coins;
    }

    public void setGift_coins(long gift_coins) {
        this.gift_coins = gift_coins;
    }

    public long getBet_users() {
        return bet_users;
    }

    public void setBet_users(long bet_users) {
        this.bet_users = bet_users;
    }

    public long getBet_nums() {
        return bet_nums;
    }

    public void setBet_nums(long bet_nums) {
        this.bet_nums = bet_nums;
    }

    public long getBet_coins() {
        return bet_coins;
    }

    public void setBet_coins(long bet_coins) {
        this.bet_coins = bet_coins;
    }

    public long getBarrage_coins() {
        return barrage_coins;
    }

    public void setBarrage_coins(long barrage_coins) {
        this.barrage_coins = barrage_coins;
    }

    public long getFee_coins() {
        return fee_coins;
    }

    public void setFee_coins(long fee_coins) {
        this.fee_coins = fee_coins;
    }

    public long getFee_duration() {
        return fee_duration;
    }

    public void setFee_duration(long fee_duration) {
        this.fee_duration = fee_duration;
    }

}
