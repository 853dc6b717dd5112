/*
 * Holds one odds snapshot: total bet count, current odds and odds id, unit price, and a float
 * prize rate, as the inline notes say. price is a long, but odds and prize are floats, so those
 * two carry float rounding.
 */
package com.lv.momo.common.bean;

public class TheOddsResult {
    private int count;//当前总注数
    private float odds;//当前赔率
    private int odds_id;//当前赔率编号
    private long price;//款式单价
    private float prize;//未中独占率

    public int getCount() {
        return count;
    }

    public float getOdds() {
        return odds;
    }

    public int getOdds_id() {
        return odds_id;
    }

    public long getPrice() {
        return price;
    }

    public float getPrize() {
        return prize;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setOdds(float odds) {
        this.odds = odds;
    }

    public void setOdds_id(int odds_id) {
        this.odds_id = odds_id;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public void setPrize(float prize) {
        this.prize = prize;
    }
}
