/*
 * Holder for one bet choice: odds, name, count, price and a separate betName. Nothing derives one
 * field from another, so callers must set each field themselves.
 */
package com.lv.momo.common.bean;

public class BetTuple {
    private int odds;

    private String name;

    private int count;

    private int price;

    /**
     * Kept apart from name so that both labels can be stored.
     */
    private String betName;

    public int getOdds() {
        return odds;
    }

    public void setOdds(int odds) {
        this.odds = odds;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public String getBetName() {
        return betName;
    }

    public void setBetName(String betName) {
        this.betName = betName;
    }
}
