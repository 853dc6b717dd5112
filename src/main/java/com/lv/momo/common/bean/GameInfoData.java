/*
 * Holds one game-info response: the numbers end, limit, ut, tick and times, a serial string, the
 * last_num string, a list of TheOdds entries and a GameUserInfo. Every member is a plain getter or
 * setter with no checks, so absent keys leave the defaults: 0 for numbers and null for strings,
 * the list and user.
 */
package com.lv.momo.common.bean;

import java.util.List;

public class GameInfoData {

    private long end;
    private String last_num;
    private long limit;
    /**
     * Null when absent; getList hands out this same list, with no empty-list fallback.
     */
    private List<TheOdds> list;
    private String serial;
    private int tick;
    private int times;
    private GameUserInfo user;
    private long ut;

    public long getEnd() {
        return end;
    }

    public String getLast_num() {
        return last_num;
    }

    public long getLimit() {
        return limit;
    }

    public List<TheOdds> getList() {
        return list;
    }

    public String getSerial() {
        return serial;
    }

    public int getTick() {
        return tick;
    }

    public int getTimes() {
        return times;
    }

    public GameUserInfo getUser() {
        return user;
    }

    public long getUt() {
        return ut;
    }

    public void setEnd(long end) {
        this.end = end;
    }

    public void setLast_num(String last_num) {
        this.last_num = last_num;
    }

    public void setLimit(long limit) {
        this.limit = limit;
    }

    public void setList(List<TheOdds> list) {
        this.list = list;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }

    public void setTick(int tick) {
        this.tick = tick;
    }

    public void setTimes(int times) {
        this.times = times;
    }

    public void setUser(GameUserInfo user) {
        this.user = user;
    }

    public void setUt(long ut) {
        this.ut = ut;
    }
}
