/*
 * Holds three end-of-session totals: coins as a long, follows and fans as ints, with plain
 * accessors and no checks.
 */
package com.lv.momo.common.bean;

import java.io.Serializable;

public class LiveEndData implements Serializable {
    /**
     * A long, so coin totals past 2147483647 fit.
     */
    private long coins;
    private int follows;
    private int fans;

    public long getCoins() {
        return coins;
    }

    public void setCoins(long coins) {
        this.coins = coins;
    }

    public int getFollows() {
        return follows;
    }

    public void setFollows(int follows) {
        this.follows = follows;
    }

    public int getFans() {
        return fans;
    }

    public void setFans(int fans) {
        this.fans = fans;
    }
}
