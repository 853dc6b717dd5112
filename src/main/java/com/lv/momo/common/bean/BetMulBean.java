/*
 * Describes a multi-bet on one odds_id, holding the bet count, the amount per bet and the total.
 */
package com.lv.momo.common.bean;

public class BetMulBean {

    private int odds_id;
    private int count;//总注数
    private int price;//每注金额
    private int sum;//总金额

    public BetMulBean() {
    }

    /**
     * Arguments come in the order odds_id, price, count. For example, new BetMulBean(5, 10, 3)
     * sets price 10 and count 3, and sum stays 0 because nothing here computes it.
     */
    public BetMulBean(int odds_id, int price, int count) {
        this.odds_id = odds_id;
        this.price = price;
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    public int getOdds_id() {
        return odds_id;
    }

    public int getPrice() {
        return price;
    }

    public int getSum() {
        return sum;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setOdds_id(int odds_id) {
        this.odds_id = odds_id;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setSum(int sum) {
        this.sum = sum;
    }
}
