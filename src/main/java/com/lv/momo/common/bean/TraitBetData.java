package com.lv.momo.common.bean;

import java.util.List;

/**
 * Bet data: a list of BetResultBean entries, an order string, status, tick, times, the user's
 * GameUserInfo and a long ut. Each value is stored as given and read back unchanged. The class
 * does not relate tick, times or ut to each other.
 */
public class TraitBetData {
    private List<BetResultBean> list;
    private String order;
    private int status;
    private int tick;
    private int times;
    private GameUserInfo user;
    /**
     * A long, unlike tick and times, so it can hold values beyond int range.
     */
    private long ut;

    public List<BetResultBean> getList() {
        return list;
    }

    public String getOrder() {
        return order;
    }

    public int getStatus() {
        return status;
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

    public void setList(List<BetResultBean> list) {
        this.list = list;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public void setStatus(int status) {
        this.status = status;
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
