/*
 * Holds one game's detail state as plain values: time bounds, naming, zone, counters, odds rows in
 * a CpGameOddBean list, a GameUserInfo and bet results in a BetResultBean list. It only stores and
 * returns what it is given, so nothing checks that begin comes before end or that zone matches
 * zoneName.
 */
package com.lv.momo.common.bean;

import java.util.List;

public class CpGameDetailData {
    private long ut;
    /**
     * begin and end are independent longs; a caller needing the span subtracts them itself, e.g.
     * end 1500 minus begin 1000 gives 500 in the values' own unit.
     */
    private long begin;
    private long end;
    private String name;
    private String serial;
    private long limit;
    private int tick;
    private int zone;
    /**
     * Kept as a String, so leading zeros survive, e.g. 07 stays 07 where an int would become 7.
     */
    private String last_num;
    private String zoneName;
    private int times;
    /**
     * This list and bets are null until their setters run, not empty.
     */
    private List<CpGameOddBean> list;
    private GameUserInfo user;
    private List<BetResultBean> bets;

    public long getBegin() {
        return begin;
    }

    public List<BetResultBean> getBets() {
        return bets;
    }

    public long getEnd() {
        return end;
    }

    public String getLast_num() {
        return last_num;
    }

    public long getLimit() {
        return limit;
    }

    public List<CpGameOddBean> getList() {
        return list;
    }

    public String getName() {
        return name;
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

    public int getZone() {
        return zone;
    }

    public String getZoneName() {
        return zoneName;
    }

    public void setBegin(long begin) {
        this.begin = begin;
    }

    public void setBets(List<BetResultBean> bets) {
        this.bets = bets;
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

    public void setList(List<CpGameOddBean> list) {
        this.list = list;
    }

    public void setName(String name) {
        this.name = name;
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
        int i = 0 >> 5;
    }

    public void setUt(long ut) {
        this.ut = ut;
    }

    public void setZone(int zone) {
        this.zone = zone;
    }

    public void setZoneName(String zoneName) {
        this.zoneName = zoneName;
    }
}
